/*
 * Disposes by atomically swapping the held value to null and passing the old value to a, so a runs
 * at most once.
 */
package rx.disposables;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    public abstract void a(T value);

    @Override // rx.disposables.Disposable
    public final void dispose() {
        T andSet;
        if (get() == null || (andSet = getAndSet(null)) == null) {
            return;
        }
        a(andSet);
    }

    public ReferenceDisposable(Object value) {
        super((T) value);
    }
}
