/*
 * Binding for a layout with five image views and a RelativeLayout, coordinated by one dirty flag.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. No variable or field data reaches the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class Fragment4BindingImpl extends Fragment4Binding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven distinct keys map to indexes 1 to 7; a repeated key would overwrite rather than
        // add an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296579, 1);
        sViewsWithIds.put(2131296612, 2);
        sViewsWithIds.put(2131297500, 3);
        sViewsWithIds.put(2131296575, 4);
        sViewsWithIds.put(2131296576, 5);
        sViewsWithIds.put(2131296577, 6);
        sViewsWithIds.put(2131296578, 7);
    }

    /**
     * Forwards the root and the six views to the superclass in the order received.
     */
    public Fragment4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView tvFkui, ImageView tvGg, ImageView tvSc, ImageView tvSet, ImageView tvYsxy, RelativeLayout clTitle) {
        super(bindingComponent, root, tvFkui, tvGg, tvSc, tvSet, tvYsxy, clTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock makes the new flag visible to other threads before requestRebind
                // schedules the pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flag 1 after invalidateAll returns true; flag 0 after executeBindings
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever the id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no field is observed.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Marks the binding clean without changing any image view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only 0 or 1, written under the instance lock.
     */
    public long mDirtyFlags;
}
