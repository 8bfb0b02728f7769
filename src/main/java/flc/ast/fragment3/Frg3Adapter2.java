/*
 * Binds each section to a row that holds its name, a more button, and a three-column grid of the
 * section's resources.
 */
package flc.ast.fragment3;

import itemclick.AdapterItemClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.Item2Frg3Binding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class Frg3Adapter2 extends BaseDBRVAdapter<StkChildResourceBean, Item2Frg3Binding> {
    /**
     * Set by Fragment3 and read by the more button's listener to start WallpaperMoreActivity, so
     * it must be filled before rows are bound.
     */
    public FragmentActivity activity;

    public Frg3Adapter2(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item2Frg3Binding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        Item2Frg3Binding binding = holder.getDataBinding();
        Context context = binding.rvImages.getContext();

        binding.tvName.setText(item.getName());
        binding.btnMore.setOnClickListener(new SwitchClickListener(this, item));
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // never keeps the previous section's images.
        binding.rvImages.setLayoutManager(new GridLayoutManager(context, 3));
        Frg3Adapter2Adapter resourceAdapter = new Frg3Adapter2Adapter();
        resourceAdapter.setList(item.getResource());
        binding.rvImages.setAdapter(resourceAdapter);
        resourceAdapter.setOnItemClickListener(new AdapterItemClickListener(9, this, resourceAdapter));
    }
}
