/*
 * Builds the navigation targets for the volume setup screen. NavigationToFraTestOnboard carries an
 * exercise index, which defaults to 0, through action navigation_to_fra_test_onboard. The results
 * route is shared with the graph-level directions.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class VolumeSetUpFragmentDirections private constructor() {
  data class NavigationToFraTestOnboard(
    val ARGFRAEXERCISENO: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.navigation_to_fra_test_onboard

    /**
     * Builds a new Bundle on each read, with the exercise index stored under the argument name
     * that the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARG_FRA_EXERCISE_NO", this.ARGFRAEXERCISENO)
        return result
      }
  }

  companion object {
    public fun navigationToFraTestOnboard(fraExerciseNo: Int = 0): NavDirections =
        NavigationToFraTestOnboard(fraExerciseNo)

    /**
     * Delegates to the same results route that the user information screen uses.
     */
    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()
  }
}
