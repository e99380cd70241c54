/*
 * Lays out the fall-detection onboarding page. WelriLixScreen wraps it in the brand theme and a
 * scaffold, then passes the scaffold's padding to OnboardingContentLambda, which supplies the
 * three actions. OnboardingContent only draws a scrolling column and calls onClose, onNext or
 * onDemoSounds when the matching element is tapped. No state is held here apart from the scroll
 * position and the click interaction sources.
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
import app.theme.LocalAppTypography
import app.theme.ThemedContent
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R
import java.util.Locale

/** The fall-detection onboarding page in a scaffold, themed for the aids' brand. */
@Composable
fun WelriLixScreen(
    darkTheme: Boolean,
    haBrandId: State<Int>,
    navController: androidx.navigation.NavController,
) {
    // haBrandId.value is read here, so the theme follows the brand id.
    ThemedContent(haBrandId.value, darkTheme) {
        // A new OnboardingContentLambda is made on each run, but its remember calls keyed on
        // navController keep the same actions while the controller stays the same.
        Scaffold { innerPadding -> OnboardingContentLambda(navController)(innerPadding) }
    }
}

/**
 * The fall-detection onboarding page: the close icon at the top end, the page's icon, title and description, the
 * indicators hint, the next button and the demo sounds link.
 */
@Composable
fun OnboardingContent(
    innerPadding: PaddingValues,
    onClose: () -> Unit,
    onNext: () -> Unit,
    onDemoSounds: () -> Unit,
) {
    // Read once from the composition local and shared by all four texts below.
    val typography = LocalAppTypography.current
    // Padding comes before verticalScroll and background, so the scaffold's inset lies outside the
    // scrolling area and is not filled with the elevated color.
    Column(
        modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
            .background(colorResource(R.color.background_elevated_primary))
    ) {
        // Only the icon is inside the clickable close area; the header and the texts below are children of the column.
        Box(
            modifier = Modifier.fillMaxSize().padding(top = 15.dp, end = 15.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClose,
            ),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The done string is the image's content description, which is what accessibility
            // services read for the close control.
            Image(painterResource(R.drawable.color), stringResource(R.string.done))
        }
        // drawIcon gets the headline string as its description, the same text shown just below.
        drawIcon(R.drawable.ic_onboard_detect, stringResource(R.string.onboard_detects_fall_title))
        StyledText(
            text = stringResource(R.string.onboard_detects_fall_title),
            modifier = Modifier.padding(start = 15.dp, top = 20.dp, end = 15.dp),
            textAlign = TextAlign.Center,
            style = typography.headline,
        )
        StyledText(
            text = stringResource(R.string.onboard_detects_fall_description),
            modifier = Modifier.padding(15.dp, 30.dp, 15.dp, 15.dp),
            textAlign = TextAlign.Center,
            style = typography.body,
        )
        StyledText(
            text = stringResource(R.string.onboard_explore_indicators),
            modifier = Modifier.fillMaxSize().padding(15.dp, 50.dp, 15.dp, 15.dp),
            textAlign = TextAlign.Center,
            style = typography.subtitle,
        )
        // enabled is fixed to true, so onNext runs on every tap.
        PrimaryButton(
            onClick = onNext,
            enabled = true,
            text = stringResource(R.string.btn_next),
            modifier = Modifier.padding(start = 15.dp, top = 30.dp, end = 15.dp),
        )
        StyledText(
            text = stringResource(R.string.demo_sounds).uppercase(Locale.ROOT),
            modifier = Modifier.fillMaxSize().padding(15.dp, 20.dp, 15.dp, 15.dp).clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDemoSounds,
            ),
            textAlign = TextAlign.Center,
            style = typography.link,
        )
    }
}
