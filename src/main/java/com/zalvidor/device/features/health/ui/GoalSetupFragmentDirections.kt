/*
 * Navigation directions from the goal setup screen: one action, with no arguments, leading to the
 * awake hour screen.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class GoalSetupFragmentDirections private constructor() {
  companion object {
    fun navigateToAwakeHourFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_awake_hour_fragment)
  }
}
