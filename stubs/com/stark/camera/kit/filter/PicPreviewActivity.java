/*
 * Stand-in for the maker's camera kit picture preview (not served): the members the glue reads and
 * sets. No job of the app opens it.
 */
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.PictureResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {
    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public Bitmap mRetBitmap;
}
