/*
 * Stores the remeasurement handle in state.k once layout makes one available, so that
 * LazyListVisibleItems.b can use it.
 */
package lazylist;

public final class LazyListNodeBinder implements androidx.compose.ui.layout.RemeasurementModifier {
    public final LazyListState state;

    public LazyListNodeBinder(LazyListState state) {
        this.state = state;
    }

    @Override
    public final void onRemeasurementAvailable(androidx.compose.ui.layout.Remeasurement remeasurement) {
        this.state.k = remeasurement;
    }
}
