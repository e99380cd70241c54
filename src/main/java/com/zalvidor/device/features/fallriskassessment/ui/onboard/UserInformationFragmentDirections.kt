/*
 * Builds the navigation targets for the user information screen. NavigateToFraQuestion sends a
 * question index, which defaults to -1 when none is given, through action
 * navigate_to_fra_question. The results route reuses the graph-level directions.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class UserInformationFragmentDirections private constructor() {
  data class NavigateToFraQuestion(
    val ARGFRAQUESTIONNO: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_fra_question

    /**
     * Builds a new Bundle on each read, with the index stored under the argument name that the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARG_FRA_QUESTION_NO", this.ARGFRAQUESTIONNO)
        return result
      }
  }

  companion object {
    public fun navigateToFraQuestion(fraQuestionNo: Int = -1): NavDirections =
        NavigateToFraQuestion(fraQuestionNo)

    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()
  }
}
