/*
 * Abstract binding that holds four views, a back image, a title container, a list and a title
 * text, as public final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWallpaperMoreBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvMore;
    public final TextView titleView;


    public ActivityWallpaperMoreBinding(DataBindingComponent bindingComponent, View root , ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvMore, TextView titleView) {
        // The 0 is the count of observable local fields, so this binding registers none.
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvMore = rvMore;
        this.titleView = titleView;
    }
}
