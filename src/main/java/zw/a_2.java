/*
 * Single that always fails: each subscription reads the Throwable in the holder's field a, signals
 * onSubscribe with the empty disposable, then onError with that throwable, or with whatever
 * reading the field threw once throwIfFatal has rethrown fatal errors.
 */
package zw;

import io.reactivex.SingleObserver;

public final class a_2<T> extends io.reactivex.Single<T> {
    public final vw.a_2.d_2 a;

    public a_2(vw.a_2.d_2 holder) {
        this.a = holder;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Throwable e;
        try {
            e = a.a;
        } catch (Throwable e0) {
            e = e0;
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
        }
        observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
        observer.onError(e);
    }
}
