/*
 * Supplies the two argument-free navigation actions that leave the read-graph screen, to sleep
 * monitoring or to its onboarding fragment. The private constructor leaves the companion functions
 * as the only usable members.
 */
package com.zalvidor.device.features.health.sleepmonitoring.ui

import com.zalvidor.device.features.health.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ReadGraphFragmentDirections private constructor() {
    companion object {
        fun actionReadGraphToSleepMonitoring(): NavDirections =
            ActionOnlyNavDirections(R.id.action_read_graph_to_sleepMonitoring)

        fun actionReadGraphToSleepMonitoringOnBoardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_read_graph_to_sleepMonitoringOnBoardingFragment)
    }
}
