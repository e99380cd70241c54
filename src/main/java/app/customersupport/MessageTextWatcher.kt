/*
 * Builds the text field's change callback, which stores each edit and reports whether it is
 * non-blank.
 */
package app.customersupport

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Whitespace-only input such as "  " reports false.
 */
internal fun MessageTextWatcher(
    activateSendButton: (Boolean) -> Unit,
    text: MutableState<TextFieldValue>
): (value: androidx.compose.ui.text.input.TextFieldValue) -> Unit =
    {
        text.value = it
        activateSendButton(it.text.isNotBlank())
    }
