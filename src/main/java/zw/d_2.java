package zw;

import pw.h_2;

public final class d_2<T> extends pw.g_2<T> {
    public final T a;

    public d_2(T value) {
        this.a = value;
    }

    /**
     * Delivers the same stored value to every subscriber, synchronously on the subscribing thread.
     * A null value is passed on as is.
     */
    @Override
    public final void c(h_2<? super T> observer) {
        observer.onSubscribe(uw.c_2.INSTANCE);
        observer.onSuccess(a);
    }
}
