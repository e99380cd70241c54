/*
 * Creates measured list items from one fixed set of layout settings: orientation, alignments, the
 * reverse flag, content padding, spacing, the placement offset and the item count. All of these
 * are captured at construction and applied unchanged to each item.
 */
package lazylist;

import java.util.List;

public final class LazyListMeasuredItemFactory extends LazyListMeasuredItemBase {
    public final LazyListState state;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final androidx.compose.ui.Alignment.Horizontal horizontal;
    public final boolean isVertical;
    public final int itemCount;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measurer;
    public final long placementsOffset;
    public final boolean reverseLayout;
    public final int spacing;
    public final androidx.compose.ui.Alignment.Vertical vertical;

    public LazyListMeasuredItemFactory(long constraints, boolean isVertical, LazyListMeasureScope intervalContent, androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope measureScope, int itemCount, int spacing, androidx.compose.ui.Alignment.Horizontal horizontal, androidx.compose.ui.Alignment.Vertical vertical, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, long placementsOffset, LazyListState state) {
        super(constraints, isVertical, intervalContent, measureScope);
        this.isVertical = isVertical;
        // measurer is the same measure scope that the base class keeps; createMeasuredItem reads
        // its layout direction on each call.
        this.measurer = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placementsOffset = placementsOffset;
        this.state = state;
    }

    /**
     * Called from measureItem with the index, key, content type, placeables and constraints for
     * one item.
     */
    public final androidx.compose.foundation.lazy.LazyListMeasuredItem createMeasuredItem(int i, Object obj, Object obj2, List<? extends androidx.compose.ui.layout.Placeable> list, long j) {
        // The last item gets no trailing spacing.
        int spacing = i == itemCount - 1 ? 0 : this.spacing;
        // With itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0. The final
        // argument is the constraints passed in, and state.n is read at the moment of creation.
        return new androidx.compose.foundation.lazy.LazyListMeasuredItem(i, list, this.isVertical, this.horizontal, this.vertical, this.measurer.getLayoutDirection(), this.reverseLayout, this.beforeContentPadding, this.afterContentPadding, spacing, this.placementsOffset, obj, obj2, this.state.n, j);
    }
}
