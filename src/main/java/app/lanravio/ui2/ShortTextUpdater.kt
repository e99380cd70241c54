package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Updates the short text state when input length is within the limit.
 */
class ShortTextUpdater(
    private val textState: MutableState<String>,
) : (TextFieldValue) -> Unit {

    override fun invoke(it: TextFieldValue) {
        val text = it.annotatedString
        // Input longer than six characters is dropped, not truncated, so the state keeps its
        // previous value.
        if (text.text.length <= 6) {
            val newValue = text.text.trim()
            textState.value = newValue
        }
    }
}
