/*
 * Stand-in for CameraX's DeferrableSurface under the obfuscated member name the glue calls
 * (camera-core is not served): a hands it the completer of its termination.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public CallbackToFutureAdapter.Completer<?> terminationCompleter;

    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer<?> completer) {
        surface.terminationCompleter = completer;
        return "DeferrableSurface-termination";
    }
}
