/*
 * Binding for a layout holding an EditText, four image views, a JzvdStd video player view and a
 * RelativeLayout. invalidateAll sets a dirty flag and requests a rebind, executeBindings resets
 * it, and hasPendingBindings reports whether it is set. No data is pushed into any of the views
 * from this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

public class ActivityCkVideoPreviewFcBindingImpl extends ActivityCkVideoPreviewFcBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven distinct keys map to indexes 1 to 7; each key occurs once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131297500, 2);
        sViewsWithIds.put(2131296648, 3);
        sViewsWithIds.put(2131296496, 4);
        sViewsWithIds.put(2131296616, 5);
        sViewsWithIds.put(2131296607, 6);
        sViewsWithIds.put(2131296589, 7);
    }

    /**
     * Forwards the root and the seven views unchanged, in order, to the superclass; rootView and
     * root are separate arguments.
     */
    public ActivityCkVideoPreviewFcBindingImpl(DataBindingComponent bindingComponent, View rootView, EditText etTitle, ImageView btnBack, ImageView btnDelete, ImageView btnSave, ImageView ivIcon, JzvdStd jzvdStd, RelativeLayout root) {
        super(bindingComponent, rootView, etTitle, btnBack, btnDelete, btnSave, ivIcon, jzvdStd, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means the scheduled pass and any
                // hasPendingBindings check both find work pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flag 1 after invalidateAll gives true; flag 0 after executeBindings gives
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every call returns true and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the video view and the others are not modified.
            mDirtyFlags = 0;
        }
    }
    /**
     * Written only as 0 or 1, always under the instance lock.
     */
    public long mDirtyFlags;
}
