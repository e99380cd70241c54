/*
 * Builds NavDirections for the actions that leave the onboarding reminder screen; the private
 * constructor leaves the companion factories as the only entry points.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class OnBoardingReminderFragmentDirections private constructor() {
    /**
     * Carries the EULA detail type as an Int argument under the key "type", defaulting to 1.
     */
    data class ActionEulaToDetail(
        val type: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_eula_to_detail

        /**
         * Rebuilt on every read, so each navigation gets a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("type", this.type)
                return result
            }
    }

    companion object {
        fun navigateToFraInformation(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_to_fra_information)

        /**
         * Reuses the graph-level results action instead of defining one for this screen.
         */
        fun navigateToResults(): NavDirections =
                NavigationFallriskassessmentDirections.navigateToResults()

        fun actionEulaToDetail(type: Int = 1): NavDirections =
                ActionEulaToDetail(type)
    }
}
