/*
 * Lists the wallpaper URLs saved under the "favUrls" preference key in a three-column grid and
 * lets the user select and delete them. initData reads the stored list and wraps each URL in a
 * WallPapaerBean for FavWallpeperAdapter. onClickCallback drives an edit mode whose flag is copied
 * into the adapter's public editMode field, so cells show their selection toggles after a rebind.
 * Deleting removes the selected beans and writes the remaining URLs back to the same key. Tapping
 * a cell opens WallpaperDetailActivity with that cell's URL.
 */
package flc.ast.fragment4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFavWallpeperBinding;
import flc.ast.fragment3.WallpaperDetailActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class FavWallpeperActivity extends BaseAc<ActivityFavWallpeperBinding> implements View.OnClickListener {

    /**
     * Shows or hides the rlDel bar and is copied into mAdapter.editMode whenever it changes.
     */
    boolean isEdit;
    /**
     * Flipped by either select-all view; it sets the label, the icon and every bean's selected
     * flag together.
     */
    boolean isAllSel;
    FavWallpeperAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_fav_wallpeper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.clTitle);

        mDataBinding.imgBack.setOnClickListener(v -> finish());
        // Each of these ids is handled in onClickCallback's switch.
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.imgAllSel.setOnClickListener(this);
        mDataBinding.tvAllSel.setOnClickListener(this);
        mDataBinding.tvQux.setOnClickListener(this);
        mDataBinding.tvDel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.rvFav.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new FavWallpeperAdapter();
        mDataBinding.rvFav.setAdapter(mAdapter);

        List<String> favUrls = SPUtil.getStringList(mContext, "favUrls");
        // A missing list is treated as empty, so the screen falls through to the empty-state text
        // below.
        if (favUrls == null) {
            favUrls = new ArrayList<>();
        }

        // Grid order follows the stored list order.
        for (String url : favUrls) {
            mAdapter.addData(new WallPapaerBean(url));
        }
        mAdapter.setOnItemClickListener(this);

        // tvVoidTxt is never hidden again in this class, only made visible here and after a delete
        // empties the list.
        if (mAdapter.getData().size() == 0) {
            mDataBinding.tvVoidTxt.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvEdit:
                // Edit mode toggles only when there are items; with none, only a short toast is
                // shown.
                if (mAdapter.getData().size() > 0) {
                    isEdit = !isEdit;
                    mDataBinding.rlDel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.editMode = isEdit;
                } else {
                    ToastUtils.showShort("没有收藏的数据");
                }
                break;
            case R.id.imgAllSel:
            case R.id.tvAllSel:
                isAllSel = !isAllSel;
                mDataBinding.tvAllSel.setText(isAllSel ? "取消全选" : "全选");
                // Uses the same pair of image resources that the adapter uses for each cell's
                // selection toggle.
                mDataBinding.imgAllSel.setImageResource(isAllSel ? 2131231047 : 2131231044);
                for (WallPapaerBean bean : mAdapter.getData()) {
                    bean.setSelected(isAllSel);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tvQux:
                // Cancelling leaves edit mode and clears every selection, including any select-all
                // state.
                mDataBinding.rlDel.setVisibility(View.GONE);
                isAllSel = false;
                isEdit = false;
                mAdapter.editMode = isEdit;
                for (WallPapaerBean bean : mAdapter.getData()) {
                    bean.setSelected(isAllSel);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tvDel:
                // After removeAt the next item shifts into index i, so i is stepped back to
                // recheck it; with [A*, B*, C] this removes A, then B, then keeps C, while without
                // the decrement B would be skipped.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelected()) {
                        mAdapter.removeAt(i);
                        i--;
                    }
                }
                // Rebuilds the list from what is left, in grid order, and overwrites the key read
                // in initData.
                ArrayList<String> favUrls = new ArrayList<>();
                for (WallPapaerBean bean : mAdapter.getData()) {
                    favUrls.add(bean.getUrl());
                }
                SPUtil.putStringList(mContext, "favUrls", favUrls);
                if (mAdapter.getData().size() == 0) {
                    mDataBinding.tvVoidTxt.setVisibility(View.VISIBLE);
                    mDataBinding.rlDel.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position indexes the adapter's data, so the URL is taken from the bean at that position.
        WallpaperDetailActivity.open(this, mAdapter.getItem(position).getUrl());
    }
}
