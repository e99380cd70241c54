/*
 * Shows the onboarding page: a scrolling area with a close button, illustration, title and
 * highlighted description, above an optional continue button. The scrolling area takes whatever
 * height the button leaves, so the button stays on screen while the text scrolls. continueVisible
 * is shared with the caller. Tapping continue sets it to false before calling onContinue, which
 * removes the button on the next recomposition. The context is used only to resolve the theme's
 * primary colour for the close icon.
 */
package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import app.theme.LocalAppTypography
import app.ui.compose.AnnotatedText as AppAnnotatedText
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton
import alarms.makeBoldText as highlightText
import alarms.ThemeHelper
import androidx.compose.material3.Icon

/**
 * Renders the push-to-talk onboarding content.
 *
 * @property continueVisible whether the continue button is shown.
 * @property onContinue handed to the continue button's click action.
 * @property onClose invoked by the close button.
 * @property context Android context passed to the close icon content.
 */
class PushToTalkOnboardingContent(
    val continueVisible: MutableState<Boolean>,
    val onContinue: () -> Unit,
    val onClose: () -> Unit,
    val context: Context
) {
    /**
     * Reads continueVisible.value, so any write to that state, including one from the caller,
     * recomposes this content.
     */
    @Composable
    operator fun invoke() {
        // The outer column does not scroll. It fills the whole area with the background_primary
        // colour and stacks the scrolling part over the button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_primary))
        ) {
            // weight(1f) gives this column only the height left after the button and spacer.
            // Without it, the scrolling part could take all the height and squeeze the button out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // The click wrapper is remembered against onClose, so a new onClose gives a new
                // wrapper. End alignment with 20dp end padding puts the icon in the top corner on
                // the end side.
                IconButton(
                    onClick = remember(onClose) { { onClose() } },
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 20.dp),
                    content = {
                        Icon(
                            painterResource(R.drawable.cancel),
                            stringResource(R.string.close),
                            tint = colorResource(ThemeHelper.getThemeAttrResourceId(context, R.attr.primary_color))
                        )
                    }
                )
                // The title string doubles as the illustration's content description.
                Image(
                    painter = painterResource(R.drawable.ic_onboarding_push_to_talk),
                    contentDescription = stringResource(R.string.push_to_talk_onboarding_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                )
                // The test tag is the localized title text, so tests must look it up with the
                // string resolved for the current locale.
                AppText(
                    text = stringResource(R.string.push_to_talk_onboarding_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .testTag(stringResource(R.string.push_to_talk_onboarding_title)),
                    style = LocalAppTypography.current.headline
                )
                // The "push to talk" part of the description is highlighted
                AppAnnotatedText(
                    text = highlightText(
                        stringResource(
                            R.string.push_to_talk_onboarding_description, stringResource(
                                R.string.push_to_talk
                            ), stringResource(R.string.app_name)
                        ),
                        stringResource(R.string.push_to_talk)
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp, vertical = 12.dp)
                        .testTag(stringResource(R.string.push_to_talk_onboarding_description)),
                    style = LocalAppTypography.current.body
                )
            }
            // When false, the button and the spacer are both left out, and the weighted column
            // grows to fill the freed height.
            if (continueVisible.value) {
                // The label is uppercased with the current locale, but the test tag uses the
                // string as it is, not uppercased.
                PrimaryButton(
                    onClick = remember(onContinue) {
                        // The action is remembered only against onContinue. It is handed the
                        // continueVisible state object itself.
                        // The button goes away once tapped, so the next step starts once.
                        { continueVisible.value = false; onContinue() }
                    },
                    enabled = true,
                    text = stringResource(R.string.continue_btn).toUpperCase(Locale.current),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 16.dp, 16.dp, 48.dp)
                        .testTag(stringResource(R.string.continue_btn))
                )
                // Adds 8dp below the button's 48dp bottom padding. It shows and hides together
                // with the button.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
