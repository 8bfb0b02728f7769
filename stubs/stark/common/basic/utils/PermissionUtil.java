/*
 * Stand-in for the maker's permission helper (not served): with(activity).permission(name)
 * .request(callback) tells the callback whether the permission is granted, asking Android first
 * when it is not.
 */
package stark.common.basic.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PermissionUtil {
    public interface ISimpleCallback {
        void onGranted(boolean granted);
    }

    private final ComponentActivity mActivity;
    private String mPermission;

    private PermissionUtil(ComponentActivity activity) {
        mActivity = activity;
    }

    public static PermissionUtil with(ComponentActivity activity) {
        return new PermissionUtil(activity);
    }

    public PermissionUtil permission(String permission) {
        mPermission = permission;
        return this;
    }

    public void request(ISimpleCallback callback) {
        if (mActivity.checkSelfPermission(mPermission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted(true);
            return;
        }
        mActivity.getActivityResultRegistry()
                .register("permission" + System.nanoTime(), new ActivityResultContracts.RequestPermission(),
                        callback::onGranted)
                .launch(mPermission);
    }
}
