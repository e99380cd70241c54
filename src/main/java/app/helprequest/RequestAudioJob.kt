/*
 * Runs only when the audio id is non-empty. If a submit is pending and the view model's
 * isDataShared check returns true for that id, it launches ShareHaDataWithProfessional in the view
 * model's scope. If a submit is pending but the check is false, it clears the submit flag instead.
 */
package app.helprequest

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.lanravio.ProfessionalDetailViewModel
import app.lanravio.ShareHaDataWithProfessional
import kotlinx.coroutines.launch

suspend fun requestAudioJob(
    viewModel: ProfessionalDetailViewModel,
    audioIdState: MutableState<String>,
    shouldSubmitState: MutableState<Boolean>
) {
    if (audioIdState.value.length > 0) {
        val audioId = audioIdState.value
        val booleanValue = viewModel.isDataShared(audioId)
        if (shouldSubmitState.value && booleanValue) {
            // This is always true here, because the enclosing branch required it.
            val shouldSubmit = shouldSubmitState.value
            // The checked id is used, the state may have changed while the check was suspended
            val currentAudioId = audioId
            // The launched job belongs to viewModelScope, not to the caller's coroutine, so
            // cancelling the caller does not stop the share.
            viewModel.viewModelScope.launch {
                ShareHaDataWithProfessional(currentAudioId, viewModel, shouldSubmit).execute()
            }
        } else if (shouldSubmitState.value) {
            shouldSubmitState.value = false
        }
    }
}
