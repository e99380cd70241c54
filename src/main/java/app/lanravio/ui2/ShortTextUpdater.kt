package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import g10.s_2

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
            val newValue = s_2.Y(text.text).toString()
            textState.value = newValue
        }
    }
}
