/*
 * Copies each new text value into the given state, for use as a text-change callback.
 */
package app.helprequest

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        textState.value = newValue
    }
}
