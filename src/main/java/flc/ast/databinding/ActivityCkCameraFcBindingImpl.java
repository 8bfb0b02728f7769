/*
 * Binding for a layout built around a CameraView, with a radio group of two buttons, image and
 * text controls, and a container for filters. It keeps a single dirty flag that invalidateAll sets
 * and executeBindings clears, and hasPendingBindings reads it. Binding variables and observable
 * fields are accepted or ignored without effect on the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCkCameraFcBindingImpl extends ActivityCkCameraFcBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen distinct keys map to indexes 1 through 13. Because SparseIntArray replaces on a
        // duplicate key, adding an id already present would drop an index instead of growing the
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297500, 1);
        sViewsWithIds.put(2131296396, 2);
        sViewsWithIds.put(2131296587, 3);
        sViewsWithIds.put(2131297718, 4);
        sViewsWithIds.put(2131297701, 5);
        sViewsWithIds.put(2131296600, 6);
        sViewsWithIds.put(2131297338, 7);
        sViewsWithIds.put(2131297754, 8);
        sViewsWithIds.put(2131297481, 9);
        sViewsWithIds.put(2131297491, 10);
        sViewsWithIds.put(2131297483, 11);
        sViewsWithIds.put(2131297482, 12);
        sViewsWithIds.put(2131296521, 13);
    }

    public ActivityCkCameraFcBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView, FrameLayout flFilterContainer, ImageView ivSwitchCamera, ImageView ivTake, LinearLayout llBottom, TextView ivBack, RadioButton tvPicture, RadioButton tvVideo, RadioGroup rgMode, RelativeLayout event1Container, TextView ivAlbum, TextView ivFilter, TextView tvRecordTime) {
        // Forwards the root and the thirteen views to the superclass constructor in the order
        // received; swapping two arguments of the same type would compile but bind the wrong
        // views.
        super(bindingComponent, root, cameraView, flFilterContainer, ivSwitchCamera, ivTake, llBottom, ivBack, tvPicture, tvVideo, rgMode, event1Container, ivAlbum, ivFilter, tvRecordTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock so another thread calling hasPendingBindings sees
                // the change; requestRebind runs after the lock is released, so the monitor is not
                // held while the rebind is scheduled.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The return happens inside the synchronized block, so the flag is read under the same
            // lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and returns true, but neither the id nor the value is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with zero local fields, so there is nothing observed here and
        // false is always returned.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind here only resets the flag to 0; nothing is copied into the camera or other
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Only 0 or 1 are written to this flag, and both writes happen under the lock.
     */
    public long mDirtyFlags;
}
