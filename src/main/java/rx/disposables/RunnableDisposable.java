/*
 * Reference disposable that runs its held Runnable on the first dispose; toString reports disposed
 * once the reference is null.
 */
package rx.disposables;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    @Override // rx.disposables.ReferenceDisposable
    public final void a(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }

    public RunnableDisposable(Object obj) {
        super(obj);
    }
}
