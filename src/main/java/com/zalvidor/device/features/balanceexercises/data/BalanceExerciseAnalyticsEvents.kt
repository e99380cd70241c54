/*
 * Groups the string constants used as analytics identifiers: screen names first, then exercise
 * event names.
 */
package com.zalvidor.device.features.balanceexercises.data

object BalanceExerciseAnalyticsEvents {
    /**
     * These are screen names, and each value is the exact string callers pass. Changing a value
     * changes that string everywhere, while renaming a constant affects only the code.
     */
    const val BALANCE_ONBOARDING_SCREEN = "BalanceOnboardingScreen"
    const val CALIBRATION_ONBOARDING_SCREEN = "CalibrationOnboardingScreen"
    const val ONBOARDING_REMINDER_SCREEN = "OnboardingReminderScreen"
    const val BALANCE_EXERCISES_LADNING_SCREEN = "BalanceExercisesLandingScreen"
    const val BALANCE_EXERCISES_SCREEN = "BalanceExercisesScreen"
    const val VIEW_ALL_BALANCE_EXERCISES_SCREEN = "ViewAllBalanceExercisesScreen"
    const val EXERCISE_PREVIEW_SCREEN = "ExercisePreviewScreen"
    const val CALIBRATION_SCREEN = "CalibrationScreen"
    const val EXERCISE_RUNNING_SCREEN = "ExerciseRunningScreen"
    const val EXERCISE_COMPLETED_SCREEN = "ExerciseCompletedScreen"
    const val ADJUST_VOLUME_SCREEN = "AdjustVolumeScreen"
    const val EXERCISE_VARIATION_DETAIL_SCREEN = "ExercisesVariationDetailsScreen"

    /**
     * These are exercise lifecycle names for started, completed, cancelled, interrupted and
     * failed, plus an exercise-name entry.
     */
    const val BALANCE_EXERCISE_STARTED = "BalanceExerciseStarted"
    const val BALANCE_EXERCISE_COMPLETED = "BalanceExerciseCompleted"
    const val BALANCE_EXERCISE_CANCELLED = "BalanceExerciseCancelled"
    const val BALANCE_EXERCISE_INTERRUPTED = "BalanceExerciseInterrupted"
    const val BALANCE_EXERCISE_FAILED = "BalanceExerciseFailed"
    const val BALANCE_EXERCISE_NAME = "BalanceExerciseName"
}
