/*
 * Holds the wallpapers tab's views as public final fields, each stored once by the constructor.
 * These are a rounded banner image, two containers, and two lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the fragment3 layout (the wallpapers tab): its views, found by id
 * when the binding is made.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
    public final RoundImageView ivBanner;
    public final RelativeLayout statContainer1;
    public final RelativeLayout statContainer5;
    public final StkRecycleView rvClassify;
    /**
     * Typed as a plain RecyclerView while rvClassify is a StkRecycleView. Code using rvResource
     * can rely only on RecyclerView members.
     */
    public final RecyclerView rvResource;

    public Fragment3Binding(DataBindingComponent bindingComponent, View rootView, RoundImageView ivBanner,
            RelativeLayout statContainer1, RelativeLayout statContainer5, StkRecycleView rvClassify,
            RecyclerView rvResource) {
        // Zero local observable fields: the binding only carries view references.
        super(bindingComponent, rootView, 0);
        this.ivBanner = ivBanner;
        this.statContainer1 = statContainer1;
        this.statContainer5 = statContainer5;
        this.rvClassify = rvClassify;
        this.rvResource = rvResource;
    }
}
