/*
 * Stand-in for the maker's rxjava helper (not served): a callback does its work in the background
 * and takes the result back.
 */
package stark.common.basic.utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class RxUtil {
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T result);
    }
}
