/*
 * Configures two swipe anchors: closed (false) at offset 0, and open (true) at a negative offset
 * derived from openState.
 */
package app.lanravio.ui2

import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState

class SwipeAnchorsLambda(
    val openState: MutableState<androidx.compose.ui.geometry.Size>,
) : Function1<DraggableAnchorsConfig<Boolean>, Unit> {

    override fun invoke(anchors: DraggableAnchorsConfig<Boolean>) {
        with(anchors) {
            false at 0f
            // The minus sign places the open anchor on the negative side of the origin.
            true at -androidx.compose.ui.geometry.Size.e(openState.value.a)
        }
    }
}
