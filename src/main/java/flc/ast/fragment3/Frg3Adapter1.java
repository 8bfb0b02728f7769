/*
 * Binds each tag to a grid cell: the base convert runs first, then Glide, tied to the image view,
 * loads the tag's cover from its URL, and the tag's name is shown beneath it.
 */
package flc.ast.fragment3;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.Item1Frg3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class Frg3Adapter1 extends BaseDBRVAdapter<StkTagBean, Item1Frg3Binding> {
    public Frg3Adapter1() {
        super(2131494278, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item1Frg3Binding> holder, StkTagBean item) {
        super.convert(holder, item);
        Item1Frg3Binding binding = holder.getDataBinding();
        Glide.with(binding.ivCover).load(item.getUrl()).into(binding.ivCover);
        binding.tvName.setText(item.getName());
    }
}
