/*
 * Stand-in for the maker's exit dialog (not served): a tap on its views closes it. No job of the
 * app opens it.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
