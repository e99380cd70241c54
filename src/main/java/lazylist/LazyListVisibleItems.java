/*
 * Beyond-bounds state backed by a list state and its layout info.
 */
package lazylist;

import kotlin.collections.CollectionsKt;

public final class LazyListVisibleItems implements androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
    public final LazyListState state;

    public LazyListVisibleItems(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.j().e();
    }

    @Override
    public final void b() {
        // This is a no-op until LazyListNodeBinder has stored a remeasurement in state.k.
        androidx.compose.ui.layout.Remeasurement layoutRemeasurer = this.state.k;
        if (layoutRemeasurer != null) {
            layoutRemeasurer.forceRemeasure();
        }
    }

    @Override
    public final int c() {
        return Math.max(0, this.state.h());
    }

    @Override
    public final boolean d() {
        return !this.state.j().h().isEmpty();
    }

    @Override
    public final int e() {
        // CollectionsKt.last throws on an empty list, so callers must see d() return true first.
        // The result is capped at a() - 1.
        return Math.min(a() - 1, CollectionsKt.last(this.state.j().h()).getIndex());
    }
}
