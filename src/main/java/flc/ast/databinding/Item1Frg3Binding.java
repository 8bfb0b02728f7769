package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item1_frg3 layout (a wallpaper tag): its views, found by id
 * when the binding is made.
 */
public class Item1Frg3Binding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvName;

    public Item1Frg3Binding(DataBindingComponent bindingComponent, View rootView, ImageView ivCover,
            TextView tvName) {
        super(bindingComponent, rootView, 0);
        this.ivCover = ivCover;
        this.tvName = tvName;
    }
}
