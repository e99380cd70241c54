/*
 * Popup placement that centers the popup horizontally and puts its top edge offset plus margin
 * pixels down, ignoring the anchor bounds and layout direction.
 */
package app.ui.compose

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class OffsetPositionProvider(private var offset: Int, private val margin: Int) :
    PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val availableWidth = windowSize.width - popupContentSize.width
        // For a 1080-wide window and a 600-wide popup, availableWidth is 480 and the popup's left
        // edge lands at 240.
        val centerX = availableWidth / 2
        val y = offset + margin

        // Clamping y stops a large offset from pushing the popup past the bottom edge of the
        // window.
        return IntOffset(
            centerX.coerceIn(0, availableWidth),
            y.coerceIn(0, windowSize.height - popupContentSize.height)
        )
    }
}
