/*
 * Binds each WallPapaerBean to a grid cell: Glide loads its URL into the image, and a selection
 * toggle is shown only while editMode is set. editMode is read only inside convert, so a change
 * becomes visible only after the activity rebinds.
 */
package flc.ast.fragment4;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFavWallpaperBinding;
import flc.ast.fragment3.SwitchClickListener;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FavWallpeperAdapter extends BaseDBRVAdapter<WallPapaerBean, ItemFavWallpaperBinding> {

    /**
     * Written by FavWallpeperActivity; it takes effect on the next bind.
     */
    public boolean editMode;

    public FavWallpeperAdapter() {
        super(R.layout.item_fav_wallpaper, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemFavWallpaperBinding> helper, WallPapaerBean item) {
        super.convert(helper, item);
        ItemFavWallpaperBinding databinding = helper.getDataBinding();
        Glide.with(databinding.imgPause)
                .load(item.getUrl())
                .into(databinding.imgPause);

        databinding.llSwitch.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The selected and unselected states use two fixed image resources.
        databinding.llSwitch.setImageResource(item.isSelected() ? 2131231047 : 2131231044);
        // A new listener is attached on every bind, so a reused cell is tied to its current item
        // and binding.
        databinding.llSwitch.setOnClickListener(new SwitchClickListener(item, databinding));
    }
}
