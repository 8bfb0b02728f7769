/*
 * Grid adapter of wallpaper thumbnails, used inside each section row and as
 * WallpaperMoreActivity's paged list. Each item is cast to StkResourceBean, which throws for any
 * other type, and its read URL is loaded with Glide.
 */
package flc.ast.fragment3;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWallpaperBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Implementing LoadMoreModule is what lets WallpaperMoreActivity call getLoadMoreModule on this
 * adapter.
 */
public class Frg3Adapter2Adapter extends BaseDBRVAdapter implements LoadMoreModule {
    public Frg3Adapter2Adapter() {
        super(2131494290, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        super.convert(holder, item);
        StkResourceBean resourceBean = (StkResourceBean) item;
        ItemWallpaperBinding binding = (ItemWallpaperBinding) holder.getDataBinding();
        Glide.with(binding.ivImage).load(resourceBean.getRead_url()).into(binding.ivImage);
    }
}
