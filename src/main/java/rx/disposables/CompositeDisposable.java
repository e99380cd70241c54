/*
 * Collects disposables so they can be released together. Adds and removes run under the object's
 * monitor on an open-addressing hash set created on first add; dispose marks the container
 * disposed, detaches the set and disposes each item outside the lock. After that, an add disposes
 * its item at once instead of storing it.
 */
package rx.disposables;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;

public final class CompositeDisposable implements Disposable, io.reactivex.internal.disposables.DisposableContainer {
    /**
     * Null before the first add and after dispose; touched only under this object's monitor.
     */
    public io.reactivex.internal.util.OpenHashSet<Disposable> a;
    /**
     * Read once without the lock for a quick exit, then again inside it, since another thread may
     * dispose in between.
     */
    public volatile boolean disposed;

    @Override // io.reactivex.internal.disposables.DisposableContainer
    public final boolean a(Disposable disposable) {
        if (!b(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override // io.reactivex.internal.disposables.DisposableContainer
    public final boolean b(Disposable disposable) {
        Object next;
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                io.reactivex.internal.util.OpenHashSet<Disposable> set = this.a;
                if (set == null) {
                    return false;
                }
                Object[] keys = set.d;
                int mask = set.a;
                // Multiplies the hash by -1640531527, XORs in that product shifted right 16, then
                // masks; with mask 15 the low four bits pick the slot.
                int slot = ((disposable.hashCode() * (-1640531527)) ^ ((disposable.hashCode() * (-1640531527)) >>> 16)) & mask;
                Object current = keys[slot];
                if (current == null) {
                    return false;
                }
                if (!current.equals(disposable)) {
                    // linear probing until the entry or an empty slot is found
                    do {
                        slot = (slot + 1) & mask;
                        next = keys[slot];
                        if (next == null) {
                            return false;
                        }
                    } while (!next.equals(disposable));
                }
                set.b(slot, mask, keys);
            } else {
                return false;
            }
            return true;
        }
    }

    @Override // io.reactivex.internal.disposables.DisposableContainer
    public final boolean c(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    io.reactivex.internal.util.OpenHashSet<Disposable> set = this.a;
                    if (set == null) {
                        set = new io.reactivex.internal.util.OpenHashSet<>();
                        // numberOfLeadingZeros(15) is 28, so shift is 16: a 16-slot table, mask 15
                        // and c = 0.75 * 16 = 12.
                        int shift = 1 << (32 - Integer.numberOfLeadingZeros(15));
                        set.a = shift - 1;
                        set.c = (int) (0.75f * ((float) shift));
                        set.d = new Object[shift];
                        this.a = set;
                    }
                    set.a(disposable);
                    return true;
                }
            }
        }
        // Reached only once disposed: the item is disposed now and false says it was not kept.
        disposable.dispose();
        return false;
    }

    @Override // rx.disposables.Disposable
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        io.reactivex.internal.util.OpenHashSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.a;
            this.a = null;
        }
        if (set != null) {
            ArrayList arrayList = null;
            // Walks the raw table, so the instanceof test skips empty slots.
            for (Object obj : set.d) {
                if (obj instanceof Disposable) {
                    try {
                        ((Disposable) obj).dispose();
                    } catch (Throwable th) {
                        // Fatal errors are rethrown at once; others are collected so the remaining
                        // items still get disposed.
                        io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }
            }
            if (arrayList != null) {
                // A single failure is rethrown through io.reactivex.internal.util.ExceptionHelper.wrapOrThrow. Two or more are wrapped together
                // in a CompositeException.
                if (arrayList.size() == 1) {
                    throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                }
                throw new CompositeException(arrayList);
            }
        }
    }
}
