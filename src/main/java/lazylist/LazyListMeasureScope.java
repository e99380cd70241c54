package lazylist;

/**
 * A measure scope that also exposes the pinned state.
 */
public interface LazyListMeasureScope extends i0.g0_2 {
    androidx.compose.foundation.lazy.layout.a_2 d();

    LazyListPinnedState f();

    void h();
}
