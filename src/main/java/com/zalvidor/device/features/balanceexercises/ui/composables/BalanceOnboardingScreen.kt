/*
 * Shows the balance-exercise onboarding screen, splitting it into a wired-up screen and a
 * stateless layout. BalanceOnboardingScreen logs a display event once, watches a theme value from
 * the intents controller, and passes navigation lambdas into BalanceOnboardingContent. The close
 * lambda removes the onboarding destination from the back stack, and the continue lambda moves on
 * to the reminder step. The layout takes only callbacks, which default to no-ops, so the preview
 * can render it without a NavController or view model.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.views.BalanceOnboardingFragmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.mystarkey.release.R as AppR
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.intents.CommonIntentsController
import app.alerts.navigateToDestination
import app.theme.ThemedContent
import app.theme.AppTheme

@Composable
fun BalanceOnboardingScreen(
    navController: NavController,
    viewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    // Keying on Unit runs the tracking block once when the screen enters composition, not on every
    // recomposition, so one visit logs one ScreenDisplayed event.
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "BalanceOnboardingScreen")
    }
    // The value stays -1 until updatesFlow emits, so ThemedContent gets -1 on the first frame.
    // Collection pauses while the lifecycle is below the started state.
    val themeValue by commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    // The flag is true only when the build name matches "HearCircle" ignoring case. Both sides are
    // lowercased, so "hearcircle" and "HEARCIRCLE" both give true.
    ThemedContent(
        themeValue,
        (buildFlavorManager.getName()
                .lowercase() == "HearCircle".lowercase())
    ) {
        // Passing true makes popBackStack inclusive, so nav_balance_onboarding itself is popped
        // along with anything above it, rather than only the entries above it.
        BalanceOnboardingContent(onCloseClick = {
            navController.popBackStack(
                R.id.nav_balance_onboarding,
                true
            )
        }, onButtonClick = {
            navigateToDestination(
                navController, BalanceOnboardingFragmentDirections.actionBalanceOnboardingToOnboardingReminder(), null
            )
        })
    }
}

/**
 * Uses the default no-op callbacks, so tapping close or continue in the preview does nothing.
 */
@Composable
@Preview(showBackground = false, showSystemUi = false)
private fun BalanceOnboardingPreview() {
    ThemedContent {
        BalanceOnboardingContent()
    }
}

/**
 * Has no state of its own. Every action goes out through the two lambdas, and all text comes from
 * string resources.
 */
@Composable
internal fun BalanceOnboardingContent(
    onCloseClick: () -> Unit = {},
    onButtonClick: () -> Unit = {}
) {
    MainColumn {
        // Because clickable comes before padding, the 24dp padding counts as part of the touch
        // area. This makes the close target larger than the icon.
        Image(
            modifier = Modifier
                .clickable(onClick = onCloseClick)
                .align(Alignment.End)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            painter = painterResource(AppR.drawable.ic_cross),
            contentDescription = stringResource(id = AppR.string.close),
            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
        )

        Image(
            modifier = Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_balance_onboarding),
            contentDescription = stringResource(id = AppR.string.balance_exercises),
        )

        // The title and the illustration both use the balance_exercises string, one as visible
        // text and one as the image's content description.
        StyledText(
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = AppR.color.text_headline),
            style = AppTheme.typography.headlineMedium,
            text = stringResource(id = AppR.string.balance_exercises)
        )

        // Heading and body texts come in three pairs. Headings have no textAlign, and only the
        // bodies set TextAlign.Center. Each body sits 6dp below its heading, and each new pair
        // starts 24dp below the one before.
        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.titleMedium,
            text = stringResource(id = AppR.string.balance_onboarding_text_h_1)
        )

        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge,
            text = stringResource(id = AppR.string.balance_onboarding_text_b_1)
        )

        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.titleMedium,
            text = stringResource(id = AppR.string.balance_onboarding_text_h_2)
        )
        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge,
            text = stringResource(id = AppR.string.balance_onboarding_text_b_2)
        )

        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = AppTheme.typography.titleMedium,
            text = stringResource(id = AppR.string.balance_onboarding_text_h_3)
        )
        // Only the last body adds 16dp of bottom padding, which keeps space above the spacer and
        // button.
        StyledText(
            modifier = Modifier
                .padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyLarge,
            text = stringResource(id = AppR.string.balance_onboarding_text_b_3)
        )

        // The weight takes up the leftover height in the column, which pushes the button to the
        // bottom when the content is short.
        Spacer(Modifier.weight(1f))

        // String.uppercase() uses the root locale, so the button label is uppercased the same way
        // whatever the device language.
        PrimaryButton(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            onClick = onButtonClick,
            enabled = true,
            text = stringResource(id = AppR.string.continue_btn).uppercase()
        )
    }
}
