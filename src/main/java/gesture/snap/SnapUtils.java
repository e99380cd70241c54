/*
 * Pager direction helpers: mainAxisOffset picks the component of the pager's o() offset that
 * matches its orientation, and isForward combines that value's sign with reverseLayout.
 */
package gesture.snap;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.pager.PagerState;

public final class SnapUtils {
    public static final float mainAxisOffset(PagerState state) {
        // Horizontal layouts use androidx.compose.ui.geometry.Offset.d of the offset, all others androidx.compose.ui.geometry.Offset.e
        return state.getLayoutInfo().getOrientation() == Orientation.Horizontal ? androidx.compose.ui.geometry.Offset.d(state.o()) : androidx.compose.ui.geometry.Offset.e(state.o());
    }

    public static final boolean isForward(PagerState state) {
        boolean reversed = state.getLayoutInfo().getReverseLayout();
        // True for a positive offset in a reversed layout, or a non-positive one (zero, negative
        // or NaN) in a normal layout; offset -5 unreversed gives true.
        return (mainAxisOffset(state) > 0.0f && reversed) || (!(mainAxisOffset(state) > 0.0f) && !reversed);
    }
}
