package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_set layout (the settings screen): its views, found by id
 * when the binding is made.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
    public final ImageView imgBack;
    public final ImageView llSwitch;
    public final RelativeLayout clTitle;

    public ActivitySetBinding(DataBindingComponent bindingComponent, View rootView, ImageView imgBack,
            ImageView llSwitch, RelativeLayout clTitle) {
        super(bindingComponent, rootView, 0);
        this.imgBack = imgBack;
        this.llSwitch = llSwitch;
        this.clTitle = clTitle;
    }
}
