package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_ck_camera_filter_fc layout: the concrete class of its base.
 */
public class FragmentCkCameraFilterFcBindingImpl extends FragmentCkCameraFilterFcBinding {

    public FragmentCkCameraFilterFcBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView sbImg, RecyclerView sbRecyclerView) {
        super(bindingComponent, root, sbImg, sbRecyclerView);
    }
}
