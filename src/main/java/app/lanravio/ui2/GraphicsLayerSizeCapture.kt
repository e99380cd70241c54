package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stores the size of a graphics layer in [layerSize]. */
internal class GraphicsLayerSizeCapture(
    private val layerSize: MutableState<Size>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Each call overwrites layerSize, so it keeps only the most recent size.
        layerSize.value = scope.size
    }
}
