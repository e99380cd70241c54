/*
 * Builds the onboarding notify page in Compose. OnboardingScreen applies ThemedContent with the
 * brand id and manual-break flag and puts a Scaffold inside it. CombinedConnectionState turns the
 * NavController into the page's three callbacks. OnboardingNotifyContent lays them out in a
 * scrolling column and only forwards taps to them. Taps lead to navigation through the remembered
 * action objects or through navigateNext.
 */
package app.welrilix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import androidx.core.os.bundleOf
import app.brivoro.ui.FlagOrDismissAction
import app.theme.LocalAppTypography as AppTypography
import app.theme.ThemedContent

/**
 * Takes every action as a parameter, so the caller decides what each tap does. The whole column
 * scrolls, so the lower buttons stay reachable on short screens.
 */
@Composable
fun OnboardingNotifyContent(
    innerPadding: PaddingValues,
    onClick: () -> Unit,
    onNext: () -> Unit,
    onDemoSounds: () -> Unit
) {
    // The padding comes before the background, so the background colour fills only the area inside
    // the Scaffold's insets.
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
            .background(color = colorResource(id = R.color.background_elevated_primary))
    ) {
        // The clickable sits on the Box, not on the Image, so the tap target is the full-width row
        // while the icon is aligned to the end. A null indication means no ripple is shown.
        Box(
            modifier = Modifier.fillMaxSize().padding(top = 15.dp, end = 15.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Image(
                painter = painterResource(id = R.drawable.color),
                contentDescription = stringResource(id = R.string.done),
            )
        }
        // The title string also serves as the icon's content description.
        drawIcon(R.drawable.ic_onboard_notify, stringResource(id = R.string.onboard_auto_notify_title))

        StyledText(
            text = stringResource(id = R.string.onboard_auto_notify_title),
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 20.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.current.bodyLarge,
        )
        StyledText(
            text = stringResource(id = R.string.onboard_auto_notify_description),
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 30.dp, bottom = 15.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.current.bodyMedium,
        )
        StyledText(
            text = stringResource(id = R.string.onboard_explore_indicators),
            modifier = Modifier.fillMaxSize().padding(start = 15.dp, end = 15.dp, top = 50.dp, bottom = 15.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.current.labelLarge,
        )
        // Fixed at enabled, so Next can always be tapped.
        PrimaryButton(
            text = stringResource(id = R.string.btn_next),
            onClick = onNext,
            enabled = true,
            modifier = Modifier.padding(start = 15.dp, end = 15.dp, top = 30.dp),
        )
        // The text is uppercased in code, so the string resource itself is not stored in capitals.
        // Kotlin's uppercase() ignores the device locale.
        StyledText(
            text = stringResource(id = R.string.demo_sounds).uppercase(),
            modifier = Modifier.fillMaxSize().padding(start = 15.dp, end = 15.dp, top = 20.dp, bottom = 15.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDemoSounds,
            ),
            textAlign = TextAlign.Center,
            style = AppTypography.current.titleSmall,
        )
    }
}

/**
 * Reading haBrandId.value during composition makes this screen recompose whenever that State
 * changes.
 */
@Composable
fun OnboardingScreen(
    manualBreak: Boolean,
    haBrandId: State<Int?>,
    navController: NavController,
) {
    ThemedContent(haBrandId.value, manualBreak) {
        Scaffold {
            // `it` is the Scaffold's content padding, passed down so the column avoids the
            // Scaffold's areas.
            CombinedConnectionState(it, navController)
        }
    }
}

/**
 * The notify page's actions: close leaves the onboarding page, next goes on to adding a fall-alert contact, and demo
 * sounds opens the indicator sound check.
 */
@Composable
fun CombinedConnectionState(innerPadding: PaddingValues, navController: NavController) {
    // Keyed on navController, so the same action object survives recomposition and is rebuilt only
    // for a different controller.
    val onClose = remember(navController) { FlagOrDismissAction(navController, 1) }
    val onDemoSounds = remember(navController) { SoundCheckNavAction(navController) }
    OnboardingNotifyContent(innerPadding, { onClose.invoke() }, { navController.navigateNext() }, { onDemoSounds.invoke() })
}

/** The onboarding's step after the notify page: the invite-contact screen, told that it comes from the onboarding. */
fun NavController.navigateNext() {
    // Without navOptions this pushes the invite screen onto the back stack, so Back returns to
    // this page.
    navigate(R.id.navigation_fall_alert_invite, bundleOf("inviteFromOnboarding" to true))
}
