/*
 * Registers the health options for one category and then sets up the screen. For ACTIVITY it
 * collects the availability flow: on each Activity emission it adds an action for every
 * sub-activity in the emitted list, then calls setupUI with subActivityMap. For WELLNESS it checks
 * the view model's support flags and reads availability once to decide on respiratory rate, then
 * calls setupUI and getPopularTopicsData. VITALS adds only a heart-rate action, and every other
 * type does nothing.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.R as HealthR
import com.zalvidor.device.features.health.databinding.FragmentHealthActivityOptionsBinding
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.ActivityAvailability
import com.zalvidor.mystarkey.release.R
import logging.AppLog

internal suspend fun HealthAndActivityOptionsFragment.loadOptions(
    activityType: ActivityType,
    binding: FragmentHealthActivityOptionsBinding
) {
    // Each branch calls addAction before any setupUI call. Types not listed fall through to the
    // empty else branch.
    when (activityType) {
        ActivityType.ACTIVITY -> {
            // Collects for as long as the scope lives; each availability update adds its actions
            viewModel.activityAvailability.collect { state ->
                AppLog.v("HealthFragment -> activityAvailability : $state")
                // Any other availability state is skipped: that emission adds no actions and makes
                // no setupUI call.
                if (state is ActivityAvailability.Activity) {
                    val availableActivityList = state.list
                    // These are membership tests, so the order of the emitted list does not
                    // matter. The order of the checks sets the order of the addAction calls. For
                    // example, a list of [RUNNING, STEPS] still adds STEPS first, then RUNNING.
                    if (availableActivityList.contains(ActivityType.STEPS)) {
                        addAction(
                            ActivityType.STEPS,
                            getString(R.string.steps),
                            HealthR.drawable.icon_steps
                        )
                    }
                    if (availableActivityList.contains(ActivityType.STANDING)) {
                        addAction(
                            ActivityType.STANDING,
                            getString(R.string.standing),
                            HealthR.drawable.icon_stand
                        )
                    }
                    if (availableActivityList.contains(ActivityType.EXERCISE)) {
                        addAction(
                            ActivityType.EXERCISE,
                            getString(R.string.exercise),
                            HealthR.drawable.icon_exercise
                        )
                    }
                    // WALKING is added with the same drawable as STEPS.
                    if (availableActivityList.contains(ActivityType.WALKING)) {
                        addAction(
                            ActivityType.WALKING,
                            getString(R.string.walking),
                            HealthR.drawable.icon_steps
                        )
                    }
                    if (availableActivityList.contains(ActivityType.RUNNING)) {
                        addAction(
                            ActivityType.RUNNING,
                            getString(R.string.running_activity),
                            HealthR.drawable.icon_running
                        )
                    }
                    if (availableActivityList.contains(ActivityType.INDOORBIKING)) {
                        addAction(
                            ActivityType.INDOORBIKING,
                            getString(R.string.biking),
                            HealthR.drawable.icon_biking
                        )
                    }
                    if (availableActivityList.contains(ActivityType.AEROBICS)) {
                        addAction(
                            ActivityType.AEROBICS,
                            getString(R.string.aerobics),
                            HealthR.drawable.icon_plyometrics
                        )
                    }
                    // Runs once per Activity emission, after that emission's addAction calls, and
                    // is given the current subActivityMap. The 0 argument is passed as it stands.
                    setupUI(
                        binding, activityType, subActivityMap,
                        getString(R.string.activity), 0,
                        HealthR.drawable.icon_health_activity,
                        getString(R.string.track_your_activity),
                        getString(R.string.track_activity_description)
                    )
                }
            }
        }

        // WELLNESS and VITALS share one branch and are split by the if checks inside it. Only
        // WELLNESS reaches setupUI and the popular topics load.
        ActivityType.WELLNESS,
        ActivityType.VITALS -> {
            if (activityType == ActivityType.VITALS) {
                addAction(
                    activityType,
                    getString(R.string.heart_rate),
                    HealthR.drawable.icon_falls_alerts
                )
            } else if (activityType == ActivityType.WELLNESS) {
                // The fall alerts action is added only when the view model reports fall support.
                // It always comes before respiratory rate in the add order.
                if (viewModel.isFallSupported()) {
                    addAction(
                        ActivityType.FALL,
                        getString(R.string.fall_alerts),
                        HealthR.drawable.icon_falls_alerts
                    )
                }
                // Reads the flow's current value once instead of collecting it. An availability
                // change after this call will not add respiratory rate. If the value is not
                // Activity at this moment, respiratory rate is left out.
                val availability = viewModel.activityAvailability.value
                if (availability is ActivityAvailability.Activity) {
                    val availableActivityList = availability.list

                    if (availableActivityList.contains(ActivityType.RESPIRATORY)) {
                        addAction(
                            ActivityType.RESPIRATORY,
                            getString(R.string.respiratory_rate),
                            HealthR.drawable.respiratory_rate
                        )
                    }
                }
            }
            // A second WELLNESS check. Together with the one above, it gives this add order: fall,
            // respiratory, balance assessment, balance exercise, sleep monitoring. Each is
            // included only if its support check passes.
            if (activityType == ActivityType.WELLNESS) {
                if (viewModel.isBalanceAssessmentSupported()) {
                    addAction(
                        ActivityType.BALANCE_ASSESSMENT,
                        getString(R.string.balance_assessments),
                        HealthR.drawable.balance_assessment
                    )
                }
                if (viewModel.isBalanceExerciseSupported()) {
                    addAction(
                        ActivityType.BALANCE_EXERCISE,
                        getString(R.string.balance_exercises),
                        HealthR.drawable.ic_health_balance_exercise
                    )
                }
                if (viewModel.isSleepMonitoringSupported()) {
                    addAction(
                        ActivityType.SLEEP_MONITORING,
                        getString(R.string.sleep_monitoring_header),
                        HealthR.drawable.ic_wellness_sleep_tracker
                    )
                }
                // Called after every WELLNESS addAction above, so it sees all the actions that
                // passed their checks.
                setupUI(
                    binding, activityType,
                    subActivityMap, resources.getString(R.string.wellness), 0,
                    HealthR.drawable.icon_health_wellness,
                    resources.getString(R.string.wellness),
                    resources.getString(R.string.wellness_description)
                )
                // Loads popular topics into the binding after the screen has been set up.
                getPopularTopicsData(binding)
            }
        }

        else -> {}
    }
}
