/*
 * Stand-in for the maker's camera kit base screen (not served): without the camera permission it
 * closes. No job of the app opens it.
 */
package com.stark.camera.kit;

import android.app.Activity;

public class BaseCameraActivity extends Activity {

    public static void onPermissionResult(BaseCameraActivity activity, boolean granted) {
        if (!granted) {
            activity.finish();
        }
    }
}
