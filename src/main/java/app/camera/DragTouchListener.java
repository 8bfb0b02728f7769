/*
 * Lets the user drag the watermark overlay inside the camera preview container. It tracks the last
 * raw touch point between events and drops movement on any axis that would push the overlay out of
 * the container.
 */
package app.camera;

import android.view.MotionEvent;
import android.view.View;

import com.stark.camera.kit.filter.CameraActivity;

public final class DragTouchListener implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the previous DOWN or MOVE event; raw values are used because the
     * view moves under the finger, which would distort view-relative coordinates.
     */
    public float lastX;
    public float lastY;
    public final CameraActivity activity;

    public DragTouchListener(CameraActivity activity) {
        lastX = 0;
        lastY = 0;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getRawX() - lastX;
                float deltaY = event.getRawY() - lastY;
                float left = deltaX + activity.mDataBinding.watermarkView.getLeft();
                float top = deltaY + activity.mDataBinding.watermarkView.getTop();
                // Bounds are checked per axis and the move is all or nothing: with a 1000 px
                // container, a 200 px view and left 790, a delta of 20 gives 810, which is over
                // 800, so deltaX becomes 0 while deltaY may still apply.
                if (left < 0 || left > (activity.mDataBinding.previewContainer.getWidth() - activity.mDataBinding.watermarkView.getWidth())) {
                    deltaX = 0;
                }
                if (top < 0 || top > (activity.mDataBinding.previewContainer.getHeight() - activity.mDataBinding.watermarkView.getHeight())) {
                    deltaY = 0;
                }
                // The int cast truncates fractional deltas toward zero, yet lastX and lastY below
                // still advance by the full raw amount.
                activity.mDataBinding.watermarkView.offsetLeftAndRight((int) deltaX);
                activity.mDataBinding.watermarkView.offsetTopAndBottom((int) deltaY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
        }
        // Every action is consumed, including UP and CANCEL, so the view's own onTouchEvent and
        // click handling never run for these touches.
        return true;
    }
}
