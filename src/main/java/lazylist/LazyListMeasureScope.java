/*
 * Item provider held for measuring, extended with three further accessors.
 */
package lazylist;

public interface LazyListMeasureScope extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    androidx.compose.foundation.lazy.layout.a_2 d();

    LazyListPinnedState f();

    void h();
}
