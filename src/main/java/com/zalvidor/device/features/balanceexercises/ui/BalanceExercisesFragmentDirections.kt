/*
 * Builds the navigation actions that leave the balance exercises screen. Two actions carry only an
 * action id. The third also carries a BalanceExercise, which it packs into a Bundle under the key
 * "balanceExercise" each time its arguments are read.
 */
package com.zalvidor.device.features.balanceexercises.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.balanceexercises.data.BalanceExercise
import com.zalvidor.device.features.fallriskassessment.R
import java.io.Serializable

class BalanceExercisesFragmentDirections private constructor() {
    data class ActionBalanceExercisesToBalanceExercisesLanding(
        val balanceExercise: BalanceExercise
    ) : NavDirections {
        override val actionId = R.id.action_BalanceExercises_to_BalanceExercisesLanding

        /**
         * This is recomputed on every read, so each access returns a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(BalanceExercise::class.java)) {
                    result.putParcelable("balanceExercise", this.balanceExercise as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BalanceExercise::class.java)) {
                    result.putSerializable("balanceExercise",
                        this.balanceExercise as Serializable)
                } else {
                    // Reached only if BalanceExercise implements neither interface; the error
                    // appears when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(BalanceExercise::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun actionBalanceExercisesToViewAllBalanceExercises(): NavDirections =
                ActionOnlyNavDirections(R.id.action_BalanceExercises_to_ViewAllBalanceExercises)

        public fun actionBalanceExercisesToAdjustVolume(): NavDirections =
                ActionOnlyNavDirections(R.id.action_BalanceExercises_to_AdjustVolume)

        /**
         * Two such directions are equal exactly when their exercises are equal, because the data
         * class compares them.
         */
        public fun actionBalanceExercisesToBalanceExercisesLanding(balanceExercise: BalanceExercise):
                NavDirections = ActionBalanceExercisesToBalanceExercisesLanding(balanceExercise)
    }
}
