package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import server.WallpaperServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: HomeActivity under Robolectric, with the wallpaper API server stand-in running.
 * `mvn -B test -Dtest=StartApp` (-Dtab=0..3 picks the tab shown) prints what the screen shows and
 * writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("wallpaper API server stand-in at " + WallpaperServer.start());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RadioButton[] tabs = {home.mDataBinding.rbTab1, home.mDataBinding.rbTab2, home.mDataBinding.rbTab3,
                home.mDataBinding.rbTab4};
        tabs[Integer.getInteger("tab", 0)].performClick();
        for (int i = 0; i < 30; i++) {
            // answers and pictures arrive from other threads
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = home.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/start.png");
    }

    /** The words of the visible views: texts, and the descriptions of icon buttons. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (word != null && word.length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + word);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
