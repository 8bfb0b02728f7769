/*
 * Stand-in for the maker's API callback (not served): the answer of a request, on the main thread.
 */
package callback;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
