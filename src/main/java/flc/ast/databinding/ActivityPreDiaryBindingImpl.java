/*
 * Binding for a layout with a Banner and its CircleIndicator, three image views, a JzvdStd video
 * player view, a RelativeLayout and a title text view. invalidateAll sets a dirty flag and
 * requests a rebind, executeBindings clears it without touching the views, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.jzvd.JzvdStd;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public class ActivityPreDiaryBindingImpl extends ActivityPreDiaryBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight distinct keys map to indexes 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131296591, 2);
        sViewsWithIds.put(2131297500, 3);
        sViewsWithIds.put(2131296362, 4);
        sViewsWithIds.put(2131296648, 5);
        sViewsWithIds.put(2131296416, 6);
        sViewsWithIds.put(2131296616, 7);
        sViewsWithIds.put(2131297722, 8);
    }

    /**
     * rootView goes to the superclass as the layout root, and the root RelativeLayout is passed on
     * as one of the eight views, all in the received order.
     */
    public ActivityPreDiaryBindingImpl(DataBindingComponent bindingComponent, View rootView, Banner banner, CircleIndicator indicator, ImageView btnBack, ImageView btnEdit, ImageView ivDiaryType, JzvdStd jzvdStd, RelativeLayout root, TextView tvTitle) {
        super(bindingComponent, rootView, banner, indicator, btnBack, btnEdit, ivDiaryType, jzvdStd, root, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flag value with 1 under the lock, then requests the
                // rebind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the executeBindings that follows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable and value while storing neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the banner, indicator and video view are left unchanged.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only 0 or 1 is ever written here, under the instance lock.
     */
    public long mDirtyFlags;
}
