/*
 * Builds the navigation directions for leaving the balance onboarding screen. Its single factory
 * returns an action that carries no arguments, which callers hand to a NavController.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

class BalanceOnboardingFragmentDirections private constructor() {
    companion object {
        /**
         * Gets action from balance onboarding to the onboarding reminder.
         */
        fun actionBalanceOnboardingToOnboardingReminder(): NavDirections {
            // ActionOnlyNavDirections pairs this action ID with an empty argument bundle.
            return ActionOnlyNavDirections(R.id.action_BalanceOnboarding_to_OnboardingReminder)
        }
    }
}
