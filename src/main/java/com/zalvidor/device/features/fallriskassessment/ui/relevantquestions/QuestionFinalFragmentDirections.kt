/*
 * Supplies the navigation routes the final question screen uses. One is an action that belongs to
 * this screen, and the results route is taken from the graph-wide directions.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

public class QuestionFinalFragmentDirections private constructor() {
  public companion object {
    public fun navigateToFraPreparetestArea(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fra_preparetest_area)

    /**
     * This returns the same route object as
     * NavigationFallriskassessmentDirections.navigateToResults().
     */
    public fun navigateToResults(): NavDirections = NavigationFallriskassessmentDirections.navigateToResults()
  }
}
