/*
 * Routes API results and scroll-to-end events for the wallpaper screens, with behaviour chosen by
 * the mode and target given at construction. In onResult, mode 0 fills a Fragment3's tag grid and
 * any other mode fills its section list and banner. As a load-more listener, the target is always
 * cast to WallpaperMoreActivity, whatever the mode.
 */
package flc.ast.fragment3;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

import stark.common.bean.StkChildResourceBean;

public final class CallbackRouter implements ResultCallback, OnLoadMoreListener {
    /**
     * Chooses the branch in onResult; onLoadMore never reads it.
     */
    public final int mode;
    public final Object target;

    public CallbackRouter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public void onLoadMore() {
        WallpaperMoreActivity wallpaperMoreActivity = (WallpaperMoreActivity) this.target;
        wallpaperMoreActivity.mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Only request the next page when every page so far came back full
        if (wallpaperMoreActivity.mAdapter.getData().size() >= wallpaperMoreActivity.mPage * wallpaperMoreActivity.mPageSize) {
            // Example: with mPage 1, mPageSize 12 and 12 items shown, 12 >= 12, so page 2 is
            // requested; with 7 items nothing is. mPage rises first because requestData reads it,
            // and ResponseConsumer lowers it again if that page fails.
            wallpaperMoreActivity.mPage++;
            WallpaperMoreActivity.reloadData(wallpaperMoreActivity);
        }
    }

    @Override // callback.ResultCallback
    public void onResult(boolean success, String msg, Object data) {
        // Mode 0: tag list; any other mode: tag list with resources
        if (mode == 0) {
            List tags = (List) data;
            if (success) {
                ((Fragment3) this.target).mAdapter1.setList(tags);
                return;
            } else {
                ToastUtils.showShort(msg);
                return;
            }
        }
        List sections = (List) data;
        if (success) {
            Fragment3 fragment3 = (Fragment3) this.target;
            fragment3.mAdapter2.setList(sections);
            // The banner shows the first resource of the first section, when there is one.
            if (!sections.isEmpty() && !((StkChildResourceBean) sections.get(0)).getResource().isEmpty()) {
                // Glide is tied to the fragment's context and loads the read URL into the banner
                // image; a failed request leaves the banner as it was.
                Glide.with(fragment3.mContext).load(((StkChildResourceBean) sections.get(0)).getResource().get(0).getRead_url()).into(fragment3.mDataBinding.ivBanner);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
