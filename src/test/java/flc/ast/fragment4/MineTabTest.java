/*
 * Tests the mine tab of HomeActivity by clicking its entries and building the screens they start:
 * favourites, settings, about, feedback and privacy. open checks the started activity's class
 * before building it, so a wrong target fails on the class name and not later. Favourites are
 * stored through SPUtil under favUrls before the tab opens. The settings test also checks that a
 * switched setting carries over to a new HomeActivity and its tab.
 */
package flc.ast.fragment4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.about.DefAboutActivity;

import flc.ast.HomeActivity;
import flc.ast.LatestToast;
import flc.ast.databinding.ItemFavWallpaperBinding;
import flc.ast.fragment3.WallpaperDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /** The mine tab of a new HomeActivity, opened by its tab button. */
    private Fragment4 mine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.rbTab4.performClick();
        // The mine tab is the fourth tab, so its fragment sits under tag tab3.
        return (Fragment4) home.getSupportFragmentManager().findFragmentByTag("tab3");
    }

    /** Clicks v and builds the screen it starts, which must be a cls. */
    private static <T extends Activity> T open(View v, Class<T> cls) {
        v.performClick();
        // Runs any work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        // The intent is taken from the application's record of started activities, so it is found
        // whether an activity or a fragment started it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static int res(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    private static ItemFavWallpaperBinding item(RecyclerView rv, int i) {
        // measure(0, 0) passes unspecified specs, and laying out at 1080 by 1920 makes the
        // RecyclerView bind view holders, so position i can be found.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The list adapter is a BRVAH data binding adapter, so its holder hands back the item
        // binding.
        return ((com.chad.library.adapter.base.viewholder.BaseDataBindingHolder<ItemFavWallpaperBinding>)
                rv.findViewHolderForAdapterPosition(i)).getDataBinding();
    }

    @Test
    public void favourites() {
        SPUtil.putStringList(RuntimeEnvironment.getApplication(), "favUrls",
                new ArrayList<>(Arrays.asList("http://h/a.jpg", "http://h/b.jpg", "http://h/c.jpg")));
        FavWallpeperActivity fav = open(mine().mDataBinding.tvSc, FavWallpeperActivity.class);
        RecyclerView rv = fav.mDataBinding.rvFav;
        // Three stored urls give three items in a three-column grid, and the empty text stays
        // hidden.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, fav.mDataBinding.tvVoidTxt.getVisibility());

        // Edit mode shows the delete bar and each item's switch.
        fav.mDataBinding.tvEdit.performClick();
        assertEquals(View.VISIBLE, fav.mDataBinding.rlDel.getVisibility());
        ImageView sw = item(rv, 0).llSwitch;
        assertEquals(View.VISIBLE, sw.getVisibility());
        // Each click swaps the switch between two icons, so two clicks restore the first one.
        sw.performClick();
        assertEquals(0x7f080147, res(sw.getDrawable()));
        sw.performClick();
        assertEquals(0x7f080144, res(sw.getDrawable()));

        // Select all flips its label and the switch of item 2; a second click reverses both.
        fav.mDataBinding.tvAllSel.performClick();
        assertEquals("取消全选", fav.mDataBinding.tvAllSel.getText().toString());
        assertEquals(0x7f080147, res(item(rv, 2).llSwitch.getDrawable()));
        fav.mDataBinding.tvAllSel.performClick();
        assertEquals("全选", fav.mDataBinding.tvAllSel.getText().toString());
        assertEquals(0x7f080144, res(item(rv, 2).llSwitch.getDrawable()));

        // Selecting items 0 and 2 and then deleting leaves only b, both in storage and in the
        // adapter.
        item(rv, 0).llSwitch.performClick();
        item(rv, 2).llSwitch.performClick();
        fav.mDataBinding.tvDel.performClick();
        assertEquals(Arrays.asList("http://h/b.jpg"), SPUtil.getStringList(fav, "favUrls"));
        assertEquals(1, rv.getAdapter().getItemCount());

        // tvQux leaves edit mode, which hides the delete bar and the switches.
        fav.mDataBinding.tvQux.performClick();
        assertEquals(View.GONE, fav.mDataBinding.rlDel.getVisibility());
        assertEquals(View.GONE, item(rv, 0).llSwitch.getVisibility());

        // Outside edit mode, clicking a picture opens its detail screen with the url as the path
        // extra.
        WallpaperDetailActivity detail = open(item(rv, 0).getRoot(), WallpaperDetailActivity.class);
        assertEquals("http://h/b.jpg", detail.getIntent().getStringExtra("path"));
    }

    @Test
    public void favouritesOfANewUserAreEmpty() {
        FavWallpeperActivity fav = open(mine().mDataBinding.tvSc, FavWallpeperActivity.class);
        // With nothing stored, the empty text shows, and edit mode refuses with a toast and keeps
        // the delete bar hidden.
        assertEquals(View.VISIBLE, fav.mDataBinding.tvVoidTxt.getVisibility());
        fav.mDataBinding.tvEdit.performClick();
        assertEquals("没有收藏的数据", LatestToast.text());
        assertEquals(View.GONE, fav.mDataBinding.rlDel.getVisibility());
    }

    @Test
    public void settings() {
        SetActivity set = open(mine().mDataBinding.tvSet, SetActivity.class);
        // The switch background changes on click, and imgBack finishes the screen.
        assertEquals(0x7f080132, res(set.mDataBinding.llSwitch.getBackground()));
        set.mDataBinding.llSwitch.performClick();
        assertEquals(0x7f08012a, res(set.mDataBinding.llSwitch.getBackground()));
        set.mDataBinding.imgBack.performClick();
        assertTrue(set.isFinishing());

        // A new HomeActivity reads the switched setting: tvGg is hidden, and settings opens with
        // the switched background.
        Fragment4 mine = mine();
        assertEquals(View.GONE, mine.mDataBinding.tvGg.getVisibility());
        set = open(mine.mDataBinding.tvSet, SetActivity.class);
        assertEquals(0x7f08012a, res(set.mDataBinding.llSwitch.getBackground()));
    }

    @Test
    public void about() throws Exception {
        // In the about screen, the first child of the content is a column whose child 1 shows the
        // app label and child 2 the version name.
        DefAboutActivity about = open(mine().mDataBinding.tvGg, DefAboutActivity.class);
        PackageInfo info = about.getPackageManager().getPackageInfo(about.getPackageName(), 0);
        ViewGroup page = (ViewGroup) about.findViewById(android.R.id.content);
        ViewGroup column = (ViewGroup) page.getChildAt(0);
        assertEquals(about.getApplicationInfo().loadLabel(about.getPackageManager()).toString(),
                ((TextView) column.getChildAt(1)).getText().toString());
        assertEquals(info.versionName, ((TextView) column.getChildAt(2)).getText().toString());
    }

    @Test
    public void feedback() {
        BaseWebviewActivity web = open(mine().mDataBinding.tvFkui, BaseWebviewActivity.class);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // Feedback loads HTML data rather than a url; the WebView is the content's first child.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("意见反馈"));
    }

    @Test
    public void privacy() throws Exception {
        BaseWebviewActivity web = open(mine().mDataBinding.tvYsxy, BaseWebviewActivity.class);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // Privacy loads the bundled privacy.html asset, which must exist and not be empty.
        assertEquals("file:///android_asset/privacy.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(web.getAssets().open("privacy.html").available() > 0);
    }
}
