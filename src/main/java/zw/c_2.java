/*
 * Single that calls the callable afresh on every subscription, synchronously on the subscribing
 * thread, and emits its result; a thrown exception arrives as onError once throwIfFatal has
 * rethrown fatal errors.
 */
package zw;

import java.util.concurrent.Callable;

import io.reactivex.SingleObserver;

public final class c_2<T> extends io.reactivex.Single<T> {
    public final Callable<? extends T> a;

    public c_2(Callable<? extends T> callable) {
        this.a = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
        try {
            T value = a.call();
            // Null is never emitted; the observer gets a NullPointerException instead, since
            // RxJava forbids null success values.
            if (value != null) {
                observer.onSuccess(value);
            } else {
                observer.onError(new NullPointerException("The callable returned a null value"));
            }
        } catch (Throwable t) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(t);
            observer.onError(t);
        }
    }
}
