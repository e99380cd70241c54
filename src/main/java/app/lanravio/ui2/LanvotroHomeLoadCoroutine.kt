/*
 * Suspends until the view model loads the home state, then stores whether an AI session is active.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import app.lanravio.LanvoTroViewModel

private suspend fun lanvotroHomeLoadCoroutine(viewModel: LanvoTroViewModel, hasActiveAiSession: MutableState<Boolean>) {
    hasActiveAiSession.value = viewModel.loadHomeState()
}
