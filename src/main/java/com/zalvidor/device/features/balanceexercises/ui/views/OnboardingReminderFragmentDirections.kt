/*
 * Supplies the action from the onboarding reminder to the balance exercise destination as
 * NavDirections with no arguments; the private constructor leaves only the companion factory
 * usable.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

class OnboardingReminderFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingReminderToBalanceExercise(): NavDirections =
            ActionOnlyNavDirections(
                R.id.action_OnboardingReminder_to_BalanceExercise
            )
    }
}
