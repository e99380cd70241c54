package app.customersupport

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.diagnostics.FeedbackEmailSender
import app.learn.di.LearnViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch

// Builds the handler that sends the typed message by email.
// After sending it navigates back to the previous screen.
internal fun ScreenDisplayedHandler(
    lifecycleOwner: LifecycleOwner,
    analyticHandler: LearnViewModel,
    emailIntentCreator: FeedbackEmailSender,
    navHelper: NavController,
    focusManager: FocusManager,
    isSending: MutableState<Boolean>
): (String) -> Unit = { userMessage ->
    isSending.value = false // Disable the send button while the email is handled
    focusManager.clearFocus() // Close the keyboard by clearing the focus
    lifecycleOwner.lifecycleScope.launch { // Launch a coroutine in the lifecycle-aware scope
        // The send runs in the lifecycle scope, so it outlives this click handler but is cancelled
        // when the owner is destroyed. The button is disabled above, before this launch, so it
        // cannot start a second send while one runs.
        SendEmailCoroutine( // Send the email with the provided user message
            emailIntentCreator,
            userMessage,
            navHelper,
            isSending
        )
    }
}

/** Tells analytics that the support screen is shown. */
internal fun ScreenDisplayedEffect(analyticHandler: LearnViewModel) =
    analyticHandler.trackEvent("ScreenDisplayed", "ScreenName", "CustomerSupportScreen")

/** The support screen's saved-state "result": true (the e-mail was handed on) closes the screen. */
class CustomerSupportResultHandler(private val fragment: androidx.fragment.app.Fragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result == true) androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack()
    }
}
