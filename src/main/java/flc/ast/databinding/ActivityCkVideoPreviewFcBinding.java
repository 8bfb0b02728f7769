/*
 * Holds the video diary editor's seven views, among them the JzvdStd player, as public final
 * fields. The constructor sets them once from the views DataBinderMapperImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Binding of the activity_ck_video_preview_fc layout (the video diary editor): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityCkVideoPreviewFcBinding extends ViewDataBinding {
    public final EditText etTitle;
    public final ImageView btnBack;
    public final ImageView btnDelete;
    public final ImageView btnSave;
    public final ImageView ivIcon;
    public final JzvdStd jzvdStd;
    public final RelativeLayout root;

    /**
     * Follows the same positional contract as the picture editor's binding. Here the player comes
     * before root, whereas rvMedia follows root there.
     */
    public ActivityCkVideoPreviewFcBinding(DataBindingComponent bindingComponent, View rootView, EditText etTitle,
            ImageView btnBack, ImageView btnDelete, ImageView btnSave, ImageView ivIcon,
            JzvdStd jzvdStd, RelativeLayout root) {
        super(bindingComponent, rootView, 0);
        this.etTitle = etTitle;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.ivIcon = ivIcon;
        this.jzvdStd = jzvdStd;
        this.root = root;
    }
}
