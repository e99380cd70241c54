/*
 * Builds the push-to-talk contact setup screen from state that the caller passes in. An image, a
 * title and two descriptions sit in a scrolling area, with an optional add-contact button and an
 * optional alert dialog below them. The class keeps no state of its own: it reads showAddContact
 * and alertMessage during composition, so changing either one from outside recomposes the screen.
 * The dialog clears alertMessage itself when it is dismissed, and the add button is the only place
 * that calls the view model.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import alarms.makeBoldText
import app.theme.LocalAppTypography
import app.ui.compose.AnnotatedText
import app.ui.compose.PrimaryButton
import app.ui.compose.PromptDialog
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel

/**
 * withStatusBarInset decides whether bottom padding from the navigation bar insets is added.
 * onAddContact is the view model whose getInviteData is called when the button is clicked.
 */
class SetupContactContent(
    val withStatusBarInset: Boolean,
    private val showAddContact: MutableState<Boolean>,
    private val onAddContact: PushToTalkViewModel,
    private val alertMessage: MutableState<String?>
) {
    /**
     * The padding from the caller goes on the outer column, and the optional bottom inset is added
     * on top of it.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val background = colorResource(R.color.background_primary)
        // Optional extra bottom padding so the content clears the navigation bar
        val bottomInset = if (withStatusBarInset) {
            // The inset is read during composition, so it follows the current navigation bar
            // height.
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        } else {
            0.dp
        }
        // The background modifier comes before the padding, so the colour fills the whole area,
        // including the padded edges.
        Column(
            modifier = Modifier
                .background(background, shape = RectangleShape)
                .fillMaxSize()
                .padding(innerPadding)
                .padding(bottom = bottomInset),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives this scrolling column all the height left after the button and
            // dialog, which keeps the button pinned at the bottom while the text scrolls above it.
            androidx.compose.foundation.layout.Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier.height(48.dp)
                )
                // The image is centred on its own, even though the column aligns its children to
                // the start.
                Image(
                    painter = painterResource(R.drawable.ic_setup_contact),
                    contentDescription = stringResource(R.string.setup_contact_title),
                    modifier = Modifier.width(100.dp).height(100.dp)
                        .align(Alignment.CenterHorizontally),
                )
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
                // The test tags reuse the localised strings, so UI tests must find these nodes by
                // the same resource text.
                StyledText(
                    text = stringResource(R.string.setup_contact_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag(stringResource(R.string.setup_contact_title)),
                    style = LocalAppTypography.current.title
                )

                // The push_to_talk string is inserted into the first description and then passed
                // again to makeBoldText, together with the formatted sentence.
                AnnotatedText(
                    text = makeBoldText(
                        stringResource(
                            R.string.setup_contact_description_1,
                            stringResource(R.string.push_to_talk)
                        ),
                        stringResource(R.string.push_to_talk)
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp, vertical = 12.dp)
                        .testTag(stringResource(R.string.setup_contact_description_1)),
                    style = LocalAppTypography.current.body
                )
                // The app name is formatted into the second description.
                StyledText(
                    text = stringResource(
                        R.string.setup_contact_description_2,
                        stringResource(R.string.app_name)
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp, vertical = 12.dp)
                        .testTag(stringResource(R.string.setup_contact_description_2)),
                    style = LocalAppTypography.current.body
                )
            }

            // The button and its trailing 8dp spacer appear only while showAddContact is true.
            if (showAddContact.value) {
                val text = stringResource(R.string.ptt_add_contact).toUpperCase(Locale.current)
                // Keying remember on the view model keeps the same click lambda until a different
                // view model instance arrives.
                PrimaryButton(
                    onClick = remember(onAddContact) {
                        // Asks the cloud for this user's invite link; the screen shares it.
                        { onAddContact.getInviteData() }
                    },
                    enabled = true,
                    text = text,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag(stringResource(R.string.ptt_add_contact))
                )
                Spacer(modifier = Modifier.size(8.dp))
            }

            // Any non-null message shows the dialog, even an empty string. Setting alertMessage
            // back to null on dismiss removes the dialog at the next recomposition.
            if (alertMessage.value != null) {
                val value = alertMessage.value
                // Keying remember on alertMessage keeps the dismiss lambda stable across
                // recompositions.
                PromptDialog(
                    onDismiss = remember(alertMessage) { { alertMessage.value = null } },
                    text = value,
                    confirmText = stringResource(R.string.alert_ok),
                    cancelable = false
                )
            }
        }

    }
}
