package app.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose outcome is still to come, handed to a completer when it arrives. */
public final class PendingFuture {
    public final ListenableFuture<?> future;

    public PendingFuture(ListenableFuture<?> future) {
        this.future = future;
    }
}
