/*
 * Ends an active AI help request from the home screen, unless an email was reported sent.
 */
package app.lanravio.ui2

import timber.log.Timber
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import kotlinx.coroutines.launch
import app.lanravio.LanvoTroViewModel

/**
 * Each check returns early, so endAiSession is launched only for an active request of type 1 with
 * no email sent.
 */
private fun lanvotroHomeAutoCloseEffect(viewModel: LanvoTroViewModel, uiState: State<LanvotroHomeUiState>, emailSentSuccessfully: State<Boolean>) {
    val activeHelpRequest = uiState.value.activeHelpRequest
    if (!activeHelpRequest.hasActive) {
        return
    }
    // Help request type 1 is an AI session
    if (activeHelpRequest.helpRequestType != 1) {
        return
    }
    if (emailSentSuccessfully.value) {
        return
    }
    Timber.d("Auto-closing AI session without pending adjustments")
    viewModel.viewModelScope.launch {
        viewModel.endAiSession()
    }
}
