/*
 * Runs one balance exercise or calibration session: a short countdown, then a timed run whose
 * progress bar follows a CountDownTimer. ExerciseRunningScreen collects the view model's state
 * flows and holds the countdown and timer state, then passes plain values and callbacks down to
 * ExerciseRunningContent. Launched effects run in a set order: mark the exercise InProgress, wait
 * for the streaming callback, start IMU streaming, count down, wait for the callback again, then
 * start the exercise and the timer. The run ends through one of four paths: the timer finishing, a
 * Successful or Unsuccessful status arriving, all aids disconnecting, or the user cancelling or
 * pressing back.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import android.os.CountDownTimer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.RepDurationsType
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragmentDirections
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PrimaryButton
import app.ui.compose.AppText
import app.intents.CommonIntentsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import logging.Logger
import app.alerts.navigateToDestination
import app.theme.ThemedContent
import app.theme.AppTheme
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import java.util.Locale

/**
 * Stateless layout for the running screen, apart from the remembered yes/no choice. The caller
 * owns every value shown here, including the countdown number passed as reps and the completed-rep
 * count passed as durationSeconds. All user input goes back out through onAnswer, onCancel and
 * onNext. Defaults let the preview call it with only four arguments.
 */
@Composable
internal fun ExerciseRunningContent(
    title: String,
    type: VariationType,
    reps: Int,
    durationSeconds: Int,
    header: String = stringResource(R.string.calibration_countdown_header),
    description: String = stringResource(R.string.countdown_desc),
    isCountDownFinished: Boolean = false,
    isGazeCompleted: Boolean = false,
    progress: Float = 0f,
    onAnswer: (Boolean) -> Unit = {},
    onCancel: () -> Unit = {},
    onNext: () -> Unit = {}
) {
    // Local to this composable, so the highlighted option survives recomposition while the parent
    // only receives the boolean through onAnswer.
    var answered by remember { mutableStateOf(SelectionOption.NONE) }
    // Gates the Next button, so a gaze exercise cannot move on until the user picks YES or NO.
    val hasAnswered = answered != SelectionOption.NONE

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
            .padding(top = 50.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Countdown phase: the circle shows the caller's countdown value, for example 3, then 2,
        // then 1.
        if (!isCountDownFinished) {
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally)
                    .background(colorResource(R.color.graph_lines)),
                contentAlignment = Alignment.Center
            ) {
                AppText(
                    text = reps.toString(),
                    color = LocalAppColors.current.primary,
                    fontSize = 47.sp,
                    style = LocalAppTypography.current.displayLarge
                )
            }
            AppText(
                text = header,
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                color = colorResource(R.color.text_headline),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headlineSmall
            )
            AppText(
                text = description,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(R.color.text_headline),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.bodyLarge
            )
        } else {
            // The weights of 0.8 here and 1 at the bottom share the leftover height of the column,
            // which pushes the running content toward the middle.
            Spacer(modifier = Modifier.weight(0.8f))
            // Gaze exercises show the remembered word in large type, and show the yes/no question
            // only once the timer has finished.
            if (type.isGazeExercise()) {
                AppText(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 16.dp, end = 16.dp)
                        .weight(0.6f),
                    color = colorResource(R.color.text_headline),
                    fontSize = 60.sp,
                    style = LocalAppTypography.current.displayLarge
                )
                // Set by the parent from the timer's onFinish, and only for gaze exercises.
                if (isGazeCompleted) {
                    AppText(
                        text = stringResource(R.string.gaze_completed_desc),
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.CenterHorizontally),
                        color = colorResource(R.color.text_headline),
                        textAlign = TextAlign.Center,
                        style = LocalAppTypography.current.bodyLarge
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Each option records the local selection and reports it upward. Picking
                        // again replaces the earlier answer.
                        FeedbackOptions(
                            label = stringResource(R.string.yes),
                            selected = answered == SelectionOption.YES,
                            onFeedbackClick = {
                                answered = SelectionOption.YES
                                onAnswer(true)
                            },
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        FeedbackOptions(
                            label = stringResource(R.string.no),
                            selected = answered == SelectionOption.NO,
                            onFeedbackClick = {
                                answered = SelectionOption.NO
                                onAnswer(false)
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            } else if (type.isRepsBasedExercise()) {
                // Reps-based exercises show the live completed-rep count in the circle that showed
                // the countdown during the first phase.
                Box(
                    modifier = Modifier
                        .size(120.dp)
                        .clip(CircleShape)
                        .align(Alignment.CenterHorizontally)
                        .background(colorResource(R.color.graph_lines)),
                    contentAlignment = Alignment.Center
                ) {
                    AppText(
                        text = durationSeconds.toString(),
                        color = LocalAppColors.current.primary,
                        fontSize = 47.sp,
                        style = LocalAppTypography.current.displayLarge
                    )
                }
                AppText(
                    text = stringResource(R.string.reps_header),
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
                    color = colorResource(R.color.text_tertiary_body),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
            // The progress bar and its caption hide once the gaze question appears.
            if (!isGazeCompleted) {
                // Reps-based exercises use a distinct bar colour. Every other type, including
                // calibration, uses the theme's primary colour.
                val progressColor = if (type.isRepsBasedExercise()) {
                    colorResource(R.color.balance_strength_unique)
                } else {
                    LocalAppColors.current.primary
                }
                LinearProgressIndicator(
                    progress,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 40.dp, top = 40.dp, end = 40.dp)
                        .align(Alignment.CenterHorizontally),
                    progressColor,
                    colorResource(R.color.color_tertiary_text)
                )
                // Only CALIBRATION gets its own caption. Every other type uses the generic
                // in-progress text.
                val progressText = if (type == VariationType.CALIBRATION) {
                    stringResource(R.string.calibration_in_progress)
                } else {
                    stringResource(R.string.exercise_in_progress)
                }
                AppText(
                    text = progressText,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 40.dp)
                        .align(Alignment.CenterHorizontally),
                    color = colorResource(R.color.text_tertiary_body),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.bodyMedium
                )
            }
        }
        // Fills the remaining space so the Next and Cancel controls sit at the bottom of the
        // scrollable column.
        Spacer(modifier = Modifier.weight(1f))
        // Next appears only after the gaze timer has finished, and stays disabled until
        // hasAnswered is true.
        if (isGazeCompleted) {
            PrimaryButton(
                onClick = { onNext() },
                enabled = hasAnswered,
                text = stringResource(R.string.btn_next).uppercase(Locale.ROOT),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        }
        // Cancel is shown in every phase. The parent's onCancel stops the exercise and pops the
        // back stack.
        AppText(
            text = stringResource(R.string.cancel).uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 50.dp)
                .align(Alignment.CenterHorizontally)
                .clickable { onCancel() },
            color = LocalAppColors.current.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyLarge
        )
    }
}

/**
 * Clickable rounded tile used for the yes and no answers. The caller decides the selected state.
 */
@Composable
fun FeedbackOptions(
    label: String,
    selected: Boolean,
    onFeedbackClick: () -> Unit,
    modifier: Modifier = Modifier
){
    // When unselected, the border uses the same colour as the fill, so only the selected tile
    // shows a distinct outline.
    val borderColor = if (selected) {
        LocalAppColors.current.selectionBorder
    } else {
        colorResource(R.color.background_secondary)
    }
    Box(
        modifier = modifier
            .clickable { onFeedbackClick() }
            .height(56.dp)
            .background(colorResource(R.color.background_secondary), RoundedCornerShape(8.dp))
            .border(2.dp, borderColor, RoundedCornerShape(8.dp))
    ){
        AppText(
            text = label,
            modifier = Modifier
                .padding(4.dp)
                .align(Alignment.Center),
            style = LocalAppTypography.current.labelLarge
        )
    }
}

/**
 * Multiplies by 1000, so a value of 30 becomes 30000. startExerciseTimer passes that value to
 * CountDownTimer as milliseconds.
 */
fun getDurationInSeconds(durations: Long) : Long{
    return durations * 1000
}

/**
 * Preview of the countdown phase for a calibration, showing 3 in the circle.
 */
@Preview
@Composable
private fun ExerciseRunningPreview() {
    ThemedContent {
        ExerciseRunningContent(
            title = "Sample",
            type = VariationType.CALIBRATION,
            reps = 3,
            durationSeconds = 0
        )
    }
}

/**
 * Stateful entry point that wires BalanceExerciseViewModel to ExerciseRunningContent and drives
 * the countdown, timer, analytics, streaming and navigation.
 */
@Composable
fun ExerciseRunningScreen(
    navigateController: NavController,
    exerciseViewModel: BalanceExerciseViewModel,
    buildFlavorManager: BuildInfo,
    commonIntent: CommonIntentsController
) {
    val view = LocalView.current
    val currentExercise by exerciseViewModel.currentBalanceExercise.collectAsStateWithLifecycle()
    val exerciseCompletedRepsCount by exerciseViewModel.exerciseCompletedRepsCount.collectAsStateWithLifecycle()
    val selectedRepDurations by exerciseViewModel.selectedRepDurations.collectAsStateWithLifecycle()
    val currentExerciseStatus by exerciseViewModel.exerciseCompletionStatus.collectAsStateWithLifecycle()
    // Seeded from a direct query, so a session that starts with every aid already disconnected is
    // stopped by the effect further down before any flow emission arrives.
    val areAllAidsDisconnected by exerciseViewModel.areAllAidsDisconnectedUpdates.collectAsStateWithLifecycle(
        initialValue = exerciseViewModel.areAllAidsDisconnected()
    )
    val currentConfigurationType by exerciseViewModel.currentConfigurationType.collectAsStateWithLifecycle()
    // Remembered so the gaze word stays the same across recompositions.
    val randomWord = remember { exerciseViewModel.getRandomWord() }
    var isExerciseCompleted by remember { mutableStateOf(false) }
    var isGazeFeedbackPositive by remember { mutableStateOf(false) }
    // Countdown length in seconds. It is also the number shown in the circle, and it is
    // decremented by startInitialCountDown.
    var countDownValue by remember { mutableStateOf(3) }
    // Shared stop flag. The timer callbacks and the countdown check it, so work already in flight
    // stops after a cancel.
    var isTimerCancelled by remember { mutableStateOf(false) }
    var isCountDownFinished by remember { mutableStateOf(false) }
    var isCountDownRunning by remember { mutableStateOf(false) }
    var exerciseRepetitions by remember { mutableStateOf(0) }
    var exerciseDuration by remember { mutableStateOf(0L) }
    // Initialised from exerciseDuration while that is still 0. The timer's onTick overwrites it
    // afterwards.
    var remainingExerciseTime by remember { mutableStateOf(exerciseDuration) }
    // Fraction of the run that has elapsed. For example, a 30000 ms run with 12000 ms remaining
    // gives (30000 − 12000) / 30000 = 0.6.
    val progress = (exerciseDuration - remainingExerciseTime).toFloat() / exerciseDuration

    // Runs once per entry to the screen. It reads the selected rep/duration settings into local
    // state before the countdown reaches startExerciseTimer.
    LaunchedEffect(Unit) {
        Logger.log("Exercise rep-durations: $selectedRepDurations")

        // Spoken instructions start only while at least one aid is connected.
        if (!areAllAidsDisconnected) {
            exerciseViewModel.startBeginInstructionForExercise()
        }
        // Both known types copy the same two values. UNKNOWN leaves the duration and repetition
        // count at 0.
        when (selectedRepDurations.type) {
            RepDurationsType.REPETITION -> {
                exerciseRepetitions = selectedRepDurations.reps
                exerciseDuration =
                    getDurationInSeconds(selectedRepDurations.durations)
            }

            RepDurationsType.DURATION -> {
                exerciseDuration =
                    getDurationInSeconds(selectedRepDurations.durations)
                exerciseRepetitions = selectedRepDurations.reps
            }

            RepDurationsType.UNKNOWN -> Unit
        }
    }

    LaunchedEffect(Unit) {
        exerciseViewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "ExerciseRunningScreen"
        )
    }

    // Not remembered: a new holder is created on every composition
    var exerciseTimer: CountDownTimer? = null
    // One second, used both as the timer's tick interval and as the delay for each countdown step.
    val timeInterval = 1000L

    // Sets the flag before cancelling the timer, so a tick or finish already queued still sees the
    // cancel. It also stops any speech in progress.
    fun cancelTimer() {
        isTimerCancelled = true
        exerciseTimer?.cancel()
        exerciseViewModel.stopTTS()
    }

    // Creates the timer from the current exerciseDuration, so it must run after the first effect
    // has set that value.
    fun startExerciseTimer() {
        // Cancels any earlier timer before a new one replaces it.
        exerciseTimer?.cancel()
        val timer = object : CountDownTimer(exerciseDuration, timeInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // After a cancel, the next tick stops the timer from inside its own callback.
                if (isTimerCancelled) {
                    cancel()
                }
                remainingExerciseTime = millisUntilFinished
            }

            // Marks the end of the run. Non-gaze exercises are scored and the screen navigates
            // away here, while gaze exercises wait for the user's answer.
            override fun onFinish() {
                if (isTimerCancelled) {
                    return
                }
                remainingExerciseTime = 0L
                // Read from the flow's current value, not from the collected state, so the count
                // is up to date inside this callback.
                val completedReps = exerciseViewModel.exerciseCompletedRepsCount.value
                // Only reps-based exercises can fail here. For example, a target of 10 reps with 7
                // completed gives Unsuccessful, and 10 or more gives Successful.
                val status = if (currentExercise.isRepsBasedExercise() && completedReps < exerciseRepetitions) {
                    ExerciseCompletionStatus.Unsuccessful
                } else {
                    ExerciseCompletionStatus.Successful
                }
                if (!currentExercise.isGazeExercise()) {
                    // Calibration gets no completion status. It only ends the exercise and moves
                    // to the completed screen.
                    if (currentExercise != VariationType.CALIBRATION) {
                        exerciseViewModel.updateCompletionStatus(status)
                    }
                    exerciseViewModel.endBalanceExercise()
                    navigateController.navigateToDestination(
                        ExerciseRunningFragmentDirections.actionExerciseRunningToExerciseCompleted(),
                        null
                    )
                    return
                }
                // Gaze exercises wait for the user's feedback before finishing
                isExerciseCompleted = true
            }
        }
        // Keeps a reference so cancelTimer and a later start can cancel this timer.
        exerciseTimer = timer
        timer.start()
    }

    // Runs the visible countdown, waits for streaming to complete, then starts the exercise, the
    // timer and the start analytics.
    suspend fun startInitialCountDown() {
        // Does nothing unless the launching effect has set isCountDownRunning.
        if (!isCountDownRunning) {
            return
        }
        // The repeat count is read once, at 3. Each one-second step decrements only while the
        // value is above 1, so the display goes 3, 2, 1 and then holds 1 for the last second.
        repeat(countDownValue) {
            delay(timeInterval)
            if (countDownValue > 1) {
                countDownValue--
            }
        }
        // Suspends until the view model's streaming callback emits again before the exercise
        // starts.
        exerciseViewModel.streamingCompleteCallBack.first()
        // A cancel during the countdown or the wait stops here, so the exercise never starts.
        if (isTimerCancelled) {
            return
        }
        // Switches the content from the countdown view to the running view.
        isCountDownFinished = true
        isCountDownRunning = false
        exerciseViewModel.startBalanceExercise()
        startExerciseTimer()
        exerciseViewModel.logAnalytics(
            "BalanceExerciseStarted", "BalanceExerciseName", currentConfigurationType.value
        )
    }

    // Shared by cancel, back and disconnection. It logs the cancellation, stops the timer and
    // speech, and stops and resets the exercise in the view model.
    fun stopExerciseOnInterruption() {
        exerciseViewModel.logAnalytics(
            "BalanceExerciseCancelled", "BalanceExerciseName", currentConfigurationType.value
        )
        cancelTimer()
        // The exercise is ended only if it was started, which happens after the countdown.
        if (isCountDownFinished) {
            exerciseViewModel.endBalanceExercise()
        }
        exerciseViewModel.stopBalanceExerciseStreaming()
        exerciseViewModel.resetBalanceExercise()
    }

    // Starting sequence. It marks the status InProgress first, so the status effect below does not
    // act on an earlier Successful or Unsuccessful value.
    LaunchedEffect(Unit) {
        isCountDownRunning = true
        exerciseViewModel.updateCompletionStatus(ExerciseCompletionStatus.InProgress)
        // Waits for the streaming callback before IMU streaming starts. A cancel during this wait
        // ends the effect.
        exerciseViewModel.streamingCompleteCallBack.first()
        if (isTimerCancelled) {
            return@LaunchedEffect
        }
        exerciseViewModel.startBalanceIMUStreaming()
        startInitialCountDown()
    }

    // Reacts to a final status from either the timer or the gaze answer. It ends the exercise,
    // stops the timer and moves to the completed screen, but only while an aid is connected.
    LaunchedEffect(currentExerciseStatus) {
        if ((currentExerciseStatus == ExerciseCompletionStatus.Unsuccessful || currentExerciseStatus == ExerciseCompletionStatus.Successful)
            && !areAllAidsDisconnected
        ) {
            exerciseViewModel.endBalanceExercise()
            // Reps-based exercises also wait for the streaming callback before leaving.
            if (currentExercise.isRepsBasedExercise()) {
                exerciseViewModel.streamingCompleteCallBack.first()
            }
            cancelTimer()
            navigateController.navigateToDestination(
                ExerciseRunningFragmentDirections.actionExerciseRunningToExerciseCompleted(),
                null
            )
        }
    }

    // CALIBRATION has its own countdown header. Every other type uses the exercise header.
    val headerText = if (currentExercise == VariationType.CALIBRATION) {
        stringResource(R.string.calibration_countdown_header)
    } else {
        stringResource(R.string.exercise_countdown_header)
    }

    // Checked in order: calibration first, then gaze, then the default countdown text.
    val descText = when {
        currentExercise == VariationType.CALIBRATION -> {
            stringResource(R.string.countdown_calibration_desc)
        }

        currentExercise.isGazeExercise() -> {
            stringResource(R.string.countdown_gaze_desc)
        }

        else -> {
            stringResource(R.string.countdown_desc)
        }
    }

    // Keyed on the flag, so it runs each time the connection state changes, and acts only when
    // every aid has disconnected.
    LaunchedEffect(areAllAidsDisconnected) {
        if (areAllAidsDisconnected) {
            stopExerciseOnInterruption()
            exerciseViewModel.logAnalytics(
                "BalanceExerciseInterrupted", "BalanceExerciseName", currentConfigurationType.value
            )
        }
    }

    // Keeps the display awake while this screen is shown and clears the flag when the screen
    // leaves composition.
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }

    // Holds -1 until the intents controller emits a theme value.
    val themeValue = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value
    // Compares the build name with a fixed flavor name, ignoring case, to choose the themed
    // styling.
    val isHearCircle = buildFlavorManager.getName().lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
    ThemedContent(themeValue, isHearCircle) {
        // The countdown value goes in as reps and the completed-rep count as durationSeconds. The
        // gaze answer is kept locally and is only reported when Next is pressed.
        ExerciseRunningContent(
            title = randomWord,
            type = currentExercise,
            reps = countDownValue,
            durationSeconds = exerciseCompletedRepsCount,
            header = headerText,
            description = descText,
            isCountDownFinished = isCountDownFinished,
            isGazeCompleted = isExerciseCompleted,
            progress = progress,
            onAnswer = { isGazeFeedbackPositive = it },
            onCancel = {
                stopExerciseOnInterruption()
                navigateController.popBackStack()
            },
            onNext = {
                if (!areAllAidsDisconnected) {
                    // Setting the status here triggers the status effect above, which ends the
                    // exercise and navigates. No status is set if every aid has disconnected.
                    exerciseViewModel.updateCompletionStatus(
                        if (isGazeFeedbackPositive) {
                            ExerciseCompletionStatus.Successful
                        } else {
                            ExerciseCompletionStatus.Unsuccessful
                        }
                    )
                }
            }
        )
    }

    // System back follows the same path as the Cancel text: stop the exercise, then pop the back
    // stack.
    BackHandler {
        stopExerciseOnInterruption()
        navigateController.popBackStack()
    }
}
