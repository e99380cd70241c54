/*
 * Shows the result screen after a balance exercise or calibration run ends, and routes the user
 * onward from it. ExerciseCompletedScreen collects the current exercise, completion status and
 * configuration type from BalanceExerciseViewModel. Whenever the status changes, it stops
 * streaming, resets the exercise, starts the matching spoken instruction and logs analytics. It
 * then picks header and description strings and passes them, with navigation callbacks, to
 * ExerciseCompletedContent, which draws a reps circle or an outcome icon and buttons chosen by
 * outcome and exercise type. The title click, the buttons and system back all go through
 * navigateToScreen or navigateBackToVarDetailsScreen, and each of these first calls stopTTS.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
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
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.extentions.exerciseVariationDetailsTitle
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseCompletedFragmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import app.ui.compose.PrimaryButton
import app.ui.compose.AppText
import app.ui.compose.PrimaryBackgroundSurface
import app.ui.compose.TopBar
import app.intents.CommonIntentsController
import app.alerts.navigateToDestination
import app.theme.AppTheme
import app.theme.ThemedContent

/**
 * Links view-model state to the stateless content and owns every navigation callback. The back
 * stack is expected to hold the running-fragment and calibration-graph ids it pops to.
 * NavController.popBackStack does nothing and returns false when the id is absent, and that result
 * is ignored here.
 */
@Composable
fun ExerciseCompletedScreen(
    navigateController: NavController,
    exerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    val ctx = LocalContext.current
    // Starts false and is set only inside the status effect, so the first frame renders as a
    // failure until that effect has run.
    var isExerciseCompleted by remember { mutableStateOf(false) }
    // This and the description are reassigned on every recomposition further down, so remember
    // only gives them a mutable holder and caches nothing.
    var exerciseStatusHeader by remember { mutableStateOf("") }
    var exerciseStatusDesc by remember { mutableStateOf("") }
    // Filled inside the effect, and the read comes before resetBalanceExercise is called, so the
    // count shown is the value from before the reset.
    var exerciseRepsCount by remember { mutableStateOf(0) }
    val currExercise by exerciseViewModel.currentBalanceExercise.collectAsStateWithLifecycle()
    val currExerciseStatus by exerciseViewModel.exerciseCompletionStatus.collectAsStateWithLifecycle()
    val currConfigType by exerciseViewModel.currentConfigurationType.collectAsStateWithLifecycle()
    // Evaluated once for this screen's lifetime. It is true only if the attempt count is exactly 2
    // at first composition, so later changes to the count, including the reset below, do not flip
    // it.
    val isMaxCalibrationAttempt = remember { exerciseViewModel.calibrationAttemptCount == 2 }

    // Keyed on the status, so it reruns on every status change. For example, onRetry sets
    // NotInitiated, the effect runs again, isExerciseCompleted becomes false, and the failed
    // instruction is started and a failure is logged before navigation settles.
    LaunchedEffect(currExerciseStatus) {
        exerciseRepsCount = exerciseViewModel.exerciseCompletedRepsCount.value
        exerciseViewModel.stopBalanceExerciseStreaming()
        exerciseViewModel.resetBalanceExercise()
        // Only Successful counts as completed. NotInitiated, Unsuccessful and any other value all
        // take the failure branch.
        isExerciseCompleted = currExerciseStatus == ExerciseCompletionStatus.Successful
        if (isExerciseCompleted) {
            exerciseViewModel.startCompletedInstructionForExercise()
        } else {
            exerciseViewModel.startFailedInstructionForExercise()
        }
        // The event name follows the outcome, and the configuration type's value is sent as the
        // parameter for the exercise-name key.
        exerciseViewModel.logAnalytics(
            if (isExerciseCompleted) "BalanceExerciseCompleted" else "BalanceExerciseFailed",
            "BalanceExerciseName",
            currConfigType.value,
        )
    }

    // Keyed on Unit, so the screen-displayed event fires once each time this composable enters
    // composition, not on recomposition.
    LaunchedEffect(Unit) {
        exerciseViewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "ExerciseCompletedScreen"
        )
    }

    // Only calibration distinguishes success from failure in the header. Every other exercise gets
    // the exercise_completed header even when it failed.
    exerciseStatusHeader = stringResource(
        if (currExercise == VariationType.CALIBRATION) {
            if (isExerciseCompleted) R.string.calibration_completed
            else R.string.calibration_failed
        } else {
            R.string.exercise_completed
        }
    )

    // Description table: a calibration success gives the max-limit or normal text, depending on
    // the attempt flag. Any other success gives the generic completed text. A failure gives the
    // calibration, gaze or generic failed text.
    exerciseStatusDesc = if (isExerciseCompleted) {
        when (currExercise) {
            VariationType.CALIBRATION -> {
                if (isMaxCalibrationAttempt) {
                    // Runs during composition each time this branch is evaluated. Because
                    // isMaxCalibrationAttempt is remembered, the branch stays selected after the
                    // reset, and later recompositions call the reset again.
                    exerciseViewModel.resetCalibrationAttemptCount()
                    // Fills the placeholder in the description resource with the localized
                    // balance_exercises name. The calibration_completed_desc branch does the same.
                    String.format(
                        stringResource(R.string.calibration_completed_max_limit_desc),
                        stringResource(R.string.balance_exercises)
                    )
                } else {
                    String.format(
                        stringResource(R.string.calibration_completed_desc),
                        stringResource(R.string.balance_exercises)
                    )
                }
            }

            else -> stringResource(R.string.exercise_completed_desc)
        }
    } else {
        when (currExercise) {
            VariationType.CALIBRATION -> stringResource(R.string.calibration_failed_desc)
            else -> {
                // Failures of non-calibration exercises are split once more, so gaze exercises get
                // their own failure text.
                if (currExercise.isGazeExercise())
                    stringResource(R.string.gaze_failed_desc)
                else
                    stringResource(R.string.exercise_failed_desc)
            }
        }
    }

    // Uses -1 until the flow first emits. ThemedContent receives it together with the flavor flag.
    val receivedBroadcast by commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    // Compares the build flavor name with a fixed name, ignoring case on both sides.
    val isHearCircle =
        buildFlavorManager.getName().lowercase() == "HearCircle".lowercase()

    // The top bar title is tappable and runs the same routing as Continue and system back.
    ThemedContent(receivedBroadcast, isHearCircle) {
        Scaffold(
            topBar = {
                TopBar(
                    title = ctx.exerciseVariationDetailsTitle(currExercise),
                    showNavigation = false,
                    onNavigationClick = {},
                    showTitle = true,
                    onTitleClick = {
                        navigateToScreen(
                            currExercise, navigateController, isExerciseCompleted, exerciseViewModel
                        )
                    }
                )

            },
            content =
            { innerPadding ->
                PrimaryBackgroundSurface(innerPadding) {
                    // Maps the four content callbacks onto navigation. Retry and the failure
                    // continue link stay within the running flow. Back and continue use the shared
                    // helpers, which stop TTS first.
                    ExerciseCompletedContent(
                        reps = exerciseRepsCount,
                        type = currExercise,
                        status = currExerciseStatus,
                        header = exerciseStatusHeader,
                        desc = exerciseStatusDesc,
                        isExerciseCompleted = isExerciseCompleted,
                        onRetry = {
                            stopTTS(exerciseViewModel)
                            exerciseViewModel.updateCompletionStatus(ExerciseCompletionStatus.NotInitiated)
                            if (currExercise == VariationType.CALIBRATION) {
                                // Resets the status to NotInitiated before popping, then pops
                                // non-inclusively. The running fragment is kept and becomes the
                                // top destination again, so the run can be retried.
                                navigateController.popBackStack(R.id.calibrationRunningFragment, false)
                            } else {

                                navigateController.popBackStack(R.id.exerciseRunningFragment, false)
                            }

                        },
                        onBack = {
                            navigateBackToVarDetailsScreen(navigateController, exerciseViewModel)
                        },
                        onContinue = {
                            navigateToScreen(
                                currExercise,
                                navigateController,
                                isExerciseCompleted,
                                exerciseViewModel
                            )
                        },
                        onExit = {
                            navigateBackToVarDetailsScreen(navigateController, exerciseViewModel)
                        },
                    )
                }
            }
        )
    }

    // System back does the same as the title click and the Continue button, not a plain pop.
    BackHandler {
        navigateToScreen(currExercise, navigateController, isExerciseCompleted, exerciseViewModel)
    }
}


/**
 * Stateless rendering of the outcome. All text, the status and the callbacks come from the caller,
 * so it can be driven with any combination. Every callback defaults to a no-op.
 */
@Composable
internal fun ExerciseCompletedContent(
    reps: Int,
    type: VariationType,
    status: ExerciseCompletionStatus,
    header: String,
    desc: String,
    isExerciseCompleted: Boolean,
    onRetry: () -> Unit = {},
    onBack: () -> Unit = {},
    onContinue: () -> Unit = {},
    onExit: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed top gap. The weighted spacers below share the remaining height in a 0.5 to 1
        // ratio, which places the content above centre.
        Spacer(modifier = Modifier.height(50.dp))
        // Reps-based exercises show the counted reps in a coloured circle instead of the icon,
        // header and description.
        if (type.isRepsBasedExercise()) {
            Spacer(modifier = Modifier.weight(0.5f))
            // Successful gives the complete label in green status colour, and Unsuccessful gives
            // the incomplete label in caution colour. Any other status gives a null label, shown
            // as empty text, and Color.Unspecified.
            val (label, labelColor) = when (status) {
                ExerciseCompletionStatus.Successful -> {
                    stringResource(R.string.reps_header_complete) to colorResource(R.color.status_success)
                }

                ExerciseCompletionStatus.Unsuccessful -> {
                    stringResource(R.string.reps_header_incomplete) to colorResource(R.color.status_caution)
                }

                else -> null to Color.Unspecified
            }

            // Order matters: the border is drawn at full size, then 4dp of padding is applied
            // before clipping and filling. The result is a filled disc inside a separate outline
            // ring, both in the status colour.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .border(2.dp, labelColor, CircleShape)
                    .padding(4.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally)
                    .background(labelColor),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    text = reps.toString(),
                    color = colorResource(R.color.color_black),
                    style = AppTheme.typography.titleLarge
                )

            }

            AppText(
                text = label ?: "",
                style = AppTheme.typography.headlineMedium,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
                textAlign = TextAlign.Center
            )

            // Progress is fixed at 1f, so the bar is always drawn full regardless of reps.
            LinearProgressIndicator(
                progress = 1f,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, end = 40.dp)
                    .align(Alignment.CenterHorizontally),
                color = colorResource(R.color.balance_strength_unique),
                backgroundColor = colorResource(R.color.color_tertiary_text),
            )
        } else {
            // Non-reps exercises show an outcome icon followed by the header and description
            // texts.
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.Center
            ) {
                // Successful and Unsuccessful have their own icons. Any other status, such as
                // NotInitiated, falls back to the tick icon.
                Image(
                    painter = painterResource(
                        when (status) {
                            ExerciseCompletionStatus.Successful -> R.drawable.exercise_completed_icon
                            ExerciseCompletionStatus.Unsuccessful -> R.drawable.exercise_failed_icon
                            else -> R.drawable.ic_tick
                        }
                    ),
                    contentDescription = null
                )
            }
            AppText(
                text = header,
                style = AppTheme.typography.headlineLarge,
                color = colorResource(R.color.text_headline),
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )

            AppText(
                text = desc,
                style = AppTheme.typography.bodyLarge,
                color = colorResource(R.color.text_headline),
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    )
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center
            )
        }

        // Takes twice the weight of the upper spacer, pushing the buttons toward the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // A failed outcome always offers Try again. Exercises other than calibration also get a
        // continue text link that calls onExit, which pops out of the running flow.
        if (!isExerciseCompleted) {
            PrimaryButton(
                onClick = { onRetry() },
                enabled = true,
                text = stringResource(R.string.try_again).uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            )

            if (type != VariationType.CALIBRATION) {
                AppText(
                    text = stringResource(R.string.continue_btn).uppercase(),
                    modifier = Modifier
                        .padding(bottom = 50.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable { onExit() },
                    color = AppTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyLarge
                )
            }
        } else {
            // A successful calibration continues via onContinue to the exercises landing screen.
            // Any other successful exercise uses Next, which calls onBack.
            if (type == VariationType.CALIBRATION) {
                PrimaryButton(
                    onClick = { onContinue() },
                    enabled = true,
                    text = stringResource(R.string.continue_btn).uppercase(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )
            } else {
                PrimaryButton(
                    onClick = { onBack() },
                    enabled = true,
                    text = stringResource(R.string.btn_next).uppercase(),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                )
            }

        }
    }

}

/**
 * Renders an empty themed body, so it previews only the theme and no screen content.
 */
@Preview
@Composable
private fun ExerciseCompletedPreview() = ThemedContent {
}

/**
 * Pops exerciseRunningFragment inclusively, removing it and everything above it, so the
 * destination below the running fragment becomes current.
 */
fun navigateBackToVarDetailsScreen(
    navigateController: NavController,
    viewModel: BalanceExerciseViewModel
) {
    stopTTS(viewModel)
    navigateController.popBackStack(
        R.id.exerciseRunningFragment,
        true
    )
}

/**
 * Routing table: a completed calibration navigates to the exercises landing screen, and a failed
 * calibration pops the whole calibration graph inclusively. Any other exercise pops the running
 * fragment inclusively, whatever the outcome.
 */
fun navigateToScreen(
    currentExercise: VariationType,
    navigateController: NavController,
    isExerciseCompleted: Boolean,
    exerciseViewModel: BalanceExerciseViewModel
) {
    stopTTS(exerciseViewModel)
    if (currentExercise == VariationType.CALIBRATION) {
        if (isExerciseCompleted) {
            val navController = navigateController
            // Passes the view model's currently selected exercise as the action argument for the
            // landing destination.
            val action =
                ExerciseCompletedFragmentDirections.actionExerciseCompletedToBalanceExercisesLanding(
                    exerciseViewModel.selectedExercise.value
                )
            navigateToDestination(navController, action, null)
        } else {
            navigateController.popBackStack(R.id.nav_calibration, true)
        }
    } else {
        navigateController.popBackStack(
            R.id.exerciseRunningFragment,
            true
        )
    }

}

/**
 * Calls stopTTS on the view model only when its isTTSPlaying flag is currently true. Otherwise it
 * does nothing.
 */
fun stopTTS(viewModel: BalanceExerciseViewModel) {
    if (viewModel.isTTSPlaying.value) {
        viewModel.stopTTS()
    }
}
