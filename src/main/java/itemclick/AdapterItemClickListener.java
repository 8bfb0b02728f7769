package itemclick;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ast.fragment1.CameraFilterAdapter;
import app.ast.fragment1.CameraFilterFragment;
import app.camera.FilterEntry;
import flc.ast.fragment3.Frg3Adapter2;
import flc.ast.fragment3.WallpaperDetailActivity;
import stark.common.bean.StkResourceBean;

/**
 * One item-click listener for several lists; kind picks the list, and owner and adapter must fit
 * it. Kind 8: a camera filter row was chosen (owner a CameraFilterFragment, adapter its
 * CameraFilterAdapter). Kind 9: a wallpaper was tapped (owner the Frg3Adapter2 of its section).
 */
public final class AdapterItemClickListener implements OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final BaseQuickAdapter adapter;

    public AdapterItemClickListener(int kind, Object owner, BaseQuickAdapter adapter) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> clickedAdapter, @NonNull View view, int position) {
        if (kind == 8) {
            // The highlight moves: both the old and the new row are bound again.
            CameraFilterAdapter filterAdapter = (CameraFilterAdapter) adapter;
            int old = filterAdapter.selectedPosition;
            filterAdapter.selectedPosition = position;
            filterAdapter.notifyItemChanged(old);
            filterAdapter.notifyItemChanged(position);
            FilterEntry entry = (FilterEntry) filterAdapter.getItem(position);
            CameraFilterFragment.listenerOf((CameraFilterFragment) owner).onFilterSelected(entry.filter);
        } else {
            WallpaperDetailActivity.open(((Frg3Adapter2) owner).activity,
                    ((StkResourceBean) adapter.getItem(position)).getRead_url());
        }
    }
}
