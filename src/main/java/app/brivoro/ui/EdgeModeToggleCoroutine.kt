/*
 * Suspends for the confirmation result, then sets toggleState1 true on false or toggleState2 true
 * on true. Neither flag is ever reset here.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel

suspend fun EdgeModeToggleCoroutine(
    viewModel: BrivoRoViewModel,
    toggleState1: MutableState<Boolean>,
    toggleState2: MutableState<Boolean>
) {
    val response = viewModel.awaitConfirmation()
    when (response) {
        false -> toggleState1.value = true
        true -> toggleState2.value = true
    }
}
