/*
 * Scroll-scope view of a list state. Most methods forward to the state or to its layout info, d
 * reports the last visible index, and e finds or estimates the offset of a target item.
 */
package lazylist;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LazyListScrollPosition implements androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope {
    public final LazyListState state;

    public LazyListScrollPosition(LazyListState state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return this.state.j().e();
    }

    @Override
    public final void b(int i) {
        this.state.l(i);
    }

    @Override
    public final int c() {
        return this.state.h();
    }

    @Override
    public final int d() {
        // With no visible items this returns 0, the same value as when the last visible item is
        // item 0.
        LazyListItemInfo lazyListItemInfo = CollectionsKt.lastOrNull(this.state.j().h());
        return lazyListItemInfo != null ? lazyListItemInfo.getIndex() : 0;
    }

    @Override
    public final float e(int i) {
        LazyListItemInfo lazyListItemInfo2;
        LazyListState lazyListState = this.state;

        androidx.compose.foundation.lazy.LazyListLayoutInfo result = lazyListState.j();
        int averageItemSize = 0;
        // With nothing visible there is no offset to find and no size to average, and this early
        // return keeps the division below from dividing by zero.
        if (result.h().isEmpty()) {
            return 0.0f;
        }

        Object obj = null;
        List<LazyListItemInfo> visibleItems = result.h();
        int size = visibleItems.size();
        for (int j = 0; j < size; j++) {
            Object item = visibleItems.get(j);
            int index = ((LazyListItemInfo) item).getIndex();
            if (index == i) {
                obj = item;
                break;
            }
        }
        lazyListItemInfo2 = (LazyListItemInfo) obj;
        if (lazyListItemInfo2 != null) {
            return lazyListItemInfo2.getOffset();
        }
        // Item is not visible: estimate its offset from the average visible item size.
        List<LazyListItemInfo> visibleItems2 = result.h();
        int size2 = visibleItems2.size();
        int totalSize = 0;
        for (int j = 0; j < size2; j++) {
            totalSize += visibleItems2.get(j).getSize();
        }
        // Example: sizes 100, 120 and 110 average 110 by integer division. With result.f() = 10,
        // target 8, state.h() = 3 and state.i() = 40, the estimate is (8 - 3) * 120 - 40 = 560.
        averageItemSize = totalSize / visibleItems2.size();
        int estimatedSize = averageItemSize + result.f();
        return ((float) ((i - lazyListState.h()) * estimatedSize)) - lazyListState.i();
    }

    @Override
    public final int f() {
        return this.state.i();
    }
}
