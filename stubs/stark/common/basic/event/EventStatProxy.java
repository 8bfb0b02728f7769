/*
 * Stand-in for the maker's statistics and ad-slot proxy (not served): a plain stand-in that
 * records and shows nothing.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent1(Activity activity, ViewGroup container, boolean flag) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
