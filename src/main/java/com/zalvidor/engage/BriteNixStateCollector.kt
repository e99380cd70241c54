/*
 * Handles timer states from a flow, acting only on ShowTimer. It first tells the assessment
 * service to stop the exercise. It then runs a fall notification on the main thread with the timer
 * value. When the activity is resumed it shows the fall-detected variant. Otherwise it marks the
 * welriLix service active first and shows the fall-intent variant.
 */
package com.zalvidor.engage

import app.welrilix.WelriLixTimerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.di6.FallDetectedNotificationCoroutine
import app.di6.FallIntentNotificationCoroutine

class BriteNixStateCollector(
    private val activity: MainActivity,
) : FlowCollector<WelriLixTimerState> {

    override suspend fun emit(value: WelriLixTimerState) {
        if (value is WelriLixTimerState.ShowTimer) {
            activity.briteNixAssessmentService
                .updateStopExerciseState(true)
            val timerValue = value.timerValue
            if (activity.isResumed) {
                withContext(Dispatchers.Main, FallDetectedNotificationCoroutine(activity, timerValue, null).asBlock())
            } else {
                // Only the path for an activity that is not resumed sets the service active, and
                // it does so before its notification runs.
                activity.welriLixService.setActive(true)
                withContext(Dispatchers.Main, FallIntentNotificationCoroutine(activity, timerValue, null).asBlock())
            }
        }
    }
}

/** The coroutine body class as the block that withContext runs (a suspend lambda is that function at run time). */
@Suppress("UNCHECKED_CAST")
private fun Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>.asBlock() = this as suspend CoroutineScope.() -> Any?
