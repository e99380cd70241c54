/*
 * Exposes the argument-free navigation action from the exercise-running screen to the
 * exercise-completed screen. The private constructor leaves the companion function as the only way
 * to get it.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

class ExerciseRunningFragmentDirections private constructor() {
  companion object {
    fun actionExerciseRunningToExerciseCompleted(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ExerciseRunning_to_ExerciseCompleted)
  }
}
