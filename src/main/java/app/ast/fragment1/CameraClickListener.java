/*
 * Routes a view click to one of CameraActivity's static dispatch methods, chosen by the type code
 * fixed at construction, so one listener class serves every camera button. Codes 0 to 5 go to
 * back, switch camera, picture mode, video mode, pick all media and filter; any other code, such
 * as 6 or -1, falls to the take action.
 */
package app.ast.fragment1;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
    public final int type;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity cameraActivity, int type) {
        this.type = type;
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CameraActivity.dispatchBackClick(this.activity, view);
                return;
            case 1:
                CameraActivity.dispatchSwitchCameraClick(this.activity, view);
                return;
            case 2:
                CameraActivity.dispatchPictureModeClick(this.activity, view);
                return;
            case 3:
                CameraActivity.dispatchVideoModeClick(this.activity, view);
                return;
            case 4:
                CameraActivity.dispatchPickAllMediaClick(this.activity, view);
                return;
            case 5:
                CameraActivity.dispatchFilterClick(this.activity, view);
                return;
            default:
                CameraActivity.dispatchTakeClick(this.activity, view);
                return;
        }
    }
}
