package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding of the item_date layout (a date record): its views, found by id
 * when the binding is made.
 */
public class ItemDateBinding extends ViewDataBinding {
    public final RoundImageView ivCover;
    public final TextView tvDate;
    public final TextView tvDays;
    public final TextView tvTitle;

    public ItemDateBinding(DataBindingComponent bindingComponent, View rootView, RoundImageView ivCover,
            TextView tvDate, TextView tvDays, TextView tvTitle) {
        super(bindingComponent, rootView, 0);
        this.ivCover = ivCover;
        this.tvDate = tvDate;
        this.tvDays = tvDays;
        this.tvTitle = tvTitle;
    }
}
