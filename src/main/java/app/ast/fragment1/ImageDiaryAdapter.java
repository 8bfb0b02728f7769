/*
 * Binds diary image paths to item_image_diary tiles, loading each path into the tile's image with
 * Glide.
 */
package app.ast.fragment1;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemImageDiaryBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageDiaryAdapter extends BaseDBRVAdapter<String, ItemImageDiaryBinding> {
    public ImageDiaryAdapter() {
        super(R.layout.item_image_diary, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder holder, String path) {
        super.convert(holder, path);
        ItemImageDiaryBinding binding = (ItemImageDiaryBinding) holder.getDataBinding();
        // An empty string marks the add tile, which shows the add icon instead of loading an
        // image; PicPreviewActivity keeps one such entry as the last item.
        if (path.isEmpty()) {
            binding.ivImage.setImageResource(R.drawable.ic_add_zj);
        } else {
            Glide.with(binding.ivImage)
                    .load(path)
                    .into(binding.ivImage);
        }
    }
}
