package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_fav_wallpaper layout (a favourite wallpaper): its views, found by id
 * when the binding is made.
 */
public class ItemFavWallpaperBinding extends ViewDataBinding {
    public final ImageView imgPause;
    public final ImageView llSwitch;

    public ItemFavWallpaperBinding(DataBindingComponent bindingComponent, View rootView, ImageView imgPause,
            ImageView llSwitch) {
        super(bindingComponent, rootView, 0);
        this.imgPause = imgPause;
        this.llSwitch = llSwitch;
    }
}
