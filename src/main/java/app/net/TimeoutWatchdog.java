package app.net;

import app.stream.StreamHandle;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/** An {@link AsyncTimeout} that, by kind, cancels a call or closes a stream when it times out. */
public final class TimeoutWatchdog extends AsyncTimeout {

    public final int kind;
    public final Object owner;

    public TimeoutWatchdog(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        // Kind 1 yields a SocketTimeoutException with the message timeout and chains the cause
        // when one is given; other kinds use Okio's default exception.
        return switch (kind) {
            case 1 -> {
                SocketTimeoutException ioe = new SocketTimeoutException("timeout");
                if (cause != null) {
                    ioe.initCause(cause);
                }
                yield ioe;
            }
            default -> super.newTimeoutException(cause);
        };
    }

    public void throwIfTimedOut() {
        // exit must pair with an earlier enter; if the deadline passed in between, the timeout
        // exception is thrown unchecked even though this method declares none.
        if (exit()) throw sneakyThrow(newTimeoutException(null));
    }

    @Override public final void timedOut() {
        switch (kind) {
            // Kind 1 takes this default branch, so such a watchdog closes a stream with code 6
            // while reporting a SocketTimeoutException above.
            case 0 -> ((CallHandle) owner).cancel();
            default -> ((StreamHandle) owner).closeWithError(6);
        }
    }

    // Throws the checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the exception passes through unchanged and
        // unchecked.
        throw (T) thrown;
    }
}
