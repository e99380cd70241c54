/*
 * Supplies the question screen's navigation routes. One action leads to the final question screen,
 * and the results route is taken from the graph-wide directions.
 */
package com.zalvidor.device.features.fallriskassessment.ui.relevantquestions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

public class QuestionFragmentDirections private constructor() {
  public companion object {
    public fun actionFraQuestionToFraQuestionFinal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fra_question_to_fra_question_final)

    /**
     * This shares the graph-level results route with QuestionFinalFragmentDirections.
     */
    public fun navigateToResults(): NavDirections = NavigationFallriskassessmentDirections.navigateToResults()
  }
}
