/*
 * Single that maps a source's success value to another SingleSource and delivers that inner
 * single's outcome. subscribeActual builds the parent a_2 from the downstream observer and mapper
 * b and passes it to the source's a method; a_2.onSuccess runs the mapper and passes an a_3 to the
 * inner source's a method. Parent and inner observer share one AtomicReference, the parent itself,
 * which holds first the upstream Disposable and then the inner one, so the single dispose() the
 * downstream receives reaches whichever is current.
 */
package zw;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class b_2<T, R> extends io.reactivex.Single<R> {
    public final io.reactivex.functions.Function<? super T, ? extends SingleSource<? extends R>> b;
    public final io.reactivex.Single a;

    public b_2(io.reactivex.Single source, io.reactivex.functions.Function mapper) {
        this.b = mapper;
        this.a = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        a_2 parent = new a_2<>(observer, b);
        a.a(parent);
    }

    public static final class a_2<T, R> extends AtomicReference<io.reactivex.disposables.Disposable> implements SingleObserver<T>, io.reactivex.disposables.Disposable {
        public final SingleObserver<? super R> a;
        public final io.reactivex.functions.Function<? super T, ? extends SingleSource<? extends R>> b;

        public a_2(SingleObserver<? super R> observer, io.reactivex.functions.Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.a = observer;
            this.b = mapper;
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable d) {
            // setOnce keeps only the first upstream disposable; the downstream is then handed this
            // object rather than the raw upstream one, so its later dispose also reaches the inner
            // single.
            if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d)) {
                a.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            SingleObserver<? super R> observer = a;
            SingleSource source;
            // A mapper that throws, or returns null (requireNonNull then throws a
            // NullPointerException carrying the message), sends the error downstream and returns
            // before any inner subscription; throwIfFatal rethrows fatal errors instead of
            // delivering them.
            try {
                Object obj = b.apply(t);
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(obj, "The single returned by the mapper is null");
                source = (SingleSource) obj;
            } catch (Throwable e) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                observer.onError(e);
                return;
            }

            // The inner single reports straight to the downstream observer.
            source.a(new a_3<>(this, observer));
        }

        @Override
        public final void onError(Throwable e) {
            // Errors from the source go downstream untouched and the mapper is never called.
            a.onError(e);
        }

        @Override
        public final void dispose() {
            // Disposes whatever the reference currently holds, upstream or inner, and marks it
            // disposed, so any later replace disposes its argument on arrival.
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        public static final class a_3<R> implements SingleObserver<R> {
            public final a_2 a;
            public final SingleObserver<? super R> b;

            public a_3(a_2 parent, SingleObserver downstream) {
                this.a = parent;
                this.b = downstream;
            }

            @Override
            public final void onSubscribe(io.reactivex.disposables.Disposable d) {
                // replace swaps the parent's upstream disposable for the inner one without
                // disposing the old; if the parent is already disposed, the inner disposable is
                // disposed at once.
                io.reactivex.internal.disposables.DisposableHelper.replace(a, d);
            }

            @Override
            public final void onSuccess(R r) {
                b.onSuccess(r);
            }

            @Override
            public final void onError(Throwable e) {
                b.onError(e);
            }
        }
    }
}
