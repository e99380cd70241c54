package app.customersupport

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.LifecycleOwner
import app.diagnostics.FeedbackEmailSender
import app.learn.di.LearnViewModel
import androidx.navigation.NavController

// This composable function is responsible for rendering the content of the Customer Support screen.
// It includes the logic for sending email and handling navigation back to the previous screen.
@Composable
internal fun CustomerSupportContent(
    isSending: MutableState<Boolean>,
    focusManager: FocusManager,
    analyticHandler: LearnViewModel,
    lifecycleOwner: LifecycleOwner,
    emailIntentCreator: FeedbackEmailSender,
    navHelper: NavController,
    innerPadding: PaddingValues
) {
    // The handlers below are rebuilt on every recomposition. All three share one isSending flag.
    Surface(modifier = Modifier.padding(innerPadding)) {
        // The button, the typing handler and the send handler read or write that flag. Reading
        // isSending.value here recomposes this content whenever the flag changes.
        CustomerSupportBody(
            onText = ScreenDisplayedHandler(
                lifecycleOwner,
                analyticHandler,
                emailIntentCreator,
                navHelper,
                focusManager,
                isSending
            ),
            activateSendButton = isSending.value,
            onChanged = ViewHandler(isSending)
        )
    }
}
