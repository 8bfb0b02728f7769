/*
 * Stand-in for the maker's web page screen with a title bar (not served): its back view closes it.
 * No job of the app opens it.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.view.View;

public class BaseNoModelWebViewActivity extends Activity {

    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
