/*
 * Saves the preview screen's result bitmap as a PNG in the background and emits the returned Uri.
 * It then closes the progress dialog, shows one of two toasts, and finishes the screen only on
 * success.
 */
package app.camera;

import android.net.Uri;

import com.stark.camera.kit.filter.PicPreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PicSaveCallback implements RxUtil.Callback {
    public final PicPreviewActivity activity;

    public PicSaveCallback(PicPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(FileP2pUtil.saveBitmap2Png(activity, activity.mRetBitmap));
    }

    @Override
    public final void accept(Object o) {
        Uri uri = (Uri) o;
        activity.dismissDialog();
        // A null Uri means saving failed: the first message is shown and the screen stays open so
        // the user can retry.
        com.blankj.utilcode.util.ToastUtils.showShort((uri == null) ? 2131755610 : 2131755611);
        if (uri != null) {
            activity.finish();
        }
    }
}
