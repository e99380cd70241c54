/*
 * Renders the running balance-exercise screen from state objects that the caller creates and owns,
 * and that are handed over as State and MutableState values. invoke reads them through property
 * delegates, so the screen recomposes whenever any of them changes. The toggle callback writes the
 * stay-focused flag, and the completion callback reads it later to choose the recorded outcome.
 * The restart callback stops the exercise through stopExerciseOnInterruption and then pops back.
 * The completion callback records the status, ends the exercise and navigates to the completed
 * screen.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables

import android.os.CountDownTimer
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ExerciseCompletionStatus
import com.zalvidor.device.features.balanceexercises.data.ConfigurationType
import com.zalvidor.device.features.balanceexercises.data.VariationType
import com.zalvidor.device.features.balanceexercises.ui.views.ExerciseRunningFragmentDirections
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref
import app.alerts.navigateToDestination

/**
 * Content of the running exercise screen. While all hearing aids are disconnected,
 * a prompt is shown on top that leads back to the previous screen.
 */
internal class ExerciseRunningScreenContent(
    private val randomWord: String,
    private val countDownHeader: String,
    private val countDownDesc: String,
    private val progress: Float,
    private val exerciseViewModel: BalanceExerciseViewModel,
    private val navigateController: NavController,
    private val currentExerciseDelegate: State<VariationType?>,
    private val countDownValueDelegate: MutableState<Int>,
    private val updatingRepsCountDelegate: State<Int>,
    private val isCountDownFinishedDelegate: MutableState<Boolean>,
    private val isExerciseCompletedDelegate: MutableState<Boolean>,
    private val isStayFocusedDelegate: MutableState<Boolean>,
    private val currentConfigurationTypeDelegate: State<ConfigurationType?>,
    private val exerciseTimer: Ref.ObjectRef<CountDownTimer>,
    private val isTimerCancelledDelegate: MutableState<Boolean>,
    private val areAllAidsDisconnectedDelegate: State<Boolean>,

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Delegated reads happen inside invoke, so each value is read during composition and this
        // screen recomposes whenever the underlying state changes.
        val currentExercise by currentExerciseDelegate
        val countDownValue by countDownValueDelegate
        val updatingRepsCount by updatingRepsCountDelegate
        val isCountDownFinished by isCountDownFinishedDelegate
        val isExerciseCompleted by isExerciseCompletedDelegate
        // This is a var because the toggle callback assigns through it, which writes the new value
        // into the caller's isStayFocusedDelegate.
        var isStayFocused by isStayFocusedDelegate
        val areAllAidsDisconnected by areAllAidsDisconnectedDelegate

        // The restart callback passes the delegates themselves rather than the values read above,
        // so stopExerciseOnInterruption works on the live state objects. The timer is passed as a
        // Ref holder, so the current timer is fetched at call time.
        ExerciseRunningContent(
            randomWord = randomWord,
            currentExercise = currentExercise,
            countDownValue = countDownValue,
            updatingRepsCount = updatingRepsCount,
            countDownHeader = countDownHeader,
            countDownDesc = countDownDesc,
            isCountDownFinished = isCountDownFinished,
            isExerciseCompleted = isExerciseCompleted,
            progress = progress,
            onStayFocusedToggled = remember { { isStayFocused = it } },
            navigateToExerciseAgain = {
                stopExerciseOnInterruption(
                    exerciseViewModel,
                    currentConfigurationTypeDelegate,
                    exerciseTimer,
                    isTimerCancelledDelegate,
                    isCountDownFinishedDelegate,
                )
                navigateController.popBackStack()
            },
            navigateToExerciseCompleted = remember(exerciseViewModel, navigateController) {
                {
                    // The exercise counts as successful only if the user stayed focused
                    exerciseViewModel.updateCompletionStatus(
                        if (isStayFocused) {
                            // The remembered lambda reads isStayFocused through the delegate when
                            // it runs, not when it is created. If the user toggles focus off after
                            // composition, the outcome is still Unsuccessful.
                            ExerciseCompletionStatus.Successful
                        } else {
                            ExerciseCompletionStatus.Unsuccessful
                        }
                    )
                    // The completion status is set before endBalanceExercise is called, and
                    // navigation happens only after both calls.
                    exerciseViewModel.endBalanceExercise()
                    navigateController.navigateToDestination(
                        ExerciseRunningFragmentDirections.actionExerciseRunningToExerciseCompleted(),
                        null
                    )
                }
            }
        )

        // The dialog is emitted after the main content and animates in or out as
        // areAllAidsDisconnected changes. Reconnecting any aid hides it again without further
        // action.
        AnimatedVisibility(
            visible = areAllAidsDisconnected,
            content = {
                val title = stringResource(R.string.ha_disconnected_title_balance_assessment)
                val message = stringResource(R.string.ha_disconnected_message_balance_assessment)
                val positive = stringResource(R.string.alert_ok)

                PromptDialog(
                    onDismiss = remember { {} },
                    onPositive = remember(navigateController) {
                        {
                            // Dismissal does nothing and the dialog is not cancelable, so while it
                            // is visible, OK is the only way to leave the screen.
                            navigateController.popBackStack()
                        }
                    },
                    title = title,
                    message = message,
                    positive = positive,
                    cancelable = false
                )
            }
        )

    }
}
