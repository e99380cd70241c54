/*
 * Text layout callback that shrinks a shared text style step by step while the text overflows, and
 * raises the loader flag once a layout fits.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

class ResultStateUpdater(
    private val initialStyle: TextStyle,
    private val initialStyleState: MutableState<TextStyle>,
    private val showLoaderState: MutableState<Boolean>
) :
    (TextLayoutResult) -> Unit {

    override fun invoke(t: TextLayoutResult) {
        if (t.hasVisualOverflow) {
            val dependency = initialStyle.fontSize.isUnspecified
            // The 14 sp default applies only when neither the initial style nor the current state
            // has a font size, which gives the shrink a concrete starting size.
            if (dependency && initialStyleState.value.fontSize.isUnspecified) {
                val style = initialStyleState.value
                val fontSize = 14.sp
                initialStyleState.value = style.copy(fontSize = fontSize)
            }
            val currentStyle =
                initialStyleState.value
            val currentFontSize =
                initialStyleState.value.fontSize

            require(!currentFontSize
                .isUnspecified) { "Cannot perform operation for Unspecified type." }
            // Each overflowing layout scales the size by 0.95, so 14 sp becomes 13.3 sp and then
            // about 12.64 sp, with no lower bound.
            val fontSize =
                currentFontSize * 0.95
            initialStyleState.value = currentStyle.copy(fontSize = fontSize)
        } else {
            // The loader flag is only ever set to true here and is never cleared.
            showLoaderState.value = true
        }
    }
}
