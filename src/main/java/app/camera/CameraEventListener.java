/*
 * Adapts camera view events to three kinds of owner. Kind 0 drives the kit's filter camera screen
 * through its data binding, kind 1 calls the matching method on the base camera view activity, and
 * any other kind drives the app's own camera screen. Captured pictures and videos reach the
 * preview screens through static fields that are set just before the preview activity starts.
 * Recording start and end swap the capture button image, toggle the record-time view and start or
 * stop the timer.
 */
package app.camera;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import stark.common.basic.base.BaseNoModelActivity;

public final class CameraEventListener extends CameraListener {
    /**
     * Decides which screen type activity is cast to in every callback; a mismatch fails with
     * ClassCastException only when an event arrives.
     */
    public final int kind;
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onCameraError(CameraException e) {
        // Kind 0 only drops its cached options and does not report the error; kinds other than 0
        // and 1 ignore it.
        switch (kind) {
            case 0 -> ((CameraActivity) activity).mCameraOptions = null;
            case 1 -> ((BaseCameraViewActivity) activity).onCameraError(e);
            default ->  {}
        }
    }
    @Override
    public final void onCameraClosed() {
        // As with errors, kind 0 clears its options, and kinds other than 0 and 1 do nothing.
        switch (kind) {
            case 0 -> ((CameraActivity) activity).mCameraOptions = null;
            case 1 -> ((BaseCameraViewActivity) activity).onCameraClosed();
            default ->  {}
        }
    }
    @Override
    public final void onCameraOpened(CameraOptions options) {
        // Unlike error and close, the default kind reacts here through a static helper on the app
        // camera screen.
        switch (kind) {
            case 0 -> ((CameraActivity) activity).updateOnCameraOpened(options);
            case 1 -> ((BaseCameraViewActivity) activity).onCameraOpened(options);
            default ->  app.ast.fragment1.CameraActivity.updateOnCameraOpenedOf((app.ast.fragment1.CameraActivity) activity, options);
        }
    }
    @Override
    public final void onPictureTaken(PictureResult result) {
        switch (kind) {
            case 0 -> {
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Watermark data is published only while the overlay is visible; otherwise the
                // static watermark fields keep whatever an earlier capture stored.
                if (cameraActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    // The multiplication by 1f forces float division, so the position is kept as a
                    // fraction of the container: left 270 px in a 1080 px wide container gives
                    // 0.25, where integer division would give 0.
                    float watermarkLeftRate = cameraActivity.mDataBinding.watermarkView.getLeft() * 1f / cameraActivity.mDataBinding.previewContainer.getWidth();
                    float watermarkTopRate = cameraActivity.mDataBinding.watermarkView.getTop() * 1f / cameraActivity.mDataBinding.previewContainer.getHeight();
                    PicPreviewActivity.watermarkLeftRate = watermarkLeftRate;
                    PicPreviewActivity.watermarkTopRate = watermarkTopRate;
                    // Captures the watermark view as it looks right now, at screen size.
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(cameraActivity.mDataBinding.watermarkView);
                }
                // The preview is started with no extras, so this static field is the only way the
                // result reaches it and must be set before the launch.
                PicPreviewActivity.sPicResult = result;
                cameraActivity.startActivity(PicPreviewActivity.class);
            }
            case 1 -> ((BaseCameraViewActivity) this.activity).onPictureTaken(result);
            default ->  {
                app.ast.fragment1.PicPreviewActivity.sPicResult = result;
                ComponentActivity cameraActivity = (app.ast.fragment1.CameraActivity) this.activity;
                // Started for a result with request code 1; the video branch below uses the same
                // code.
                cameraActivity.startActivityForResult(new Intent(cameraActivity, app.ast.fragment1.PicPreviewActivity.class), 1);
            }
        }
    }
    @Override
    public final void onVideoTaken(VideoResult result) {
        switch (kind) {
            case 0 -> {
                // Same hand-off as pictures: the static field is set before the preview starts.
                VideoPreviewActivity.sVideoResult = result;
                ((CameraActivity) this.activity).startActivity(VideoPreviewActivity.class);
            }
            case 1 -> ((BaseCameraViewActivity) this.activity).onVideoTaken(result);
            default ->  {
                app.ast.fragment1.VideoPreviewActivity.sVideoResult = result;
                ComponentActivity cameraActivity = (app.ast.fragment1.CameraActivity) this.activity;
                cameraActivity.startActivityForResult(new Intent(cameraActivity, app.ast.fragment1.VideoPreviewActivity.class), 1);
            }
        }
    }
    @Override
    public final void onVideoRecordingStart() {
        switch (kind) {
            case 0 -> {
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Switches to the recording image; onVideoRecordingEnd sets the paired resource
                // back.
                cameraActivity.mDataBinding.captureBar.captureButton.setImageResource(2131231374);
                // INVISIBLE rather than GONE, so the tools keep their space and the layout does
                // not shift while recording.
                cameraActivity.mDataBinding.toolsLayout.toolsContainer.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                // The option panel is removed here and is not made visible again by
                // onVideoRecordingEnd.
                cameraActivity.mDataBinding.optionPanel.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
            }
            case 1 -> ((BaseCameraViewActivity) this.activity).onVideoRecordingStart();
            default ->  {
                app.ast.fragment1.CameraActivity cameraActivity = (app.ast.fragment1.CameraActivity) this.activity;
                // The default kind shows only the record time and has no tool or option panels to
                // hide.
                cameraActivity.mDataBinding.ivTake.setImageResource(2131231042);
                cameraActivity.mDataBinding.tvRecordTime.setVisibility(View.VISIBLE);
                app.ast.fragment1.CameraActivity.startRecordTimeOf(cameraActivity);
            }
        }
    }
    @Override
    public final void onVideoRecordingEnd() {
        switch (kind) {
            case 0 -> {
                CameraActivity cameraActivity = (CameraActivity) this.activity;
                // Restores the idle capture image and brings the tools back before stopping the
                // timer.
                cameraActivity.mDataBinding.captureBar.captureButton.setImageResource(2131231373);
                cameraActivity.mDataBinding.toolsLayout.toolsContainer.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
            }
            case 1 -> ((BaseCameraViewActivity) this.activity).onVideoRecordingEnd();
            default ->  {
                app.ast.fragment1.CameraActivity cameraActivity = (app.ast.fragment1.CameraActivity) this.activity;
                cameraActivity.mDataBinding.ivTake.setImageResource(2131231043);
                cameraActivity.mDataBinding.tvRecordTime.setVisibility(View.GONE);
                app.ast.fragment1.CameraActivity.stopRecordTimeOf(cameraActivity);
            }
        }
    }
    private void onInternalError(CameraException e) {}
    private void onIdle() {}
}
