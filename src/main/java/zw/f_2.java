package zw;

import java.util.concurrent.atomic.AtomicReference;

import pw.h_2;

public final class f_2<T> extends pw.g_2<T> {
    public final pw.g_2 a;
    public final qw.b_2 b;

    public f_2(pw.g_2 single, qw.b_2 scheduler) {
        this.a = single;
        this.b = scheduler;
    }

    @Override
    public final void c(h_2<? super T> observer) {
        a_2 parent = new a_2<>(observer, b);
        a.a(parent);
    }

    // Hands the result over to the scheduler before passing it downstream.
    public static final class a_2<T> extends AtomicReference<rw.b_2> implements h_2<T>, rw.b_2, Runnable {
        /**
         * run reads c and d, so onSuccess and onError must set them before handing this task to
         * b.b. Reversing those two steps would let run read a stale field.
         */
        public T c;
        public Throwable d;
        public final h_2<? super T> a;
        public final pw.f_2 b;

        public a_2(h_2 downstream, qw.b_2 scheduler) {
            this.a = downstream;
            this.b = scheduler;
        }

        @Override
        public final void onSubscribe(rw.b_2 disposable) {
            if (uw.b_2.j(this, disposable)) {
                a.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            c = t;
            // The scheduled task's disposable is passed into this same reference, which dispose
            // acts on.
            uw.b_2.h(this, b.b(this));
        }

        @Override
        public final void onError(Throwable e) {
            d = e;
            // Errors are also delayed until the scheduled run, so their order relative to other
            // work on that scheduler is kept.
            uw.b_2.h(this, b.b(this));
        }

        @Override
        public final void dispose() {
            uw.b_2.b(this);
        }

        /**
         * An error wins: when d is set, c is ignored. With no error, c is delivered even if it is
         * null.
         */
        @Override
        public final void run() {
            Throwable e = d;
            h_2<? super T> downstream = this.a;
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onSuccess(c);
            }
        }
    }
}
