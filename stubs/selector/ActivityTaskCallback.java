/*
 * Stand-in for the maker's media picker (not served): with(activity).selectMedia(kind) makes a
 * pick, which opens the system picker for that kind.
 */
package selector;

import androidx.activity.ComponentActivity;

import builder.SelectBuilder;
import select.MediaKind;

public final class ActivityTaskCallback {
    private final ComponentActivity mActivity;

    private ActivityTaskCallback(ComponentActivity activity) {
        mActivity = activity;
    }

    public static ActivityTaskCallback with(ComponentActivity activity) {
        return new ActivityTaskCallback(activity);
    }

    public SelectBuilder selectMedia(MediaKind kind) {
        return new SelectBuilder(mActivity, kind);
    }
}
