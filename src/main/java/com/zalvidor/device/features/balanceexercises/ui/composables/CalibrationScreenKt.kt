/*
 * Shows the calibration step of the balance exercise flow and sends the user on to either an
 * exercise preview or the running exercise. When CalibrationScreen enters composition, it resets
 * the view model's completion status, marks calibration as the current exercise and starts its
 * spoken onboarding instruction. It then wraps the stateless CalibrationContent in a themed
 * scaffold. Every exit first calls stopCalibrationTTS: the top bar navigation and title, system
 * back, preview and start. Start also stores a duration-type rep setting of CALIBRATION_TIME
 * before it navigates.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.alerts.navigateToDestination
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.ThemedContent
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import app.ui.compose.TopBar
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.RepDurationsType
import com.zalvidor.device.features.balanceexercises.data.SelectedRepDurations
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.extentions.exerciseVariationTitle
import com.zalvidor.device.features.balanceexercises.ui.views.CalibrationFragmentDirections
import com.zalvidor.mystarkey.release.R

/**
 * Passed as the durations value of the SelectedRepDurations built when the user taps start, with
 * reps 0 and type DURATION. Its unit is set by whichever code reads that value.
 */
const val CALIBRATION_TIME = 10L

/**
 * Stateless layout with only the callbacks as inputs. Both default to no-ops so the preview can
 * render it with no arguments.
 */
@Composable
internal fun CalibrationContent(
    onPreviewClick: () -> Unit = {},
    onStartClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.background_primary), RectangleShape),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) makes the illustration take all vertical space the row and button do not use.
        // This pushes those two to the bottom of the column.
        Image(
            painter = painterResource(id = com.zalvidor.device.features.fallriskassessment.R.drawable.legs_together),
            contentDescription = stringResource(id = R.string.calibration),
            modifier = Modifier.weight(1f)
        )

        // The whole row is one click target, so the icon and the label both trigger
        // onPreviewClick.
        Row(
            modifier = Modifier
                .padding(bottom = 36.dp)
                .clickable { onPreviewClick() }
        ) {
            Image(
                painter = painterResource(id = com.zalvidor.device.features.fallriskassessment.R.drawable.icon_preview_play),
                contentDescription = stringResource(id = R.string.preview_exercise),
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))

            // The label is uppercased at runtime from the same string the icon uses as its content
            // description, so only the visible text changes case.
            StyledText(
                text = stringResource(id = R.string.preview_exercise).uppercase(),
                color = colorResource(id = R.color.text_headline),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        PrimaryButton(
            onClick = onStartClick,
            enabled = true,
            text = stringResource(id = R.string.start_calibration).uppercase(),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )
    }
}

/**
 * Renders the layout in the default theme with no-op callbacks.
 */
@Composable
@Preview(showBackground = true)
private fun CalibrationContentPreview() {
    ThemedContent {
        CalibrationContent()
    }
}

@Composable
fun CalibrationScreen(
    navController: NavController,
    exerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    val context = LocalContext.current

    // Keyed on Unit, so it runs once each time the screen enters composition and not on
    // recomposition. The status is reset before calibration becomes the current exercise, and only
    // then does the spoken instruction start.
    LaunchedEffect(Unit) {
        with(exerciseViewModel) {
            updateCompletionStatus(ExerciseCompletionStatus.NotInitiated)
            updateCurrentExercise(VariationType.CALIBRATION.value)
            startCalibrationOnboardingInstruction()
        }
    }
    // A separate effect with the same Unit key. It records one screen-display event per entry into
    // composition.
    LaunchedEffect(Unit) {
        exerciseViewModel.trackEvent(
            eventName = "ScreenDisplayed", eventKey = "ScreenName",
            eventValue = "CalibrationScreen"
        )
    }

    // The value -1 is used as the themeId until commonIntent's flow emits. Collection pauses while
    // the lifecycle is below started.
    val accessibilityValue by commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    // Compares the build name without regard to case. A match forces the dark theme.
    val isHearingCircle =
        buildFlavorManager.getName().lowercase() == "HearCircle".lowercase()

    ThemedContent(
        themeId = accessibilityValue,
        darkTheme = isHearingCircle
    ) {
        Scaffold(
            topBar = {
                TopBar(
                    title = exerciseVariationTitle(
                        context = context,
                        variation = VariationType.CALIBRATION
                    ),
                    showNavigation = true,
                    onNavigationClick = {
                        stopCalibrationTTS(viewModel = exerciseViewModel)
                        navController.popBackStack()
                    },
                    onTitleClick = {
                        stopCalibrationTTS(viewModel = exerciseViewModel)
                        navController.popBackStack()
                    }
                )
            }
        ) { innerPadding ->
            PrimaryBackgroundSurface(
                innerPadding = innerPadding
            ) {
                // The preview destination receives SubVariationType.UNKNOWN because calibration
                // has no sub-variation chosen.
                CalibrationContent(
                    onPreviewClick = {
                        stopCalibrationTTS(viewModel = exerciseViewModel)
                        navController.navigateToDestination(
                            CalibrationFragmentDirections.actionCalibrationToPreviewExercise(
                                SubVariationType.UNKNOWN
                            )
                        )
                    },
                    onStartClick = {
                        stopCalibrationTTS(viewModel = exerciseViewModel)
                        exerciseViewModel.updateRepDurations(
                            repDurs = SelectedRepDurations(
                                reps = 0,
                                durations = CALIBRATION_TIME,
                                type = RepDurationsType.DURATION
                            )
                        )

                        navController.navigateToDestination(
                            CalibrationFragmentDirections.actionCalibrationToExerciseRunning()
                        )
                    }
                )
            }
        }
    }

    // Intercepts system back so any instruction speech stops before the screen is popped, matching
    // the top bar behaviour.
    BackHandler {
        stopCalibrationTTS(viewModel = exerciseViewModel)
        navController.popBackStack()
    }
}

/**
 * Reads the current value of isTTSPlaying and calls stopTTS only when it is true. Calling this
 * while nothing is speaking therefore does nothing.
 */
fun stopCalibrationTTS(viewModel: BalanceExerciseViewModel) {
    if (viewModel.isTTSPlaying.value) {
        viewModel.stopTTS()
    }
}
