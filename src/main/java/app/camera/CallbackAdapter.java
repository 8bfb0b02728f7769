/*
 * Routes callbacks from several interfaces (future completers, Rx subscriptions, permission
 * results, list child clicks, filter choices and media source loading) to static helpers, always
 * passing the one stored target. Only attachCompleter and onGranted read kind to choose between
 * helpers. The target's runtime type must match the cast each method applies, or a
 * ClassCastException is thrown when that callback fires.
 */
package app.camera;

import android.media.MediaPlayer;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ast.fragment1.CameraActivity;
import app.futures.PendingFuture;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.otaliastudios.cameraview.filter.Filter;
import com.stark.camera.kit.BaseCameraActivity;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.fragment2.AddDateActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.basic.media.audio.AudioPlayerImpl;
import stark.common.basic.utils.PermissionUtil;

/** 回调适配器：封装多接口实现 */
public final class CallbackAdapter implements GrantCallback, CallbackToFutureAdapter.Resolver,
        ObservableOnSubscribe, PermissionUtil.ISimpleCallback, OnItemChildClickListener,
        app.ast.fragment1.DiaryCallback, AudioPlayerImpl.ISourceLoader {

    /**
     * Read only by attachCompleter (1, 2 or anything else) and onGranted (5 or anything else); the
     * other methods ignore it.
     */
    public final int kind;
    /**
     * Typed as Object because its class differs per callback; onLoadSource, for instance, casts it
     * to a String rather than a screen.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 needs a CameraRepository and kind 2 a DeferrableSurface; every other value,
        // including 0, treats the target as a PendingFuture, and the helper's return value goes
        // back to CallbackToFutureAdapter.
        return switch (kind) {
            case 1 -> CameraRepository.b((CameraRepository) target, completer);
            case 2 -> DeferrableSurface.a((DeferrableSurface) target, completer);
            default -> Futures.a((PendingFuture) target, completer);
        };
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Kind is ignored here, so the target must always be a PictureSelectActivity.
        PictureSelectActivity.queryPictures((PictureSelectActivity) target, emitter);
    }

    @Override
    public void onGranted(boolean permissionGranted) {
        // Only kind 5 goes to the base camera screen; any other kind assumes the target is an
        // AddDateActivity.
        switch (kind) {
            case 5 -> BaseCameraActivity.onPermissionResult((BaseCameraActivity) target, permissionGranted);
            default -> AddDateActivity.onPermissionResult((AddDateActivity) target, permissionGranted);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Kind is ignored, so the target must be an AltimeterHelpDialog.
        AltimeterHelpDialog.handleItemChildClick((AltimeterHelpDialog) target, adapter, view, position);
    }

    @Override
    public void onFilterSelected(Filter filter) {
        // Kind 7: target is the CameraActivity whose filter panel chose it.
        CameraActivity.dispatchFilterSelected((CameraActivity) target, filter);
    }

    @Override
    public void onLoadSource(MediaPlayer player) {
        // The target is a String here, and it is passed to the loader together with the player.
        AudioPlayerImpl.loadSource((String) target, player);
    }
}
