/*
 * Holds the favourite wallpapers screen's ten views, including the rvFav list and tvVoidTxt, as
 * public final fields. The constructor sets them once from the views DataBinderMapperImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_fav_wallpeper layout (the favourite wallpapers screen): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityFavWallpeperBinding extends ViewDataBinding {
    public final ImageView imgAllSel;
    public final ImageView imgBack;
    public final RelativeLayout clTitle;
    public final RelativeLayout rlDel;
    public final RecyclerView rvFav;
    public final TextView tvAllSel;
    public final TextView tvDel;
    public final TextView tvEdit;
    public final TextView tvQux;
    public final TextView tvVoidTxt;

    /**
     * Five TextView parameters run in a row, tvAllSel through tvVoidTxt, so their order must match
     * DataBinderMapperImpl's call exactly. A swap among them would compile yet bind the wrong
     * views.
     */
    public ActivityFavWallpeperBinding(DataBindingComponent bindingComponent, View rootView, ImageView imgAllSel,
            ImageView imgBack, RelativeLayout clTitle, RelativeLayout rlDel, RecyclerView rvFav,
            TextView tvAllSel, TextView tvDel, TextView tvEdit, TextView tvQux, TextView tvVoidTxt) {
        // 0 observed local fields, so the binding watches no variables.
        super(bindingComponent, rootView, 0);
        this.imgAllSel = imgAllSel;
        this.imgBack = imgBack;
        this.clTitle = clTitle;
        this.rlDel = rlDel;
        this.rvFav = rvFav;
        this.tvAllSel = tvAllSel;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvQux = tvQux;
        this.tvVoidTxt = tvVoidTxt;
    }
}
