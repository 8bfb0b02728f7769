/*
 * Binds filter entries to rows that show each entry's image and name, and marks at most one row,
 * the one at selectedPosition, as selected.
 */
package app.ast.fragment1;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.camera.FilterEntry;

import flc.ast.R;
import flc.ast.databinding.ItemCkCameraFilterFcBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CameraFilterAdapter extends BaseDBRVAdapter {
    /**
     * -1 matches no adapter position, so no row is selected until this field is set; it is checked
     * on every bind.
     */
    public int selectedPosition = -1;

    public CameraFilterAdapter() {
        super(R.layout.item_ck_camera_filter_fc, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder viewHolder, final Object object) {
        // Every item is cast to FilterEntry; an item of any other type throws ClassCastException.
        FilterEntry entry = (FilterEntry) object;
        ItemCkCameraFilterFcBinding itemDataBinding = (ItemCkCameraFilterFcBinding) viewHolder.getDataBinding();
        // entry.type is used as the image resource id.
        itemDataBinding.ivImage.setImageResource(entry.type);
        itemDataBinding.tvName.setText(entry.name);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        super.onBindViewHolder(dataBindingHolder, position);
        ItemCkCameraFilterFcBinding itemDataBinding = (ItemCkCameraFilterFcBinding) dataBindingHolder.getDataBinding();
        // Set on every bind, so a recycled row that was selected before is cleared unless it sits
        // at selectedPosition.
        itemDataBinding.getRoot().setSelected(selectedPosition == position);
    }
}
