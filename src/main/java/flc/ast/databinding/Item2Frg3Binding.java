package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the item2_frg3 layout (a wallpaper section): its views, found by id
 * when the binding is made.
 */
public class Item2Frg3Binding extends ViewDataBinding {
    public final TextView btnMore;
    public final RecyclerView rvImages;
    public final TextView tvName;

    public Item2Frg3Binding(DataBindingComponent bindingComponent, View rootView, TextView btnMore,
            RecyclerView rvImages, TextView tvName) {
        super(bindingComponent, rootView, 0);
        this.btnMore = btnMore;
        this.rvImages = rvImages;
        this.tvName = tvName;
    }
}
