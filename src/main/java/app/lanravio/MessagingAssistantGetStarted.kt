/*
 * Sends a request through the messaging view model's service for one professional, tagged with the
 * device's language. processingUserRequest is set in that view model's UI state for the duration
 * of the call.
 */
package app.lanravio

import java.util.Locale

import kotlinx.coroutines.flow.update

internal class MessagingAssistantGetStarted(
    private val viewModel: MessagingAssistantViewModel,
    private val professionalId: String
) {
    /**
     * The finally block clears the flag even when sending throws, and the exception still reaches
     * the caller.
     */
    suspend fun execute() {
        viewModel.uiStateFlow.update {
            it.copy(
                processingUserRequest = true
            )
        }

        try {
            viewModel.lanraVioService.sendTwilioMessage(
                professionalId,
                Locale.getDefault().language + if(Locale.getDefault().script.isNotEmpty()) "-" + Locale.getDefault().script else "",
            )
        } finally {
            viewModel.uiStateFlow.update {
                it.copy(
                    processingUserRequest = false
                )
            }
        }
    }
}
