/*
 * Exposes the single navigation action from the landing screen to the exercise variation details
 * as ready NavDirections. The private constructor leaves the companion factory as the only way in,
 * and the action carries no arguments.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

class BalanceExercisesLandingFragmentDirections private constructor() {
    companion object {
        fun actionBalanceExercisesLandingToExerciseVariationDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_BalanceExercisesLanding_to_ExerciseVariationDetails)
        }
    }
}
