/*
 * Stand-in for the maker's camera kit camera screen (not served): the members the glue calls. No
 * job of the app opens it.
 */
package com.stark.camera.kit.filter;

import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {
    public CameraOptions mCameraOptions;

    public static boolean acceptsSize(int width, Size size) {
        return size.getWidth() == width;
    }

    /** The screen's buttons, by index. */
    public abstract void handleClick(int index, View view);

    public static void handleClick0(CameraActivity activity, View view) {
        activity.handleClick(0, view);
    }

    public static void handleClick1(CameraActivity activity, View view) {
        activity.handleClick(1, view);
    }

    public static void handleClick2(CameraActivity activity, View view) {
        activity.handleClick(2, view);
    }

    public static void handleClick3(CameraActivity activity, View view) {
        activity.handleClick(3, view);
    }

    public static void handleClick4(CameraActivity activity, View view) {
        activity.handleClick(4, view);
    }

    public static void handleClick5(CameraActivity activity, View view) {
        activity.handleClick(5, view);
    }

    public static void handleClick6(CameraActivity activity, View view) {
        activity.handleClick(6, view);
    }

    public static void handleClick7(CameraActivity activity, View view) {
        activity.handleClick(7, view);
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public abstract void startRecordTime();

    public abstract void stopRecordTime();
}
