package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_ck_camera_filter_fc layout (a camera filter row): its views, found by id
 * when the binding is made.
 */
public class ItemCkCameraFilterFcBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvName;

    public ItemCkCameraFilterFcBinding(DataBindingComponent bindingComponent, View rootView, ImageView ivImage,
            TextView tvName) {
        super(bindingComponent, rootView, 0);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }
}
