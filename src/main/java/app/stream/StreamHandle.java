package app.stream;

/** A stream that can be closed with an error code, as a timed-out one is. */
public interface StreamHandle {
    void closeWithError(int errorCode);
}
