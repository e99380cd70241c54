/*
 * Measures one list item by index. It holds the item provider, the layout measure scope and child
 * constraints derived once at construction, and measureItem combines the three to build a measured
 * item through the factory.
 */
package lazylist;

import java.util.List;

public abstract class LazyListMeasuredItemBase {
    public final LazyListMeasureScope scope;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope layoutDirection;
    public final long constraints;

    public LazyListMeasuredItemBase(long originalConstraints, boolean isVertical, LazyListMeasureScope intervalContent, androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measureScope) {
        this.scope = intervalContent;
        this.layoutDirection = measureScope;
        // Both minimums are zero. The main axis is unbounded and only the cross axis keeps the
        // original maximum, so a vertical list bounds the width and leaves the height to each
        // item.
        this.constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(
                0,
                isVertical ? androidx.compose.ui.unit.Constraints.i(originalConstraints) : Integer.MAX_VALUE,
                0,
                !isVertical ? androidx.compose.ui.unit.Constraints.h(originalConstraints) : Integer.MAX_VALUE
        );
    }

    public static androidx.compose.foundation.lazy.LazyListMeasuredItem measureItem(LazyListMeasuredItemFactory factory, int index) {
        long constraints = factory.constraints;
        androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider lazyLayoutMeasureScope = factory.scope;
        Object key = lazyLayoutMeasureScope.e(index);
        Object contentType = lazyLayoutMeasureScope.c(index);
        androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measureScope = factory.layoutDirection;
        // The results of scope.e and scope.c are passed on as the key and the content type.
        // measureScope.M measures the index under the derived constraints.
        List placeables = measureScope.M(index, constraints);
        return factory.createMeasuredItem(index, key, contentType, placeables, constraints);
    }
}
