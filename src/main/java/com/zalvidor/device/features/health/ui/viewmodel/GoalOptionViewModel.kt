/*
 * Holds the goal options for a health goal screen. readGoal loads options for a goal type from the
 * goal service into a state flow that the UI observes. The save methods store goals through the
 * same service and send a HealthGoalChanged analytics event. Hearing goals save usage and
 * sociability together; in the logged values only, a missing or non-positive option is replaced by
 * that type's default. Errors are shown as a long snackbar through the injected dispatcher.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.zalvidor.device.features.health.IGoalService
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.data.GoalOptions
import com.zalvidor.device.features.health.ui.data.GoalType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.notify.SnackbarAction
import di.module.AnalyticsTracker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLog

@HiltViewModel
class GoalOptionViewModel  @Inject constructor(
    private val goalService: IGoalService,
    private val snackDispatcher: SnackbarAction,
    private val analyticsManager: AnalyticsTracker
)
    : ViewModel() {

    /**
     * Starts empty until the first readGoal completes, and each read replaces the whole list.
     */
    private val _goalOptionData = MutableStateFlow<List<GoalOptions>>(emptyList())
    val goalOptionData: StateFlow<List<GoalOptions>> get() = _goalOptionData

    /**
     * Writes the event and its three parameter pairs to the app log, then tracks them as one
     * event.
     */
    private fun logAnalytics(event: HealthAnalyticsKeys, screenName: Pair<String, String?>, healthGoalType: Pair<String, String?>, healthGoal: Pair<String, String?>){
        AppLog.logger.log("logAnalytics -> event : $event || $screenName || $healthGoalType || $healthGoal")
        analyticsManager.track(
            event.key,
            screenName, healthGoalType, healthGoal)
    }

    fun logAnalytics(event: HealthAnalyticsKeys, params : Pair<String, String?>){
        AppLog.logger.log("logAnalytics -> event : $event || $params")
        analyticsManager.track(
            event.key, params
        )
    }

    /**
     * The inner returns exit this function directly. A null option, or one that is zero or
     * negative, gives the sociability default, so an option of 0 is logged as that default.
     */
    private fun getInteractionGoal(intGoal: GoalOptions?): Int {
        return intGoal?.let {
            return if(it.option > 0) it.option else GoalType.SOCIABILITY.defaultGoal
        }?: run {
            return GoalType.SOCIABILITY.defaultGoal
        }
    }

    /**
     * Same rule as getInteractionGoal, but with the usage default.
     */
    private fun getUsageGoal(useGoal: GoalOptions?): Int {
        return useGoal?.let {
            return if(it.option > 0) it.option else GoalType.USAGE.defaultGoal
        }?: run {
            return GoalType.USAGE.defaultGoal
        }
    }

    private fun logActivityGoalSavedEvent(activityType: ActivityType, goalType: GoalType, goalOptions: GoalOptions) {
        logEvent(activityType.activityName, goalType.typeName, goalOptions.option)
    }
    private fun logEvent(screenName: String, goalType: String, value: Int) {
        logAnalytics(
            HealthAnalyticsKeys.HealthGoalChanged,
            Pair(HealthAnalyticsParams.ScreenName.paramName, screenName),
            Pair(HealthAnalyticsParams.HealthGoalType.paramName, goalType),
            Pair(HealthAnalyticsParams.HealthGoal.paramName, value.toString())
        )
    }

    /**
     * Sends two separate events, usage first and then sociability, both with the activity's name
     * as the screen name.
     */
    private fun logHearingGoalSavedEvent(activityType: ActivityType, useGoal: GoalOptions?, intGoal: GoalOptions?) {
        logEvent(activityType.activityName, GoalType.USAGE.typeName, getUsageGoal(useGoal))
        logEvent(activityType.activityName, GoalType.SOCIABILITY.typeName, getInteractionGoal(intGoal))
    }

    /**
     * Several activities share one goal type; for example, RUNNING and INDOORBIKING both map to
     * EXERCISE. Any activity not listed falls back to USAGE.
     */
    internal fun mapActivityToGoalType(activityType: ActivityType): GoalType {
        return when (activityType) {
            ActivityType.STEPS,
            ActivityType.WALKING -> GoalType.STEPS
            ActivityType.STANDING -> GoalType.STANDING
            ActivityType.EXERCISE,
            ActivityType.AEROBICS,
            ActivityType.RUNNING,
            ActivityType.INDOORBIKING-> GoalType.EXERCISE
            ActivityType.USAGE -> GoalType.USAGE
            ActivityType.SOCIABILITY -> GoalType.SOCIABILITY
            else -> GoalType.USAGE // Default
        }
    }

    internal fun readDefaultList(goalType: GoalType) : List<Int?> {
        return goalService.readDefaultList(goalType)
    }

    /**
     * Returns the Job so callers can join or cancel it. The flow keeps its previous list until the
     * service answers.
     */
    internal fun readGoal(goalType: GoalType): Job {
        return viewModelScope.launch {
            val goalOptions = goalService.readGoalOptions(goalType)
            _goalOptionData.value = goalOptions
        }
    }

    internal suspend fun saveGoal(activityType: ActivityType, goalType: GoalType, goalOptions: GoalOptions) {
        // Logging runs in its own launched coroutine, so the event does not wait for the save or
        // depend on its result.
        viewModelScope.launch {
           logActivityGoalSavedEvent(activityType, goalType, goalOptions)
        }
        goalService.saveGoal(goalOptions, goalType)
    }

    internal suspend fun saveHearingGoal(activityType: ActivityType, useGoal: GoalOptions?, intGoal: GoalOptions?) {
        viewModelScope.launch {
            logHearingGoalSavedEvent(activityType, useGoal, intGoal)
        }
        // The service receives the raw, possibly null, options; the defaults apply only to the
        // logged values.
        goalService.saveHearingGoal(useGoal, intGoal)
    }

     internal fun showError(view: View, error: String) {
        // Hands over a lambda that builds the snackbar on the given view, rather than a snackbar
        // that has already been made.
        snackDispatcher.emit { Snackbar.make(view, error, Snackbar.LENGTH_LONG) }
    }
}
