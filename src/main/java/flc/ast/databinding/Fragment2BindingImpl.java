/*
 * Binding for a layout with two image views, three radio buttons, a RelativeLayout, a
 * StkRecycleView and a text view. A dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings records whether a rebind is pending. No data is written into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class Fragment2BindingImpl extends Fragment2Binding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight distinct keys map to indexes 1 to 8; key 2131296580 takes index 1 here while
        // Fragment1BindingImpl puts it at index 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296580, 1);
        sViewsWithIds.put(2131297500, 2);
        sViewsWithIds.put(2131297477, 3);
        sViewsWithIds.put(2131297478, 4);
        sViewsWithIds.put(2131297479, 5);
        sViewsWithIds.put(2131297710, 6);
        sViewsWithIds.put(2131296581, 7);
        sViewsWithIds.put(2131297520, 8);
    }

    /**
     * Forwards the root and the eight views to the superclass in the same order.
     */
    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd1, ImageView ivAdd2, RadioButton rbType1, RadioButton rbType2, RadioButton rbType3, RelativeLayout rlContainer, StkRecycleView rvDate, TextView tvEmpty) {
        super(bindingComponent, root, ivAdd1, ivAdd2, rbType1, rbType2, rbType3, rlContainer, rvDate, tvEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind so the pending rebind is visible when
                // checked.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id with true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag; the views keep their current content.
            mDirtyFlags = 0;
        }
    }
    /**
     * 1 means a rebind is pending, 0 means none.
     */
    public long mDirtyFlags;
}
