package zw;

import java.util.concurrent.Callable;

import pw.h_2;

public final class c_2<T> extends pw.g_2<T> {
    public final Callable<? extends T> a;

    public c_2(Callable<? extends T> callable) {
        this.a = callable;
    }

    /**
     * onSubscribe is sent before the callable runs. A null result becomes a NullPointerException
     * delivered through onError, and anything call throws also goes to onError.
     */
    @Override
    public final void c(h_2<? super T> observer) {
        observer.onSubscribe(uw.c_2.INSTANCE);
        try {
            T value = a.call();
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
