/*
 * Holds the diary view's eight views, among them a Banner with its CircleIndicator and a JzvdStd
 * player, as public final fields. The constructor sets them once from the views
 * DataBinderMapperImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding of the activity_pre_diary layout (the diary view): its views, found by id
 * when the binding is made.
 */
public abstract class ActivityPreDiaryBinding extends ViewDataBinding {
    public final Banner banner;
    public final CircleIndicator indicator;
    public final ImageView btnBack;
    public final ImageView btnEdit;
    public final ImageView ivDiaryType;
    public final JzvdStd jzvdStd;
    public final RelativeLayout root;
    public final TextView tvTitle;

    /**
     * banner and indicator come first and the three ImageViews next, matching
     * DataBinderMapperImpl's argument order. A reordering among same-typed views would compile
     * unnoticed.
     */
    public ActivityPreDiaryBinding(DataBindingComponent bindingComponent, View rootView, Banner banner,
            CircleIndicator indicator, ImageView btnBack, ImageView btnEdit, ImageView ivDiaryType,
            JzvdStd jzvdStd, RelativeLayout root, TextView tvTitle) {
        // 0 observed local fields, so no bound variable is watched.
        super(bindingComponent, rootView, 0);
        this.banner = banner;
        this.indicator = indicator;
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.ivDiaryType = ivDiaryType;
        this.jzvdStd = jzvdStd;
        this.root = root;
        this.tvTitle = tvTitle;
    }
}
