/*
 * Binding for a layout with an EditText, four image views, a RelativeLayout and a RecyclerView. A
 * dirty flag guarded by the instance lock is raised by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings. setVariable and onFieldChange have no effect on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCkPicPreviewFcBindingImpl extends ActivityCkPicPreviewFcBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven distinct keys map to indexes 1 to 7; no index is repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131297500, 2);
        sViewsWithIds.put(2131297520, 3);
        sViewsWithIds.put(2131296496, 4);
        sViewsWithIds.put(2131296616, 5);
        sViewsWithIds.put(2131296607, 6);
        sViewsWithIds.put(2131296589, 7);
    }

    /**
     * rootView is the layout root handed to the superclass, while root is a separate
     * RelativeLayout argument; both are forwarded in order with the other views.
     */
    public ActivityCkPicPreviewFcBindingImpl(DataBindingComponent bindingComponent, View rootView, EditText etTitle, ImageView btnBack, ImageView btnDelete, ImageView btnSave, ImageView ivIcon, RelativeLayout root, RecyclerView rvMedia) {
        super(bindingComponent, rootView, etTitle, btnBack, btnDelete, btnSave, ivIcon, root, rvMedia);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1 under the lock, then schedules a rebind through
                // requestRebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only while the flag is non-zero, that is, between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true whatever the id, without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is ever handled, so this always returns false.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; the bound views are left as they are.
            mDirtyFlags = 0;
        }
    }
    /**
     * 1 means a rebind has been requested and not yet executed; 0 means none is pending.
     */
    public long mDirtyFlags;
}
