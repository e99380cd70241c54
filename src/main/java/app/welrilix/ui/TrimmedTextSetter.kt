package app.welrilix.ui

import androidx.compose.runtime.MutableState

/**
 * Trims all leading and trailing whitespace from the given [textState] string
 */
fun TrimmedTextSetter(textState: MutableState<String>): (String) -> Unit = { textState.value = it.trim() }
