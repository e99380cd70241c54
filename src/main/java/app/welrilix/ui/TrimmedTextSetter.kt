package app.welrilix.ui

import androidx.compose.runtime.MutableState

/**
 * Trims leading whitespace from the typed text; a space typed after a word stays, so the message
 * can hold several words (the save trims the rest).
 */
fun TrimmedTextSetter(textState: MutableState<String>): (String) -> Unit = { textState.value = it.trimStart() }
