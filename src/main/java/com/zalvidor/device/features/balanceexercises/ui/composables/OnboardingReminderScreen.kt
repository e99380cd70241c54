/*
 * Shows the balance-exercise onboarding reminder. OnboardingReminderScreen logs one display event,
 * picks a theme from the update flow and the build name, and passes two remembered callbacks to
 * OnboardingReminderContent, which only lays out the UI. Closing pops the back stack out of the
 * balance onboarding graph. Continuing marks onboarding complete in the view model and then
 * navigates to the exercise screen, both inside one coroutine.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.LocalAppTypography
import app.theme.LocalColorPalette
import app.theme.ThemedContent
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.views.OnboardingReminderFragmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun OnboardingReminderScreen(
    navController: NavController,
    balanceExerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so a
    // pending continue action does not outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    // The Unit key makes the event fire once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        balanceExerciseViewModel.trackEvent("ScreenDisplayed","ScreenName","OnboardingReminderScreen")
    }
    // -1 is passed as themeId until the flow emits, and collection pauses while the lifecycle is
    // below STARTED.
    val updatesState = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    // Dark theme is chosen only when the build name equals the literal flavor name, ignoring case
    // under Locale.ROOT, so "hearcircle" also matches.
    ThemedContent(
        themeId = updatesState.value,
        darkTheme = buildFlavorManager.getName().lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
    ) {
        // Keying on navController keeps the same lambda across recompositions, so the content is
        // not handed a new callback each time.
        val onCloseBtnClick = remember(navController) {
            {
                // Passing true removes nav_balance_onboarding itself as well as everything above
                // it.
                navController.popBackStack(R.id.nav_balance_onboarding, true)
                // popBackStack returns a Boolean, so the trailing Unit makes the lambda fit the ()
                // -> Unit parameter.
                Unit
            }
        }
        val onButtonClick = remember(coroutineScope, balanceExerciseViewModel, navController) {
            {
                // Navigation runs only after setIsBalanceOnBoardingCompleted returns, so the
                // completion flag is set before the exercise screen opens.
                coroutineScope.launch {
                    balanceExerciseViewModel.setIsBalanceOnBoardingCompleted()
                    navController.navigate(
                        OnboardingReminderFragmentDirections
                            .actionOnboardingReminderToBalanceExercise()
                    )
                }
                // launch returns a Job, so the trailing Unit gives the lambda the () -> Unit type.
                Unit
            }
        }
        OnboardingReminderContent(onCloseBtnClick, onButtonClick)
    }
}

/**
 * The default no-op callbacks let the content be rendered without any navigation wiring.
 */
@Composable
internal fun OnboardingReminderContent(
    onCloseClick:() -> Unit = {},
    onButtonClick: () -> Unit = {}) {
    MainColumn {
        // clickable comes before padding, so the 24dp padding is part of the tap target.
        Image(
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = stringResource(id = R.string.close),
            modifier = Modifier
                .clickable(onClick = onCloseClick)
                .align(Alignment.End)
                .padding(24.dp),
            colorFilter = ColorFilter.tint(LocalColorPalette.current.iconTint),
        )
        Image(
            painter = painterResource(id = com.zalvidor.device.features.fallriskassessment.R.drawable.ic_fra_notifications),
            contentDescription = stringResource(R.string.fra_onboard2_title),
            modifier = Modifier
                .padding(top = 32.dp)
                .align(alignment = Alignment.CenterHorizontally),
        )
        StyledText(
            text = stringResource(R.string.fra_onboard2_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = LocalAppTypography.current.headlineStyle,
            color = colorResource(R.color.text_headline),
        )
        StyledText(
            text = stringResource(R.string.balance_onboarding_reminder_text_h),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            style = LocalAppTypography.current.bodyStyle,
        )
        // The body string's format placeholder is filled with the balance exercises label, using
        // the default locale.
        StyledText(
            text = String.format(
                stringResource(
                    R.string.balance_onboarding_reminder_text_b
                ),
                stringResource(R.string.balance_exercises),

                ),
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.captionStyle,
        )
        // The weighted spacer takes all the leftover height, which pins the button to the bottom
        // of the column.
        Spacer(modifier = Modifier.weight(1f))

        // Locale.ROOT keeps the uppercasing the same whatever the device locale is.
        PrimaryButton(
            text = stringResource(id = R.string.continue_btn).uppercase(Locale.ROOT),
            onClick = onButtonClick,
            enabled = true,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        )
    }
}

@Composable
private fun OnboardingReminderPreview() {
    ThemedContent {
    }
}
