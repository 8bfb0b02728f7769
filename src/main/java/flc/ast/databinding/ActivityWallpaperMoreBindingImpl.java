/*
 * Concrete binding for the four-view layout whose fields are held by ActivityWallpaperMoreBinding.
 * invalidateAll raises a dirty flag and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it under the same lock. No variable or field data is written to the
 * views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityWallpaperMoreBindingImpl extends ActivityWallpaperMoreBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four distinct keys map to indexes 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131297722, 2);
        sViewsWithIds.put(2131297500, 3);
        sViewsWithIds.put(2131297520, 4);
    }

    /**
     * Forwards the root and the four views to the superclass, which stores them in its final
     * fields.
     */
    public ActivityWallpaperMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rvMore, TextView titleView) {
        super(bindingComponent, root, ivBack, rlTitle, rvMore, titleView);
    }

    @Override
    public final void invalidateAll() {
        // Overwritten with 1 under the lock before requestRebind so the pending state is visible
        // to other threads.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only while a requested rebind has not yet run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        // Marks the binding clean; the RecyclerView and other views stay as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * 1 while a rebind is pending, 0 otherwise.
     */
    public long mDirtyFlags;
}
