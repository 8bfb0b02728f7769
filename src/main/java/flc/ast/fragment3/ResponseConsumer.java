package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import stark.common.api.StkApiRet;

/**
 * One class for both subscribe arguments: mode 0 handles results and any other mode handles
 * errors. Both dismiss the loading dialog.
 */
public final class ResponseConsumer implements Consumer {
    public final int mode;
    public final WallpaperMoreActivity activity;

    public ResponseConsumer(WallpaperMoreActivity wallpaperMoreActivity, int mode) {
        this.mode = mode;
        this.activity = wallpaperMoreActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        WallpaperMoreActivity wallpaperMoreActivity = this.activity;
        switch (mode) {
            case 0:
                StkApiRet stkApiRet = (StkApiRet) result;
                wallpaperMoreActivity.dismissDialog();
                // On a non-zero code the dialog closes and the list stays as it was; a failed
                // later page is marked failed and its number given back, so a tap retries it.
                if (stkApiRet.code != 0) {
                    failLaterPage(wallpaperMoreActivity);
                    return;
                }
                // Page 1 replaces the list so a reload starts fresh. Later pages append.
                if (wallpaperMoreActivity.mPage == 1) {
                    wallpaperMoreActivity.mAdapter.setList((Collection) stkApiRet.data);
                } else {
                    wallpaperMoreActivity.mAdapter.addData((Collection) stkApiRet.data);
                }
                wallpaperMoreActivity.mAdapter.notifyDataSetChanged();
                // A short page means the end. For example, 7 items against 12 calls loadMoreEnd,
                // while 12 items calls loadMoreComplete and allows a further fetch.
                if (((List) stkApiRet.data).size() < wallpaperMoreActivity.mPageSize) {
                    wallpaperMoreActivity.mAdapter.getLoadMoreModule().loadMoreEnd();
                    return;
                } else {
                    wallpaperMoreActivity.mAdapter.getLoadMoreModule().loadMoreComplete();
                    return;
                }
            default:
                wallpaperMoreActivity.dismissDialog();
                // Reached for any error from the request chain; a later page is handled as above.
                failLaterPage(wallpaperMoreActivity);
                ToastUtils.showShort("加载网络数据异常");
                return;
        }
    }

    /** A failed page after the first gives its number back and marks load-more failed. */
    private static void failLaterPage(WallpaperMoreActivity activity) {
        if (activity.mPage > 1) {
            activity.mPage--;
            activity.mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
