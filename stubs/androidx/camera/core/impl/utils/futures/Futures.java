/*
 * Stand-in for CameraX's Futures under the obfuscated member name the glue calls (camera-core is
 * not served): a completes the completer with the outcome of the pending future.
 */
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;

import app.futures.PendingFuture;

public final class Futures {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(PendingFuture pending, CallbackToFutureAdapter.Completer completer) {
        pending.future.addListener(() -> {
            try {
                completer.set(pending.future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "Futures-propagate";
    }
}
