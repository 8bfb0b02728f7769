package app.ast.fragment1;

import stark.common.basic.utils.TimeUtil;

/**
 * Recording clock tick. The seconds count is converted to milliseconds for the formatter (75 s
 * becomes 75000 ms), and the update task is reposted after 1000 ms.
 */
public final class CameraTimerTask implements Runnable {
    public final CameraActivity activity;

    public CameraTimerTask(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void run() {
        // count one more second of recording and show it, then schedule the next tick
        CameraActivity.setRecordTimeOf(activity, CameraActivity.recordTimeOf(activity) + 1);
        activity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(CameraActivity.recordTimeOf(activity) * 1000L));
        CameraActivity.handlerOf(activity).postDelayed(CameraActivity.recordTimeTaskOf(activity), 1000L);
    }
}
