/*
 * Binding for a layout with an EditText, a RoundImageView and several image, text and container
 * views, driven by one pending-rebind flag. invalidateAll raises the flag and asks the library for
 * a rebind, executeBindings lowers it, and hasPendingBindings reports it in between. No variable
 * or field value is stored or written to a view by this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ActivityAddDateBindingImpl extends ActivityAddDateBinding  {

    // View ids of the layout mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run 1 to 14 with no gaps and every key is distinct, so all fourteen puts stay; a
        // repeated key would replace the earlier index rather than add a new entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296585, 1);
        sViewsWithIds.put(2131297722, 2);
        sViewsWithIds.put(2131297500, 3);
        sViewsWithIds.put(2131297502, 4);
        sViewsWithIds.put(2131297679, 5);
        sViewsWithIds.put(2131296582, 6);
        sViewsWithIds.put(2131296494, 7);
        sViewsWithIds.put(2131296609, 8);
        sViewsWithIds.put(2131297690, 9);
        sViewsWithIds.put(2131296610, 10);
        sViewsWithIds.put(2131297506, 11);
        sViewsWithIds.put(2131296611, 12);
        sViewsWithIds.put(2131296607, 13);
        sViewsWithIds.put(2131296589, 14);
    }

    /**
     * Passes the root and all fourteen views to the superclass constructor unchanged and in the
     * same order.
     */
    public ActivityAddDateBindingImpl(DataBindingComponent bindingComponent, View root, EditText etTitle, RoundImageView ivAddCover, ImageView ivBack, ImageView ivDelete, ImageView ivSave, ImageView ivSelDate, ImageView ivSwitch1, ImageView ivSwitch2, RelativeLayout rlContainer, RelativeLayout rlOption1, RelativeLayout rlOption2, TextView tvAddCover, TextView tvDate, TextView tvTitle) {
        super(bindingComponent, root, etTitle, ivAddCover, ivBack, ivDelete, ivSave, ivSelDate, ivSwitch1, ivSwitch2, rlContainer, rlOption1, rlOption2, tvAddCover, tvDate, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing is enough because 1 is the only dirty value this
                // class writes. The flag is set under the lock before requestRebind, so a later
                // hasPendingBindings sees the pending work.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll this returns true; once executeBindings has set
            // the flag back to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and any value, and the value is kept nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is touched, so a requested rebind ends here with no
            // visible change.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds 1 while a rebind is pending and 0 otherwise; every read and write in this class
     * happens under the instance lock.
     */
    public long mDirtyFlags;
}
