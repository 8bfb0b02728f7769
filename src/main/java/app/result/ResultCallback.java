/*
 * Single-method callback that hands one result back as a plain Object.
 */
package app.result;

public interface ResultCallback {
    void onResult(Object result);
}
