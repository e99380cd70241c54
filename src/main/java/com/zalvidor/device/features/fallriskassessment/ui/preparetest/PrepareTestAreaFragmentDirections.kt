/*
 * Companion factories build the NavDirections for leaving the test-area screen. One wraps a local
 * action id in an argument-free ActionOnlyNavDirections, and the other delegates to the
 * graph-level results direction.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class PrepareTestAreaFragmentDirections private constructor() {
    companion object {
        fun actionFraPreparetestAreaToFraPreparetestSetupchair(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_fra_preparetest_area_to_fra_preparetest_setupchair)
        }
        fun navigateToResults(): NavDirections = NavigationFallriskassessmentDirections.navigateToResults()
    }
}
