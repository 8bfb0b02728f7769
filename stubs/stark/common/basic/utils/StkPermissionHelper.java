/*
 * Stand-in for the maker's permission prompt (not served). No job of the app shows it.
 */
package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.q;

public final class StkPermissionHelper {

    public static void onViewClick(q prompt, View view) {
    }
}
