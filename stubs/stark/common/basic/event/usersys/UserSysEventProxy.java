/*
 * Stand-in for the maker's billing and user service (not rebuilt): a pay event answers unpaid.
 */
package stark.common.basic.event.usersys;

import android.app.Activity;

import androidx.camera.core.p;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /** Whether the pay went through: never. */
    public boolean payEvent(Activity activity, p product) {
        return false;
    }
}
