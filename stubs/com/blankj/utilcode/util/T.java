/*
 * Stand-in for the toast helper of blankj utilcode under the name the code calls (no served
 * package has it): shows a short toast.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.widget.Toast;

public final class T {

    /** Toasts the string resource res. */
    public static void a(int res) {
        Toast.makeText(app(), res, Toast.LENGTH_SHORT).show();
    }

    /** Toasts text. */
    public static void b(String text) {
        Toast.makeText(app(), text, Toast.LENGTH_SHORT).show();
    }

    /** The running application. */
    public static Application app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
