/*
 * Computes a sweep value for each draw call: the alpha state, divided by 255, scales the fraction
 * state, and the product is passed to n1 through both o1_2.a calls.
 */
package app.lorranor

import androidx.datastore.preferences.protobuf.o1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class CanvasProgressLambdaA(
    alphaState: MutableState<Number>,
    private val fractionState: MutableState<Number>,
) : Function1<DrawScope, Unit> {
    private val alphaState: State<Number> = alphaState

    override fun invoke(drawScope: DrawScope) {
        drawScope.run {
            // Scale the 0..255 alpha value down to a fraction.
            val alpha = alphaState.value.toInt().toFloat() / 255
            // For example, alpha 204 and fraction 0.5 give 204 / 255 = 0.8, then 0.8 × 0.5 = 0.4;
            // toInt() drops any fractional alpha first, so 204.9 gives the same result.
            val sweep = alpha * fractionState.value.toFloat()
            n1(
                Color.b(0.8f, Color.c),
                o1_2.a(sweep, 40.0f),
                o1_2.a(sweep, p1(0)),
                p1(2),
            )
        }
    }
}
