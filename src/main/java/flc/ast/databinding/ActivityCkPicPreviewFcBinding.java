/*
 * Holds the picture diary editor's seven views, among them the rvMedia list, as public final
 * fields. The constructor sets them once from the views DataBinderMapperImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_ck_pic_preview_fc layout (the picture diary editor): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityCkPicPreviewFcBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final ImageView btnBack;
    public final ImageView btnDelete;
    public final ImageView btnSave;
    public final ImageView ivIcon;
    public final RelativeLayout root;
    public final RecyclerView rvMedia;

    /**
     * Parameters follow the order in which DataBinderMapperImpl passes them. btnBack, btnDelete,
     * btnSave and ivIcon are all ImageView, so a change in their order goes unnoticed by the
     * compiler.
     */
    public ActivityCkPicPreviewFcBinding(DataBindingComponent bindingComponent, View rootView, EditText etTitle,
            ImageView btnBack, ImageView btnDelete, ImageView btnSave, ImageView ivIcon,
            RelativeLayout root, RecyclerView rvMedia) {
        // 0 observed local fields, so no bound variable is watched.
        super(bindingComponent, rootView, 0);
        this.etTitle = etTitle;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.ivIcon = ivIcon;
        this.root = root;
        this.rvMedia = rvMedia;
    }
}
