/*
 * Exposes the test-complete screen's navigateToResults action by returning the feature graph's
 * shared results direction; the class itself cannot be instantiated.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import androidx.navigation.NavDirections

class TestCompleteFragmentDirections private constructor() {
  companion object {
    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()
  }
}
