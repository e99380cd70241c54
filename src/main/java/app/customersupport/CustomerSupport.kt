/*
 * Shows a themed support form in which typing a message enables a send button whenever the text is
 * not blank. The enable flag lives here and is passed down through the content layer. Sending
 * turns the flag off, clears focus and launches a lifecycle-scoped coroutine that sends the
 * feedback e-mail, turns the flag back on and pops the screen when the sender returns a result. An
 * analytics event is recorded once on entry.
 */
package app.customersupport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.diagnostics.FeedbackEmailSender
import app.learn.di.LearnViewModel
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController
import androidx.compose.ui.text.font.FontWeight

/**
 * The analytics view model defaults to the Hilt-provided instance, so callers normally pass only
 * navigation, the e-mail sender and the theming inputs.
 */
@Composable
fun CustomerSupportScreen(
    navHelper: NavController,
    emailIntentCreator: FeedbackEmailSender,
    haBrandId: State<Int?>,
    isChildAccount: Boolean,
    analyticHandler: LearnViewModel = hiltViewModel()
) {
    val focusManager = LocalFocusManager.current
    // Its lifecycleScope runs the send coroutine, so a send still in progress is cancelled when
    // this owner is destroyed.
    val lifecycleOwner = LocalLifecycleOwner.current // Get the current lifecycle owner
    // A value of true enables the send button. Each edit sets it to whether the text is non-blank,
    // pressing send sets it to false and a finished send sets it back to true. rememberSaveable
    // keeps it across configuration changes.
    val isSending = rememberSaveable { mutableStateOf(false) }
    // Runs once when the screen enters the composition

    LaunchedEffect(Unit) {
        // Records the screen-displayed event through the view model's trackEvent.
        ScreenDisplayedEffect(analyticHandler)
    }
    // Reading haBrandId.value here makes the themed subtree recompose whenever the brand id
    // changes.
    ThemedContent(haBrandId.value, isChildAccount) {
        Scaffold { innerPadding ->
            CustomerSupportContent(
                isSending,
                focusManager,
                analyticHandler,
                lifecycleOwner,
                emailIntentCreator,
                navHelper,
                innerPadding
            )
        }
    }
}

/**
 * Keeps the typed text in its own remembered state. Each edit stores the new value and reports
 * whether it is non-blank through onChanged. The button is enabled only by the caller's
 * activateSendButton and hands the current text to onText.
 */
@Composable
internal fun CustomerSupportBody(
    onText: (String) -> Unit,
    activateSendButton: Boolean,
    onChanged: (Boolean) -> Unit
) {
    // State for the message text field
    val textState = remember { mutableStateOf(TextFieldValue("")) }

    // Column layout for organizing the screen content
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.background_secondary)) // Set background color
            .padding(16.dp) // Set padding
            .imePadding()
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Title text
        StyledText(
            text = stringResource(id = R.string.title_customer_support), // Load title text from resources
            modifier = Modifier.padding(top = 8.dp),
            fontWeight = FontWeight.Bold,
            style = LocalAppTypography.current.body
        )

        // Description text
        StyledText(
            text = stringResource(id = R.string.desc_customer_support), // Load description text from resources
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.body
        )

        // Text field for typing a message
        BasicTextField(
            value = textState.value,
            onValueChange = MessageTextWatcher(onChanged, textState),
            modifier = Modifier.padding(top = 20.dp),
            textStyle = LocalAppTypography.current.body,
            maxLines = 6,
            cursorBrush = SolidColor(colorResource(id = R.color.text_primary_body)),
            decorationBox = { innerTextField ->
                MessageField(textState, innerTextField)
            }
        )

        // Fixed gap below the 200dp message box. The column scrolls and applies IME padding, so
        // the button can still be reached when the keyboard is open.
        Spacer(modifier = Modifier.height(200.dp))

        // Button at the bottom for sending the email
        PrimaryButton(
            onClick = {
                onText(textState.value.text)
            },
            enabled = activateSendButton,
            text = stringResource(id = R.string.send_email) // Load button text from resources
        )
    }
}
