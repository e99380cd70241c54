/*
 * A callback that stores each TextLayoutResult it receives into the given state, replacing the
 * previous one.
 */
package app.eula

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.MutableState

class EulaScreenSetter(private val state: MutableState<TextLayoutResult>) : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        state.value = it
    }
}
