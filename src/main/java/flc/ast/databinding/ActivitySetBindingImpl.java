/*
 * Binding for a small layout with two image views and a RelativeLayout, coordinated through a
 * dirty flag. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reads it; no data reaches the views from here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five distinct keys map to indexes 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297497, 1);
        sViewsWithIds.put(2131296585, 2);
        sViewsWithIds.put(2131297722, 3);
        sViewsWithIds.put(2131297500, 4);
        sViewsWithIds.put(2131296598, 5);
    }

    /**
     * Forwards the root and the three views to the superclass constructor in the order received.
     */
    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgBack, ImageView llSwitch, RelativeLayout clTitle) {
        super(bindingComponent, root, imgBack, llSwitch, clTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind so the pending state is visible when the
                // rebind runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flag is 1 and this returns true; after
            // executeBindings it is 0 and returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag and touches no view.
            mDirtyFlags = 0;
        }
    }
    /**
     * 1 marks a pending rebind, 0 marks none.
     */
    public long mDirtyFlags;
}
