/*
 * Strategy for applying gesture exclusion rectangles sized by a width and a height.
 */
package ui.popup;

import androidx.compose.ui.window.PopupLayout;

public interface ExclusionRectsSetter {
    void setExclusionRects(PopupLayout popupLayout, int width, int height);
}
