/*
 * Builds the directions from the onboarding screen to the first test's intro, sending the exercise
 * number under the shared Bundle key, plus a delegated route to results.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class TestOnboardFragmentDirections private constructor() {
  public data class NavigationToFraTest1Intro(
    val ARGFRAEXERCISENO: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.navigation_to_fra_test1_intro

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARG_FRA_EXERCISE_NO", this.ARGFRAEXERCISENO)
        return result
      }
  }

  public companion object {
    public fun navigationToFraTest1Intro(ARGFRAEXERCISENO: Int = 0): NavDirections =
        NavigationToFraTest1Intro(ARGFRAEXERCISENO)

    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()
  }
}
