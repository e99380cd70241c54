/*
 * Offers the one argument-free navigation action from calibration onboarding to exercise
 * calibration, and the private constructor leaves the companion function as the only way to reach
 * it.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

class CalibrationOnboardingFragmentDirections private constructor() {
    companion object {
        fun actionCalibrationOnboardingToExerciseCalibration(): NavDirections =
            ActionOnlyNavDirections(R.id.action_CalibrationOnboarding_to_ExerciseCalibration)
    }
}
