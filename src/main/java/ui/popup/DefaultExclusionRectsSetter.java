/*
 * Fallback setter that ignores its arguments and leaves the layout's gesture exclusion unchanged.
 */
package ui.popup;

import androidx.compose.ui.window.PopupLayout;

public class DefaultExclusionRectsSetter implements ExclusionRectsSetter {

    @Override
    public void setExclusionRects(PopupLayout dst, int parentHeight, int parentWidth) {
        // do nothing
    }
}
