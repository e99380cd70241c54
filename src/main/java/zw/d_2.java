/*
 * Single that, on every subscription, signals onSubscribe with the empty disposable and then
 * onSuccess with the same value given to the constructor.
 */
package zw;

import io.reactivex.SingleObserver;

public final class d_2<T> extends io.reactivex.Single<T> {
    public final T a;

    public d_2(T value) {
        this.a = value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
        observer.onSuccess(a);
    }
}
