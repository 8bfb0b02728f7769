/*
 * Holds the wallpaper detail screen's nine views as public final fields. Among them are
 * previewPanel, previewLayer and the three TextViews downloadView, openPreviewView and tvFav. The
 * constructor sets them once from the views DataBinderMapperImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_wallpaper_detail layout (the wallpaper detail screen): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    public final ImageView closePreviewView;
    public final ImageView ivBack;
    public final ImageView ivWallpaper;
    public final LinearLayout previewPanel;
    public final RelativeLayout previewLayer;
    public final RelativeLayout statContainer;
    public final TextView downloadView;
    public final TextView openPreviewView;
    public final TextView tvFav;

    /**
     * Each type group must match DataBinderMapperImpl's order: three ImageView, one LinearLayout,
     * two RelativeLayout and three TextView. Within a group, a swap would compile yet bind the
     * wrong view.
     */
    public ActivityWallpaperDetailBinding(DataBindingComponent bindingComponent, View rootView, ImageView closePreviewView,
            ImageView ivBack, ImageView ivWallpaper, LinearLayout previewPanel,
            RelativeLayout previewLayer, RelativeLayout statContainer, TextView downloadView,
            TextView openPreviewView, TextView tvFav) {
        // 0 observed local fields, so no variable is watched.
        super(bindingComponent, rootView, 0);
        this.closePreviewView = closePreviewView;
        this.ivBack = ivBack;
        this.ivWallpaper = ivWallpaper;
        this.previewPanel = previewPanel;
        this.previewLayer = previewLayer;
        this.statContainer = statContainer;
        this.downloadView = downloadView;
        this.openPreviewView = openPreviewView;
        this.tvFav = tvFav;
    }
}
