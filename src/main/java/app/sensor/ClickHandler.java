/*
 * One click listener class serving many screens, where kind is fixed at construction and picks
 * both the target type and the action. Kinds 0 to 3, 7, 8 and 12 to 15 forward the click to a
 * static handler on the target. Kinds 4, 5, 6, 9 and 10 just finish the target activity, and kind
 * 11 starts load-more. Any kind above 15 or below 0 sends a pay event through the user-system
 * proxy for the target activity.
 */
package app.sensor;

import android.app.Activity;
import android.view.View;

import androidx.camera.core.p;

import com.blankj.utilcode.util.q;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.more.about.DefAboutActivity;

import app.ast.fragment1.PicPreviewActivity;
import app.ast.fragment1.PreDiaryActivity;
import flc.ast.fragment2.AddDateActivity;
import flc.ast.fragment3.WallpaperDetailActivity;
import flc.ast.fragment3.WallpaperMoreActivity;
import flc.ast.fragment4.FavWallpeperActivity;
import flc.ast.fragment4.SetActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match the cast for kind, for example a WallpaperDetailActivity for
     * kind 7; a mismatch throws ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> AngleMeasureActivity.onViewClick((AngleMeasureActivity) this.target, view);
            case 1 -> CameraFilterFragment.onViewClick((CameraFilterFragment) this.target, view);
            case 2 -> DefAboutActivity.onViewClick((DefAboutActivity) this.target, view);
            case 3 -> app.ast.fragment1.CameraFilterFragment.dispatchBackClick((app.ast.fragment1.CameraFilterFragment) this.target, view);
            case 4 -> ((PicPreviewActivity) this.target).finish();
            case 5 -> ((PreDiaryActivity) this.target).finish();
            case 6 -> ((AddDateActivity) this.target).finish();
            case 7 -> WallpaperDetailActivity.onBackClick((WallpaperDetailActivity) this.target, view);
            case 8 -> WallpaperMoreActivity.onBackClick((WallpaperMoreActivity) this.target, view);
            case 9 -> ((FavWallpeperActivity) this.target).finish();
            case 10 -> ((SetActivity) this.target).finish();
            // Here the target is a load-more module rather than a screen, and the clicked view is
            // ignored.
            case 11 -> ((BaseLoadMoreModule) this.target).loadMoreToLoading();
            case 12 -> BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) this.target, view);
            case 13 -> DefExitAppDialog.onViewClick((DefExitAppDialog) this.target, view);
            case 14 -> StkMinorProtector.onViewClick((StkMinorProtector) this.target, view);
            case 15 -> StkPermissionHelper.onViewClick((q) this.target, view);
            // The default branch ignores the clicked view and requires the target to be an
            // Activity.
            default ->  UserSysEventProxy.getInstance().payEvent((Activity) this.target, new p(3));
        }
    }
}
