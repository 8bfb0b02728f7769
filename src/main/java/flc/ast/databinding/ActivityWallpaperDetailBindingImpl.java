/*
 * Binding for a layout with three image views, a LinearLayout, two RelativeLayouts and three text
 * views. A dirty flag guarded by the instance lock is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. Variables and field changes are not applied to
 * any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten distinct keys map to indexes 1 through 10; because SparseIntArray replaces on a
        // repeated key, each id must appear once to keep all ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296595, 1);
        sViewsWithIds.put(2131296602, 2);
        sViewsWithIds.put(2131297589, 3);
        sViewsWithIds.put(2131297508, 4);
        sViewsWithIds.put(2131296585, 5);
        sViewsWithIds.put(2131297500, 6);
        sViewsWithIds.put(2131297327, 7);
        sViewsWithIds.put(2131297700, 8);
        sViewsWithIds.put(2131297713, 9);
        sViewsWithIds.put(2131297697, 10);
    }

    /**
     * Passes the root and the nine views on to the superclass unchanged, in the same order.
     */
    public ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closePreviewView, ImageView ivBack, ImageView ivWallpaper, LinearLayout previewPanel, RelativeLayout previewLayer, RelativeLayout statContainer, TextView downloadView, TextView openPreviewView, TextView tvFav) {
        super(bindingComponent, root, closePreviewView, ivBack, ivWallpaper, previewPanel, previewLayer, statContainer, downloadView, openPreviewView, tvFav);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write is locked so a concurrent hasPendingBindings sees it; the rebind is
                // requested after the lock is released.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always returns true; the variable is neither checked nor kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag; the image and text views are not changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds 0 or 1 only, written under the lock.
     */
    public long mDirtyFlags;
}
