/*
 * Holds a first index and an offset as snapshot int states, plus a nearest-range state seeded with
 * the same index, so composition readers observe each update.
 */
package lazylist;

import androidx.compose.runtime.MutableIntState;

public final class LazyListScrollState {
    public final MutableIntState indexState;
    public final MutableIntState offsetState;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState indexHolder;
    public boolean isInitialized;
    public Object pendingLookahead;

    public LazyListScrollState(int index, int offset) {
        this.indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(index);
        this.offsetState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(offset);
        this.indexHolder = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(index, 30, 100);
    }

    public final void updateIndexAndOffset(int index, int offset) {
        String message = "Index should be non-negative (" + index + ")";
        // The check runs before any write, so a negative index throws without touching either
        // state or the range.
        boolean condition = (float) index >= 0.0f;
        if (!condition) {
            throw new IllegalArgumentException(message.toString());
        }
        // The index and the range are updated together, before the offset.
        this.indexState.setIntValue(index);
        this.indexHolder.update(index);
        this.offsetState.setIntValue(offset);
    }
}
