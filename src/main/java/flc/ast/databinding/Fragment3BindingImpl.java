/*
 * Binding for a layout with a RoundImageView, two RelativeLayouts, a StkRecycleView and a
 * RecyclerView. invalidateAll sets a dirty flag and requests a rebind, executeBindings resets it,
 * and hasPendingBindings reports it under the same lock. Variables and field changes are not
 * applied.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class Fragment3BindingImpl extends Fragment3Binding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five distinct keys map to indexes 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297500, 1);
        sViewsWithIds.put(2131296612, 2);
        sViewsWithIds.put(2131297520, 3);
        sViewsWithIds.put(2131297521, 4);
        sViewsWithIds.put(2131297501, 5);
    }

    /**
     * Passes the root and the five views to the superclass constructor in order.
     */
    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivBanner, RelativeLayout statContainer1, RelativeLayout statContainer5, StkRecycleView rvClassify, RecyclerView rvResource) {
        super(bindingComponent, root, ivBanner, statContainer1, statContainer5, rvClassify, rvResource);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock, then the rebind is requested after the lock is released.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only while the flag is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, leaving the value unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; both lists and the banner image are untouched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds 1 when a rebind is pending and 0 otherwise.
     */
    public long mDirtyFlags;
}
