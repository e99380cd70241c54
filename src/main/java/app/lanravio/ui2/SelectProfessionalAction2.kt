/*
 * Handles a professional selection by checking, in order, that all hearing aids are connected,
 * that no help request is active, and then which action the destination title names. Each path
 * ends in an alert, the prompt, a session or help request, or one of the two callbacks.
 */
package app.lanravio.ui2

import android.content.Context
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import com.zalvidor.mystarkey.release.R
import logging.AppLog
import app.lanravio.LanvoTroViewModel

class SelectProfessionalAction2(
    private val viewModel: LanvoTroViewModel,
    private val requestText: String,
    private val destination: LanvotroDestination.SelectProfessional,
    private val context: Context,
    private val onNewHelpRequest: () -> Unit,
    private val onQuickHelp: (String) -> Unit
) {
    suspend operator fun invoke() {
        // A null title becomes an empty string so the comparisons below never see null.
        val title = destination.title ?: ""
        if (!viewModel.hearingAidsService.areAllAidsConnected()) {
            AppLog.logger.log("aids are disconnected")
            // Both alert texts depend on the title: start_session gets the disconnected message
            // with OK, and any other title gets the connect-for-help message with Close.
            val message = if (title == context.getString(R.string.start_session)) {
                context.getString(R.string.hearing_aids_disconnected)
            } else {
                context.getString(R.string.connect_hearing_aids_for_help_request)
            }
            val buttonText = if (title == context.getString(R.string.start_session)) {
                context.getString(R.string.alert_ok)
            } else {
                context.getString(R.string.close)
            }
            viewModel.showAlert(message, buttonText, true)
        } else if (viewModel.uiState.value.activeHelpRequest.hasActive) {
            // With aids connected but a help request still open, the prompt (start new or
            // continue) is shown instead of acting on the title.
            viewModel.setPromptVisible(true)
        } else {
            if (title == context.getString(R.string.start_session)) {
                // During a call the session starts directly; when the phone is idle, a help
                // request with the request text is created instead.
                if (!viewModel.phoneState.isCallIdle()) {
                    viewModel.startSessionNow(true)
                } else {
                    viewModel.startHelpRequest(requestText)
                }
            } else if (title == context.getString(R.string.new_help_request)) {
                runIfSessionActive(viewModel, requestText, onNewHelpRequest)
            } else if (title == context.getString(R.string.quick_help)) {
                onQuickHelp(requestText)
            }
        }
    }
}
