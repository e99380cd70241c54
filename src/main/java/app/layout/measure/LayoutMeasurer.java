package app.layout.measure;

import widget.Alignment;
import view.Orientation;
import view.ViewState;

/**
 * Static helpers for pixel offsets. Horizontal states use sliderRight and all other states use
 * sliderBottom.
 */
public final class LayoutMeasurer {

    /**
     * Returns the offset of the item at the given position plus the padding of the
     * state's orientation axis; 0 for a null state.
     */
    public static int measure(ViewState state, int position) {
        if (state == null) return 0;

        // Horizontal states add sliderRight. Any other orientation, including a null one, takes
        // the else branch and adds sliderBottom.
        int offset;

        if (state.getOrientation() == Orientation.HORIZONTAL) {
            if (state.getOrientation() == Orientation.HORIZONTAL) {
                offset = offsetOf(state, position);
            } else {
                offset = state.sliderLeft;
                if (state.getAlignment() == Alignment.DROP) {
                    offset *= 3;
                }
            }
            offset += state.sliderRight;
        } else {
            if (state.getOrientation() == Orientation.HORIZONTAL) {
                offset = state.sliderLeft;
                if (state.getAlignment() == Alignment.DROP) {
                    offset *= 3;
                }
            } else {
                offset = offsetOf(state, position);
            }
            offset += state.sliderBottom;
        }

        return offset;
    }

    /**
     * Offset of the item at the given index; when the index is past the last column,
     * the offset after all columns (plus 2 * sliderLeft for DROP).
     */
    public static int offsetOf(ViewState state, int index) {
        int columns = state.columns;
        int sliderLeft = state.sliderLeft;
        int stepSize = state.stepSize;
        int sliderTop = state.sliderTop;

        // state must be non-null, since this method does not check for null the way measure does.
        // Example: sliderLeft 4, sliderTop 2, stepSize 10 gives index 0 → 9 and index 1 → 29. Each
        // further column adds 2*sliderLeft + sliderTop + stepSize.
        int res = 0;
        for (int i = 0; i < columns; i++) {
            // Integer division: an odd stepSize loses 1 in each half, so 11 counts as 10.
            int half = stepSize / 2;
            res = sliderLeft + half + res;

            if (index == i) {
                return res;
            }
            res = sliderLeft + sliderTop + half + res;
        }

        // Reached for a negative index, for an index at or past columns, or when there are zero
        // columns (the sum is still 0 here).
        if (state.getAlignment() == Alignment.DROP) {
            res = res + sliderLeft * 2;
        }
        return res;
    }
}
