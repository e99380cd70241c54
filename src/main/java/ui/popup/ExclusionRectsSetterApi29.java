/*
 * Excludes the whole popup area from system gestures by passing a single rectangle anchored at the
 * origin.
 */
package ui.popup;

import android.graphics.Rect;

import androidx.compose.ui.window.PopupLayout;

import kotlin.collections.ArraysKt;

public final class ExclusionRectsSetterApi29 extends DefaultExclusionRectsSetter {

    @Override
    public final void setExclusionRects(PopupLayout dst, int width, int height) {
        Rect[] allRect = new Rect[1];
        // For width 300 and height 200 this gives Rect(0, 0, 300, 200).
        Rect rect = new Rect(0, 0, width, height);
        allRect[0] = rect;
        dst.setSystemGestureExclusionRects(ArraysKt.toList(allRect));
    }
}
