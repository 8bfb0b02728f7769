/*
 * Abstract binding holding an image view and a RecyclerView as public final fields assigned once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCkCameraFilterFcBinding extends ViewDataBinding {
    public final ImageView sbImg;
    public final RecyclerView sbRecyclerView;


    public FragmentCkCameraFilterFcBinding(DataBindingComponent _bindingComponent, View _root , ImageView sbImg, RecyclerView sbRecyclerView) {
        // Zero observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.sbImg = sbImg;
        this.sbRecyclerView = sbRecyclerView;
    }
}
