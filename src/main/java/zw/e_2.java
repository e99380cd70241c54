/*
 * Single that transforms the success value of a b_2 source with function b: subscribeActual wraps
 * the downstream in an anonymous observer and hands it to a.a. onSubscribe and onError pass
 * straight through, so the downstream disposes the upstream directly; only onSuccess is
 * transformed.
 */
package zw;

import io.reactivex.SingleObserver;

public final class e_2<T, R> extends io.reactivex.Single<R> {
    public final b_2 a;
    public final io.reactivex.functions.Function<? super T, ? extends R> b;

    public e_2(b_2 single, io.reactivex.functions.Function mapper) {
        this.a = single;
        this.b = mapper;
    }

    @Override
    public final void subscribeActual(final SingleObserver<? super R> downstream) {
        SingleObserver<T> observer = new SingleObserver<T>() {
            @Override
            public final void onSubscribe(io.reactivex.disposables.Disposable d) {
                downstream.onSubscribe(d);
            }

            @Override
            public final void onSuccess(T t) {
                R r;
                // If the mapper throws, the error goes downstream through this observer's onError,
                // and the return keeps onSuccess from also firing.
                try {
                    r = e_2.this.b.apply(t);
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    onError(e);
                    return;
                }

                downstream.onSuccess(r);
            }

            @Override
            public final void onError(Throwable e) {
                downstream.onError(e);
            }
        };
        a.a(observer);
    }
}
