package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_image_diary layout (a picture of a diary entry, or the add tile): its views, found by id
 * when the binding is made.
 */
public class ItemImageDiaryBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemImageDiaryBinding(DataBindingComponent bindingComponent, View rootView, ImageView ivImage) {
        super(bindingComponent, rootView, 0);
        this.ivImage = ivImage;
    }
}
