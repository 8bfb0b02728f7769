/*
 * Stand-in for blankj utilcode's PermissionUtils under the names the code calls (no served package
 * has them): d(permissions) makes a request, the field d is its callback and e() asks Android,
 * from a screen of its own when something is not granted yet.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    /** Told the outcome once every permission has an answer. */
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private static PermissionUtils sPending;
    private final String[] mPermissions;
    public SimpleCallback d;

    private PermissionUtils(String[] permissions) {
        mPermissions = permissions;
    }

    public static PermissionUtils d(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public void e() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (T.app().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (d != null) d.onGranted();
            return;
        }
        sPending = this;
        T.app().startActivity(new Intent(T.app(), PermissionActivity.class)
                .putExtra("permissions", missing.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Asks Android for the missing permissions and tells the pending request. */
    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getIntent().getStringArrayExtra("permissions"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PermissionUtils pending = sPending;
            sPending = null;
            finish();
            if (pending != null && pending.d != null) {
                if (granted) pending.d.onGranted();
                else pending.d.onDenied();
            }
        }
    }
}
