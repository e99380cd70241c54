/*
 * Single operator that re-delivers the source's outcome from run() instead of from the thread that
 * produced it. subscribeActual wraps the downstream in a_2 and passes it to the source's a method.
 * a_2 doubles as the Disposable given downstream and as the Runnable passed to the scheduler's b
 * method, keeping the outcome in c or d until run reads it. The reference a_2 extends holds the
 * upstream disposable first and the one b.b returns afterwards.
 */
package zw;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;

public final class f_2<T> extends io.reactivex.Single<T> {
    public final io.reactivex.Single a;
    public final io.reactivex.Scheduler b;

    public f_2(io.reactivex.Single single, io.reactivex.Scheduler scheduler) {
        this.a = single;
        this.b = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        a_2 parent = new a_2<>(observer, b);
        a.a(parent);
    }

    // Hands the result over to the scheduler before passing it downstream.
    public static final class a_2<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements SingleObserver<T>, io.reactivex.disposables.Disposable, Runnable {
        /**
         * Success value kept for run; only read when d is null.
         */
        public T c;
        /**
         * Error kept for run; when non-null it wins over c.
         */
        public Throwable d;
        public final SingleObserver<? super T> a;
        public final io.reactivex.Scheduler b;

        public a_2(SingleObserver downstream, io.reactivex.Scheduler scheduler) {
            this.a = downstream;
            this.b = scheduler;
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
            // setOnce accepts only the first upstream disposable; the downstream gets this object,
            // so disposing it reaches whatever the reference holds.
            if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, disposable)) {
                a.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            // The value is stored before this object goes to b.b, because run reads c and must
            // find it set.
            c = t;
            // The Disposable b.b returns replaces the upstream one in this reference, so a later
            // dispose() reaches it instead; if already disposed, replace disposes it at once.
            io.reactivex.internal.disposables.DisposableHelper.replace(this, b.b(this));
        }

        @Override
        public final void onError(Throwable e) {
            // Same hand-off as onSuccess; the error is stored first so run finds it in d.
            d = e;
            io.reactivex.internal.disposables.DisposableHelper.replace(this, b.b(this));
        }

        @Override
        public final void dispose() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public final void run() {
            Throwable e = d;
            SingleObserver<? super T> downstream = this.a;
            // d is checked first: non-null means onError was the terminal event, otherwise c holds
            // the success value.
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onSuccess(c);
            }
        }
    }
}
