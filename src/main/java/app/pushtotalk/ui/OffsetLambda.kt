/*
 * Supplies a fixed horizontal IntOffset as a density-taking function for offset modifiers.
 */
package app.pushtotalk.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

// Horizontal offset block for Modifier.offset
class OffsetLambda(val offsetX: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Density is ignored; roundToInt rounds ties up, so 2.5 gives 3.
        return IntOffset(offsetX.roundToInt(), 0)
    }
}
