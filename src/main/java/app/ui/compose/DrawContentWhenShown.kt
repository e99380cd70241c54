/*
 * Draw callback that draws the wrapped content only while the shared show state is true, and
 * leaves the area blank otherwise.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawContentWhenShown(private val show: MutableState<Boolean>) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        if (show.value) {
            drawScope.drawContent()
        }
    }
}
