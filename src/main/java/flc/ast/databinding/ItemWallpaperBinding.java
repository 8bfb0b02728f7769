package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_wallpaper layout (a wallpaper): its views, found by id
 * when the binding is made.
 */
public class ItemWallpaperBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public ItemWallpaperBinding(DataBindingComponent bindingComponent, View rootView, ImageView ivImage) {
        super(bindingComponent, rootView, 0);
        this.ivImage = ivImage;
    }
}
