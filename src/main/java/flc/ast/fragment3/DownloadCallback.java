/*
 * Closes the progress dialog that WallpaperDetailActivity.downloadImage opened, and shows a short
 * toast when a download ends, with one message for completion and another for failure. Start and
 * progress events are ignored, so the dialog stays up for the whole download.
 */
package flc.ast.fragment3;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

public final class DownloadCallback implements Downloader.ICallback {
    public final WallpaperDetailActivity activity;

    public DownloadCallback(WallpaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onComplete(Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort("下载成功");
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort("下载失败");
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onProgress(long downloaded, long total, int percent) {
    }

    @Override // com.stark.downloader.Downloader.ICallback
    public final void onStart(int taskId) {
    }
}
