package app.net;

/** A call that can be cancelled, as a timed-out one is. */
public interface CallHandle {
    void cancel();
}
