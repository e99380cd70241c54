package app.pushtotalk.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 reads a LazyListState; any other index reads a float State (an animation's
 * progress). The result is boxed as an
 * Integer or a Float to match.
 */
public final class IndexOrValueProvider implements Function0 {
    public final int $error;
    public final Object $showBottomSheet;

    public IndexOrValueProvider(Object showSheet, int index) {
        this.$error = index;
        this.$showBottomSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        switch ($error) {
            case 0:
                // Index of a visible list item, or 0 when no item is visible.
                LazyListItemInfo item = kotlin.collections.CollectionsKt.lastOrNull(((LazyListState) this.$showBottomSheet).getLayoutInfo().getVisibleItemsInfo());
                return Integer.valueOf(item != null ? item.getIndex() : 0);
            default:
                // The float is read on each call, so callers get the value current at that moment.
                return Float.valueOf(((Number) ((State) this.$showBottomSheet).getValue()).floatValue());
        }
    }
}
