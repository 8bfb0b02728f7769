/*
 * Holds the dates tab's views as public final fields, each set once in the constructor from views
 * the subclass has already found. Callers read the fields directly and cannot swap them out.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the fragment_2 layout (the dates tab): its views, found by id
 * when the binding is made.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    public final ImageView ivAdd1;
    public final ImageView ivAdd2;
    public final RadioButton rbType1;
    public final RadioButton rbType2;
    public final RadioButton rbType3;
    public final RelativeLayout rlContainer;
    public final StkRecycleView rvDate;
    public final TextView tvEmpty;

    /**
     * The order of the arguments must match the order the subclass passes them in. A change there
     * would silently swap two views of the same type, such as ivAdd1 and ivAdd2.
     */
    public Fragment2Binding(DataBindingComponent bindingComponent, View rootView, ImageView ivAdd1,
            ImageView ivAdd2, RadioButton rbType1, RadioButton rbType2, RadioButton rbType3,
            RelativeLayout rlContainer, StkRecycleView rvDate, TextView tvEmpty) {
        // Zero observable variables, so this binding holds references only and never re-evaluates
        // anything.
        super(bindingComponent, rootView, 0);
        this.ivAdd1 = ivAdd1;
        this.ivAdd2 = ivAdd2;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.rbType3 = rbType3;
        this.rlContainer = rlContainer;
        this.rvDate = rvDate;
        this.tvEmpty = tvEmpty;
    }
}
