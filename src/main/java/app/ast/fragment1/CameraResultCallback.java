/*
 * Handles a media-picker result for CameraActivity by opening a preview of the first picked item:
 * a video goes to VideoPreviewActivity, anything else to PicPreviewActivity. The path is put in
 * that preview's static sPath before the launch because the preview reads it in initData; both
 * launches use request code 1.
 */
package app.ast.fragment1;

import android.content.Intent;

import app.result.ResultCallback;

import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public final class CameraResultCallback implements ResultCallback {
    public final CameraActivity activity;

    public CameraResultCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onResult(Object obj) {
        SelectMediaEntity entity = (SelectMediaEntity) ((List) obj).get(0);
        if (entity.getType() == MediaType.Type.VIDEO) {
            VideoPreviewActivity.sPath = entity.getPath();
            activity.startActivityForResult(new Intent(activity, VideoPreviewActivity.class), 1);
            return;
        }
        PicPreviewActivity.sPath = entity.getPath();
        activity.startActivityForResult(new Intent(activity, PicPreviewActivity.class), 1);
    }
}
