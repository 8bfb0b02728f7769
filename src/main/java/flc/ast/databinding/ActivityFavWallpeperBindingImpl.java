/*
 * Binding for a layout with two image views, two RelativeLayouts, a RecyclerView and five text
 * views. A single dirty flag links its methods: invalidateAll raises it and asks for a rebind,
 * executeBindings drops it, and hasPendingBindings reads it under the same lock. Variables and
 * field changes are not stored or applied to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFavWallpeperBindingImpl extends ActivityFavWallpeperBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen distinct keys map to indexes 1 through 13; a duplicate key would overwrite the
        // earlier index rather than add an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297589, 1);
        sViewsWithIds.put(2131297497, 2);
        sViewsWithIds.put(2131296585, 3);
        sViewsWithIds.put(2131297722, 4);
        sViewsWithIds.put(2131297699, 5);
        sViewsWithIds.put(2131297500, 6);
        sViewsWithIds.put(2131297520, 7);
        sViewsWithIds.put(2131297710, 8);
        sViewsWithIds.put(2131297328, 9);
        sViewsWithIds.put(2131296583, 10);
        sViewsWithIds.put(2131297681, 11);
        sViewsWithIds.put(2131297685, 12);
        sViewsWithIds.put(2131297694, 13);
    }

    /**
     * Hands the root and the ten views to the superclass constructor in the same order.
     */
    public ActivityFavWallpeperBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgAllSel, ImageView imgBack, RelativeLayout clTitle, RelativeLayout rlDel, RecyclerView rvFav, TextView tvAllSel, TextView tvDel, TextView tvEdit, TextView tvQux, TextView tvVoidTxt) {
        super(bindingComponent, root, imgAllSel, imgBack, clTitle, rlDel, rvFav, tvAllSel, tvDel, tvEdit, tvQux, tvVoidTxt);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock makes the flag change visible to other threads before requestRebind
                // schedules the pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while invalidateAll has run and executeBindings has not yet run
            // after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and value, yet keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered for this binding.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; this pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Pending-rebind flag: 1 after invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags;
}
