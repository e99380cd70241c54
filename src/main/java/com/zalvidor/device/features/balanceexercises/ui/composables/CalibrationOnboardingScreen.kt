/*
 * Shows the onboarding step that comes before balance-exercise calibration. The public screen
 * composable connects the view model, navigation and theme to a stateless content composable. On
 * entry, the screen leaves right away if onboarding is already marked complete. Otherwise it logs
 * a display event. Continue saves the completion flag and then opens calibration, in that order.
 * Close pops the back stack without saving anything.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.alerts.navigateToDestination
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.AppTheme
import app.theme.LocalAppTypography as AppTypography
import app.theme.ThemedContent
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.views.CalibrationOnboardingFragmentDirections
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Renders the content inside the default theme, using the no-op callbacks, so the layout can be
 * viewed without a view model or navigation.
 */
@Composable
private fun CalibrationOnboardingPreview() {
    ThemedContent {
        CalibrationOnboardingContent()
    }
}

/**
 * Holds no state and does no navigation of its own: every action goes to the two callbacks, whose
 * no-op defaults let it render alone.
 */
@Composable
internal fun CalibrationOnboardingContent(
    onButtonClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    MainColumn {
        val typography = AppTypography.current
        val iconColor = AppTheme.colors.iconTint

        // The close icon sits at the column's end edge and is tinted with the theme's icon color,
        // so it stays visible in both light and dark themes.
        Image(
            painter = painterResource(id = R.drawable.ic_cross),
            contentDescription = stringResource(id = R.string.close),
            modifier = Modifier
                .clickable(onClick = onCloseClick)
                .align(Alignment.End)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            colorFilter = ColorFilter.tint(iconColor)
        )

        //Calibration Image
        Image(
            painter = painterResource(id = com.zalvidor.device.features.fallriskassessment.R.drawable.ic_calibration),
            contentDescription = stringResource(id = R.string.calibration),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally)
        )

        //Calibration Header
        StyledText(
            text = stringResource(id = R.string.calibration),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.text_headline),
            style = typography.headline
        )

        //Calibration Desc
        StyledText(
            text = String.format(
                stringResource(id = R.string.calibration_desc),
                stringResource(id = R.string.balance_exercises)
            ),
            modifier = Modifier
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.text_primary_body),
            textAlign = TextAlign.Center,
            style = typography.body
        )

        // A weight of 1 takes up all the leftover height in the column, which pushes the caption
        // and Continue button to the bottom whatever the screen size.
        Spacer(modifier = Modifier.weight(1f))

        // Calibration Required Desc
        StyledText(
            text = stringResource(id = R.string.calibration_required_desc),
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
                .align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.text_primary_body),
            style = typography.caption
        )

        //Continue Button
        PrimaryButton(
            onClick = onButtonClick,
            enabled = true,
            text = stringResource(id = R.string.continue_btn).uppercase(Locale.ROOT),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}

@Composable
fun CalibrationOnboardingScreen(
    navigateController: NavController,
    balanceExerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    // This scope is tied to the composition, so a save and navigation started from a click are
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // With the key Unit, this runs once each time the screen enters composition. Returning to the
    // screen after onboarding has been completed therefore pops it straight away.
    LaunchedEffect(Unit) {
        if (balanceExerciseViewModel.getIsCalibrationOnBoardingCompleted())
            navigateController.popBackStack()
    }

    // A separate effect, so the display event is logged once per entry whether or not the first
    // effect pops the screen.
    LaunchedEffect(Unit) {
        balanceExerciseViewModel.trackEvent("ScreenDisplayed",
            "ScreenName",
            "CalibrationOnboardingScreen"
        )
    }

    // Uses -1 until the updates flow emits, and collection pauses while the lifecycle is below
    // started; the current value is passed to ThemedContent.
    val isDark = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value
    // The second argument is true only when the build name equals "HearCircle", ignoring case; for
    // example, "hearcircle" also matches.
    ThemedContent(
        isDark,
        buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
    ) {
        CalibrationOnboardingContent(
            onButtonClick = {
                scope.launch {
                    // The flag is saved before navigating, so a later return to this screen is
                    // caught by the first effect and popped.
                    balanceExerciseViewModel.setIsCalibrationOnBoardingCompleted()
                    navigateController.navigateToDestination(
                        CalibrationOnboardingFragmentDirections.actionCalibrationOnboardingToExerciseCalibration(),
                        null
                    )
                }
            },
            onCloseClick = { navigateController.popBackStack() }
        )
    }
}
