package flc.ast;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The latest toast's text: blankj's ToastUtils shows it in a view of its own, not as the toast's text. */
public final class LatestToast {

    public static String text() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
