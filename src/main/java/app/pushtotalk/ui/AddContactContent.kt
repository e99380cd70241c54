/*
 * Draws the add-contact screen for a given code from caller-owned state. When showAddAsContact is
 * true, a scrollable area with an icon and an optional error line sits above an add button pinned
 * at the bottom. Separately, an error dialog appears whenever errorAlertData is non-null, and its
 * OK button clears that state before calling onErrorAlertDismiss.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pushtotalk2.PushToTalkViewModel
import app.release.R
import app.theme.LocalAppTypography as AppTypography
import app.ui.compose.PrimaryButton
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

@Composable
fun AddContactContent(
    viewModel: PushToTalkViewModel,
    code: String,
    showAddAsContact: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    errorAlertData: MutableState<PushToTalkViewModel.PushToTalkState.ErrorState?>,
    onErrorAlertDismiss: () -> Unit
) {
    Column(
        modifier =
            Modifier.fillMaxSize()
                .background(color = colorResource(id = R.color.background_primary))
    ) {
        if (showAddAsContact.value) {
            // weight(1f) gives this scroll area all the height left after the button and spacer,
            // which keeps the button at the bottom.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                Spacer(modifier = Modifier.height(72.dp))

                Image(
                    painter = painterResource(id = R.drawable.ic_contact_add),
                    contentDescription = stringResource(id = R.string.ptt_add_contact),
                    modifier = Modifier.fillMaxWidth().padding(12.dp)
                )

                // isNullOrBlank hides the line for null, empty or whitespace-only messages, so the
                // ?: "" fallbacks below only satisfy nullability. The message text itself doubles
                // as the test tag.
                if (!errorMessage.value.isNullOrBlank()) {
                    StyledText(
                        text = errorMessage.value ?: "",
                        modifier =
                            Modifier.fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                                .testTag(errorMessage.value ?: ""),
                        textAlign = TextAlign.Center,
                        style = AppTypography.current.body
                    )
                }
            }

            // A new InviteSendAction for the current code is passed on every recomposition, and
            // the button is always enabled, so every tap invokes it. The label is uppercased with
            // the current locale, while the test tag uses the plain string.
            PrimaryButton(
                onClick = InviteSendAction(viewModel, code),
                enabled = true,
                text = stringResource(id = R.string.ptt_add_contact).toUpperCase(Locale.current),
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 48.dp)
                        .testTag(stringResource(id = R.string.ptt_add_contact))
            )

            Spacer(modifier = Modifier.size(8.dp))
        }

        // The dialog shows regardless of showAddAsContact. With cancelable false, the OK button is
        // the only way out shown here, and clearing errorAlertData first removes the dialog on the
        // next recomposition.
        errorAlertData.value?.let { errorData ->
            PromptDialog(
                title = errorData.title,
                message = errorData.description,
                positiveButtonText = stringResource(id = R.string.alert_ok),
                onPositiveButtonClick = {
                    errorAlertData.value = null
                    onErrorAlertDismiss()
                },
                cancelable = false
            )
        }
    }
}
