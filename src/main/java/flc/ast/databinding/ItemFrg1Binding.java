package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_frg1 layout (a diary entry in the grid): its views, found by id
 * when the binding is made.
 */
public class ItemFrg1Binding extends ViewDataBinding {
    public final ImageView ivImage;
    public final ImageView ivPlay;
    public final ImageView ivType;
    public final TextView tvTitle;

    public ItemFrg1Binding(DataBindingComponent bindingComponent, View rootView, ImageView ivImage,
            ImageView ivPlay, ImageView ivType, TextView tvTitle) {
        super(bindingComponent, rootView, 0);
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.ivType = ivType;
        this.tvTitle = tvTitle;
    }
}
