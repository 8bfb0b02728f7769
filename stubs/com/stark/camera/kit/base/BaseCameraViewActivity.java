/*
 * Stand-in for the maker's camera kit base screen (not served): the camera events the glue hands
 * on. No job of the app opens it.
 */
package com.stark.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static boolean acceptsSize(int width, Size size) {
        return size.getWidth() == width;
    }

    public abstract void onCameraError(CameraException e);

    public abstract void onCameraClosed();

    public abstract void onCameraOpened(CameraOptions options);

    public abstract void onPictureTaken(PictureResult result);

    public abstract void onVideoTaken(VideoResult result);

    public abstract void onVideoRecordingStart();

    public abstract void onVideoRecordingEnd();
}
