/*
 * One click listener with two uses, fixed by which constructor is called: mode 0 opens
 * WallpaperMoreActivity for a section, and mode 1 toggles a favourite wallpaper's selected flag
 * and its switch icon. The holder and payload fields change type with the mode, so onClick casts
 * them by mode.
 */
package flc.ast.fragment3;

import android.view.View;

import flc.ast.databinding.ItemFavWallpaperBinding;
import flc.ast.fragment4.WallPapaerBean;

import stark.common.bean.StkChildResourceBean;

public final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    public final Object payload;
    public final Object holder;

    public SwitchClickListener(WallPapaerBean wallPapaerBean, ItemFavWallpaperBinding itemFavWallpaperBinding) {
        this.mode = 1;
        this.payload = wallPapaerBean;
        this.holder = itemFavWallpaperBinding;
    }

    public SwitchClickListener(Frg3Adapter2 frg3Adapter2, StkChildResourceBean stkChildResourceBean) {
        this.mode = 0;
        this.holder = frg3Adapter2;
        this.payload = stkChildResourceBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Frg3Adapter2 frg3Adapter2 = (Frg3Adapter2) holder;
                StkChildResourceBean stkChildResourceBean = (StkChildResourceBean) payload;
                WallpaperMoreActivity.open(frg3Adapter2.activity, stkChildResourceBean.getHashid(), stkChildResourceBean.getName());
                return;
            default:
                WallPapaerBean wallPapaerBean = (WallPapaerBean) payload;
                // The flag flips first and the icon is chosen from the new value, so each tap
                // changes both together.
                wallPapaerBean.setSelected(!wallPapaerBean.isSelected());
                ((ItemFavWallpaperBinding) holder).llSwitch.setImageResource(wallPapaerBean.isSelected() ? 2131231047 : 2131231044);
                return;
        }
    }
}
