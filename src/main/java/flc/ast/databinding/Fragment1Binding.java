/*
 * Holds the diary tab's views as public final fields, each handed in once by a subclass
 * constructor and never reassigned. The fragment and the tests reach the entry grid, the filter
 * buttons, the two add images and the empty-state text only through these fields.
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
 * Binding of the fragment1 layout (the diary tab): its views, found by id
 * when the binding is made.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    public final ImageView ivAdd;
    public final ImageView ivAdd1;
    public final RadioButton rbAll;
    public final RadioButton rbCount;
    public final RadioButton rbDiary;
    public final RadioButton rbMemo;
    public final RelativeLayout event1Container;
    public final StkRecycleView rvList;
    /**
     * Shown while the list is empty: the test expects it visible with nothing stored, and gone
     * once three entries are stored.
     */
    public final TextView llNoData;

    public Fragment1Binding(DataBindingComponent bindingComponent, View rootView, ImageView ivAdd, ImageView ivAdd1,
            RadioButton rbAll, RadioButton rbCount, RadioButton rbDiary, RadioButton rbMemo,
            RelativeLayout event1Container, StkRecycleView rvList, TextView llNoData) {
        // Zero tells the base class that this binding tracks no observable variables, so nothing
        // in it rebinds when data changes.
        super(bindingComponent, rootView, 0);
        this.ivAdd = ivAdd;
        this.ivAdd1 = ivAdd1;
        this.rbAll = rbAll;
        this.rbCount = rbCount;
        this.rbDiary = rbDiary;
        this.rbMemo = rbMemo;
        this.event1Container = event1Container;
        this.rvList = rvList;
        this.llNoData = llNoData;
    }
}
