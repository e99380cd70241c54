/*
 * Adapts a list state to the lazy layout semantics interface. Offsets, padding and viewport are
 * computed from the state's current values on each call, and scrolling is forwarded to
 * LazyListState.k.
 */
package lazylist;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LazyListLayoutInfoAdapter implements androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
    public final LazyListState state;
    public final boolean reverseLayout;

    public LazyListLayoutInfoAdapter(LazyListState state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int getContentPadding() {
        LazyListState lazyListState = this.state;
        return lazyListState.j().d() + lazyListState.j().b();
    }

    @Override
    public final float getScrollOffset() {
        // Multiplies state.h() by 500 and adds state.i(); for example, h() = 2 and i() = 30 give
        // 1030.
        return this.state.h() * 500 + this.state.i();
    }

    @Override
    public final Object scrollToItem(int i, kotlin.coroutines.Continuation scope) {
        Object obj = LazyListState.k(this.state, i, scope);
        // A suspended call passes COROUTINE_SUSPENDED up to the caller; any other result is
        // replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final float getMaxScrollOffset() {
        LazyListState lazyListState = this.state;
        float firstItemScrollOffset = (float) ((lazyListState.h() * 500) + lazyListState.i());
        // Uses the same sum as getScrollOffset, plus 100 when state.c() is true.
        if (lazyListState.c()) {
            firstItemScrollOffset += 100;
        }
        return firstItemScrollOffset;
    }

    @Override
    public final androidx.compose.ui.semantics.CollectionInfo collectionInfo() {
        // A vertical list is one column of unknown rows; other lists are one row of unknown columns.
        return this.state.j().c() == Orientation.Vertical ? new androidx.compose.ui.semantics.CollectionInfo(-1, 1) : new androidx.compose.ui.semantics.CollectionInfo(1, -1);
    }

    @Override
    public final int getViewport() {
        LazyListState lazyListState = this.state;
        // j().a() packs two 32-bit values into one long. Vertical lists take the low half and
        // other lists the high half, so (1080L << 32) | 1920 yields 1920 for a vertical list and
        // 1080 otherwise.
        return (int) (lazyListState.j().c() == Orientation.Vertical ? lazyListState.j().a() & 4294967295L : lazyListState.j().a() >> 32);
    }
}
