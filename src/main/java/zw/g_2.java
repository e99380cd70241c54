/*
 * Single operator that subscribes to the source from run() rather than from subscribeActual, with
 * the parent a_2 passed as a Runnable to the scheduler's c method. The downstream receives the
 * parent as its Disposable before b.c is called, and the Disposable b.c returns is kept in the
 * parent's SequentialDisposable b. Success and error signals from the source pass through a_2
 * unchanged.
 */
package zw;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class g_2<T> extends io.reactivex.Single<T> {
    public final io.reactivex.Single a;
    public final io.reactivex.Scheduler b;

    public g_2(io.reactivex.Single single, io.reactivex.Scheduler scheduler) {
        this.a = single;
        this.b = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        a_2 parent = new a_2<>(observer, a);
        // onSubscribe comes first so the downstream can dispose even before the source is
        // subscribed; if it does, b is already disposed and the replace below disposes the
        // scheduler's Disposable right away.
        observer.onSubscribe(parent);
        TimeUnit unit = TimeUnit.NANOSECONDS;
        io.reactivex.disposables.Disposable d = b.c(parent);
        io.reactivex.internal.disposables.DisposableHelper.replace(parent.b, d);
    }

    // Subscribes to the source when run by the scheduler.
    public static final class a_2<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements SingleObserver<T>, io.reactivex.disposables.Disposable, Runnable {
        public final SingleObserver<? super T> a;
        public final SingleSource<? extends T> c;
        /**
         * Holds the scheduler's Disposable apart from the upstream one kept in this reference, so
         * dispose() can clear both.
         */
        public final io.reactivex.internal.disposables.SequentialDisposable b;

        public a_2(SingleObserver downstream, io.reactivex.Single source) {
            this.a = downstream;
            this.c = source;
            this.b = new io.reactivex.internal.disposables.SequentialDisposable();
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Only stores the upstream disposable; the downstream already received this object in
            // subscribeActual, so nothing is forwarded.
            io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onSuccess(T t) {
            a.onSuccess(t);
        }

        @Override
        public final void onError(Throwable e) {
            a.onError(e);
        }

        @Override
        public final void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            io.reactivex.internal.disposables.DisposableHelper.dispose(b);
        }

        /**
         * Passes itself to the source's a method as the observer, so the source's signals arrive
         * at the callbacks above.
         */
        @Override
        public final void run() {
            c.a(this);
        }
    }
}
