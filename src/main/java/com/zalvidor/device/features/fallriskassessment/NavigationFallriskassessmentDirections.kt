/*
 * Supplies a navigation action to the results screen, and the private constructor leaves only the
 * companion factory.
 */
package com.zalvidor.device.features.fallriskassessment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationFallriskassessmentDirections private constructor() {
  companion object {
    public fun navigateToResults(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToResults)
  }
}
