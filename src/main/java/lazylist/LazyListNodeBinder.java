package lazylist;

public final class LazyListNodeBinder implements g2.d1_2 {
    public final LazyListState state;

    public LazyListNodeBinder(LazyListState state) {
        this.state = state;
    }

    @Override
    public final void l(androidx.compose.ui.node.LayoutNode remeasurement) {
        // Stores the handle that LazyListVisibleItems.b() reads to request remeasurement.
        this.state.k = remeasurement;
    }
}
