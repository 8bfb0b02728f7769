/*
 * Forwards view clicks to one of eight static click handlers on the filter camera screen: kinds 0
 * to 6 map one to one, and any other value, including negatives, goes to handleClick7.
 */
package app.camera;

import android.view.View;

import com.stark.camera.kit.filter.CameraActivity;

public final class CameraClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always calls the same handler.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraClickListener(CameraActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> CameraActivity.handleClick0(activity, view);
            case 1 -> CameraActivity.handleClick1(activity, view);
            case 2 -> CameraActivity.handleClick2(activity, view);
            case 3 -> CameraActivity.handleClick3(activity, view);
            case 4 -> CameraActivity.handleClick4(activity, view);
            case 5 -> CameraActivity.handleClick5(activity, view);
            case 6 -> CameraActivity.handleClick6(activity, view);
            default ->  CameraActivity.handleClick7(activity, view);
        }
    };
}
