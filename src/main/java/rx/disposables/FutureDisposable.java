/*
 * Disposes by cancelling the wrapped Future with interruption allowed, since a is always true; a
 * null Future is rejected at construction.
 */
package rx.disposables;

import java.util.concurrent.Future;

public final class FutureDisposable extends ReferenceDisposable<Future<?>> {

    public final boolean a;

    public FutureDisposable(Future future) {
        super(io.reactivex.internal.functions.ObjectHelper.requireNonNull(future, "value is null"));
        this.a = true;
    }

    @Override // rx.disposables.ReferenceDisposable
    public final void a(Future<?> future) {
        future.cancel(this.a);
    }
}
