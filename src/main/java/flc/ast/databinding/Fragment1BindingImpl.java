/*
 * Binding for a layout with two image views, four radio buttons, a RelativeLayout, a
 * StkRecycleView and a text view. invalidateAll sets a dirty flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Binding variables and field
 * changes do not affect any view.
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

public class Fragment1BindingImpl extends Fragment1Binding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine distinct keys map to indexes 1 to 9. Indexes are local to each table: key
        // 2131296580 sits at index 9 here but at index 1 in Fragment2BindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297500, 1);
        sViewsWithIds.put(2131297477, 2);
        sViewsWithIds.put(2131297478, 3);
        sViewsWithIds.put(2131297479, 4);
        sViewsWithIds.put(2131297480, 5);
        sViewsWithIds.put(2131297710, 6);
        sViewsWithIds.put(2131296581, 7);
        sViewsWithIds.put(2131297520, 8);
        sViewsWithIds.put(2131296580, 9);
    }

    /**
     * Hands the root and the nine views to the superclass in the order received.
     */
    public Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAdd, ImageView ivAdd1, RadioButton rbAll, RadioButton rbCount, RadioButton rbDiary, RadioButton rbMemo, RelativeLayout event1Container, StkRecycleView rvList, TextView llNoData) {
        super(bindingComponent, root, ivAdd, ivAdd1, rbAll, rbCount, rbDiary, rbMemo, event1Container, rvList, llNoData);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock, then requestRebind schedules the pass outside it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: invalidateAll makes this return true; the following executeBindings makes
            // it return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable, discarding its value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is always returned.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag without writing to the radio buttons or list.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only 0 and 1 are written, both under the instance lock.
     */
    public long mDirtyFlags;
}
