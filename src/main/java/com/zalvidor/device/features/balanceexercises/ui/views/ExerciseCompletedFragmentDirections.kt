/*
 * Builds the navigation action from the exercise-completed screen to the balance exercises landing
 * screen. The companion factory wraps a BalanceExercise, and arguments packs it into a new Bundle
 * each time it is read.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.fallriskassessment.R
import java.io.Serializable

class ExerciseCompletedFragmentDirections private constructor() {
  data class ActionExerciseCompletedToBalanceExercisesLanding(
    val balanceExercise: BalanceExercise
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_ExerciseCompleted_to_BalanceExercisesLanding

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable under "balanceExercise".
        if (Parcelable::class.java.isAssignableFrom(BalanceExercise::class.java)) {
          result.putParcelable("balanceExercise", this.balanceExercise as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BalanceExercise::class.java)) {
          result.putSerializable("balanceExercise", this.balanceExercise as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is built, if
          // BalanceExercise implements neither type.
          throw UnsupportedOperationException(BalanceExercise::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionExerciseCompletedToBalanceExercisesLanding(balanceExercise: BalanceExercise):
        NavDirections = ActionExerciseCompletedToBalanceExercisesLanding(balanceExercise)
  }
}
