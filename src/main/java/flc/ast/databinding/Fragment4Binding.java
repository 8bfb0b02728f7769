/*
 * Holds the mine tab's views as public final fields set once by the constructor: five tappable
 * images and a title container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment4 layout (the mine tab): its views, found by id
 * when the binding is made.
 */
public abstract class Fragment4Binding extends ViewDataBinding {
    /**
     * All five tv fields are ImageViews despite their prefix, so text setters are not available on
     * them.
     */
    public final ImageView tvFkui;
    public final ImageView tvGg;
    public final ImageView tvSc;
    public final ImageView tvSet;
    public final ImageView tvYsxy;
    public final RelativeLayout clTitle;

    public Fragment4Binding(DataBindingComponent bindingComponent, View rootView, ImageView tvFkui, ImageView tvGg,
            ImageView tvSc, ImageView tvSet, ImageView tvYsxy, RelativeLayout clTitle) {
        super(bindingComponent, rootView, 0);
        this.tvFkui = tvFkui;
        this.tvGg = tvGg;
        this.tvSc = tvSc;
        this.tvSet = tvSet;
        this.tvYsxy = tvYsxy;
        this.clTitle = clTitle;
    }
}
