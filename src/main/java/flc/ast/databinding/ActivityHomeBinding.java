/*
 * Holds the home screen's container and four tab buttons. The class is concrete, so
 * DataBinderMapperImpl constructs it directly, and HomeActivity uses its rbTab fields as click
 * sources.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_home layout (the home screen): its views, found by id
 * when the binding is made.
 */
public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final RadioButton rbTab1;
    public final RadioButton rbTab2;
    public final RadioButton rbTab3;
    public final RadioButton rbTab4;

    public ActivityHomeBinding(DataBindingComponent bindingComponent, View rootView, FrameLayout flContainer,
            RadioButton rbTab1, RadioButton rbTab2, RadioButton rbTab3, RadioButton rbTab4) {
        // 0 observed local fields, so nothing here reacts to data changes.
        super(bindingComponent, rootView, 0);
        this.flContainer = flContainer;
        this.rbTab1 = rbTab1;
        this.rbTab2 = rbTab2;
        this.rbTab3 = rbTab3;
        this.rbTab4 = rbTab4;
    }
}
