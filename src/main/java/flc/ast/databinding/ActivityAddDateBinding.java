/*
 * Holds the add-date screen's fourteen views as public final fields. The constructor fills them
 * once from the views DataBinderMapperImpl looks up, and the class adds no other state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding of the activity_add_date layout (the add-date screen): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityAddDateBinding extends ViewDataBinding {
    public final EditText etTitle;
    /**
     * RoundImageView comes from the stark common library, so the view at ivAddCover must be of
     * that class, or DataBinderMapperImpl's cast throws.
     */
    public final RoundImageView ivAddCover;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final ImageView ivSave;
    public final ImageView ivSelDate;
    public final ImageView ivSwitch1;
    public final ImageView ivSwitch2;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlOption1;
    public final RelativeLayout rlOption2;
    public final TextView tvAddCover;
    public final TextView tvDate;
    public final TextView tvTitle;

    /**
     * Parameter order is the contract with DataBinderMapperImpl, which passes views by position.
     * Six ImageView parameters sit together, so a reordering among them compiles but binds the
     * wrong icons. A null argument is stored as is.
     */
    public ActivityAddDateBinding(DataBindingComponent bindingComponent, View rootView, EditText etTitle,
            RoundImageView ivAddCover, ImageView ivBack, ImageView ivDelete, ImageView ivSave,
            ImageView ivSelDate, ImageView ivSwitch1, ImageView ivSwitch2,
            RelativeLayout rlContainer, RelativeLayout rlOption1, RelativeLayout rlOption2,
            TextView tvAddCover, TextView tvDate, TextView tvTitle) {
        // The last argument is the binding's count of observed local fields. 0 means no bound
        // variable is watched for changes.
        super(bindingComponent, rootView, 0);
        this.etTitle = etTitle;
        this.ivAddCover = ivAddCover;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSave = ivSave;
        this.ivSelDate = ivSelDate;
        this.ivSwitch1 = ivSwitch1;
        this.ivSwitch2 = ivSwitch2;
        this.rlContainer = rlContainer;
        this.rlOption1 = rlOption1;
        this.rlOption2 = rlOption2;
        this.tvAddCover = tvAddCover;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
