/*
 * Used as a graphicsLayer block, it writes the layer's current pixel size into sizeState each time
 * the block runs, so other code can read the measured size.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsSizeUpdater(
    private val sizeState: MutableState<Size>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        sizeState.value = layer.size
    }
}
