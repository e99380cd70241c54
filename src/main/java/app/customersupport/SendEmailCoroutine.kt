package app.customersupport

import androidx.compose.runtime.MutableState
import app.diagnostics.FeedbackEmailSender
import androidx.navigation.NavController

// Sends the user message as feedback email and enables the send button again afterwards.
// If sending produced a result, it navigates back to the previous screen.
internal suspend fun SendEmailCoroutine(
    emailIntentCreator: FeedbackEmailSender,
    userMessage: String,
    navHelper: NavController,
    isSending: MutableState<Boolean>
) {
    // This suspends until sendFeedback returns, and the send button stays disabled meanwhile.
    val intent =
        emailIntentCreator.sendFeedback(userMessage, true)
    // Send email feedback with the provided user message

    isSending.value = true // Enable the send button again

    // A null result keeps the user on this screen with the typed message still in place.
    if (intent != null) {
        navHelper.popBackStack()
    }
}
