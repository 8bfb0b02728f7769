/*
 * Stand-in for the maker's camera kit altimeter help dialog (not served): a tap on a row's child
 * closes it. No job of the app opens it.
 */
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    public static void handleItemChildClick(AltimeterHelpDialog dialog, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        dialog.dismiss();
    }
}
