/*
 * Stand-in for CameraX's CameraRepository under the obfuscated member name the glue calls
 * (camera-core is not served): b hands it the completer of its release.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public CallbackToFutureAdapter.Completer<?> releaseCompleter;

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer<?> completer) {
        repository.releaseCompleter = completer;
        return "CameraRepository-release";
    }
}
