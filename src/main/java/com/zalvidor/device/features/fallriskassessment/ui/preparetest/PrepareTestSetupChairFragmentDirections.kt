/*
 * Companion factories give the setup-chair screen's exits as NavDirections. The volume-setting
 * step is an argument-free ActionOnlyNavDirections on a local action id, and results go through
 * the graph-level direction that the test-area screen also uses.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class PrepareTestSetupChairFragmentDirections private constructor() {
    companion object {
        fun navigateToFraVolumesetting(): NavDirections {
            return ActionOnlyNavDirections(R.id.navigate_to_fra_volumesetting)
        }
        fun navigateToResults(): NavDirections = NavigationFallriskassessmentDirections.navigateToResults()
    }
}
