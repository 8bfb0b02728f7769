/*
 * Stand-in for the maker's minor protection prompt (not served): a tap on its views closes it. No
 * job of the app opens it.
 */
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void onViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
