/*
 * Copies the layer's size into sizeState each time it is invoked with a graphics layer scope, so
 * other code can observe that size.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Updates the graphics layer size state.
 */
class GraphicsLayerSizeUpdater(
    private val sizeState: MutableState<Size>,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        val sizeValue = graphicsLayer.size
        sizeState.value = sizeValue
    }
}
