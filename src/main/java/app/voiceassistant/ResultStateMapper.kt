/*
 * Maps a push-to-talk availability result onto the assistant's view state: success returns to
 * idle, and anything else shows the user's input with an error message.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService.ViewState
import com.zalvidor.mystarkey.release.R
import pushtotalk.AvailabilityResult

class ResultStateMapper(
    private val viewModel: VoiceAssistantService,
    private val input: String
) : (AvailabilityResult) -> Unit {
    override fun invoke(it: AvailabilityResult) {
        // The message text is cleared for every outcome before the new state is set.
        viewModel.messageText.value = ""
        viewModel.viewState.value = when (it) {
            AvailabilityResult.Success.INSTANCE -> {
                ViewState.IdleState
            }

            // Not-available and error results build the same message state and differ only in the
            // error string resource.
            AvailabilityResult.NotAvailable.INSTANCE -> {
                ViewState.MessageState(
                    text = input,
                    showResponse = false,
                    showUserMessage = true,
                    showLoader = false,
                    error = viewModel.context.getString(
                        R.string.message_not_available
                    )
                )
            }

            // AvailabilityResult.Error
            else -> ViewState.MessageState(
                text = input,
                showResponse = false,
                showUserMessage = true,
                showLoader = false,
                error = viewModel.context.getString(R.string.message_play_error)
            )
        }
    }
}
