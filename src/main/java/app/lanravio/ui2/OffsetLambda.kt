/*
 * Maps offsetState.c() to a pixel offset on the x axis with y fixed at 0, ignoring density; for
 * example 12.6 becomes IntOffset(13, 0).
 */
package app.lanravio.ui2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetLambda(
    private val offsetState: androidx.compose.foundation.gestures.AnchoredDraggableState
) : (Density) -> IntOffset {
    // Horizontal offset only, rounded to whole pixels
    override fun invoke(density: Density): IntOffset = IntOffset(offsetState.c().roundToInt(), 0)
}
