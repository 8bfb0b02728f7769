package callback;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The answer to a screen's permission request; kind names the screen (11: the camera). The camera
 * view opens by itself when the screen resumes after the answer, so neither outcome has more to
 * do.
 */
public final class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
