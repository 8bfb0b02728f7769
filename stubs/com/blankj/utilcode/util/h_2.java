/*
 * Stand-in for the view and size helpers of blankj utilcode under the name the code calls (no
 * served package has it).
 */
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class h_2 {

    /** The view drawn into a bitmap of its size. */
    public static Bitmap S(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** dp to px. */
    public static int j(float dp) {
        return (int) (dp * T.app().getResources().getDisplayMetrics().density + 0.5f);
    }
}
