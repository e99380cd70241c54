/*
 * Builds the NavDirections used to leave the first test's intro screen. Three data classes each
 * pair a fixed action id with an exercise number, which their arguments getter packs into a
 * Bundle. Callers create them through the companion functions, where the assessment-result and
 * results routes take no number.
 */
package com.zalvidor.device.features.fallriskassessment.ui.tests

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R

class TestIntroFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same exercise number compare equal; the number is -1
   * when the caller omits it.
   */
  public data class ActionFraTest1IntroToFraTest1Complete(
    val ARGFRAEXERCISENO: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fra_test1_intro_to_fra_test1_complete

    /**
     * A new Bundle is built on every read, so editing a returned Bundle never changes this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the same literal in every direction class of this package.
        result.putInt("ARG_FRA_EXERCISE_NO", this.ARGFRAEXERCISENO)
        return result
      }
  }

  public data class ActionFraTest1IntroToFraTest1Result(
    val ARGFRAEXERCISENO: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fra_test1_intro_to_fra_test1_result

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARG_FRA_EXERCISE_NO", this.ARGFRAEXERCISENO)
        return result
      }
  }

  public data class ActionFraTest1IntroToFraTestOnboard(
    val ARGFRAEXERCISENO: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fra_test1_intro_to_fra_test_onboard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ARG_FRA_EXERCISE_NO", this.ARGFRAEXERCISENO)
        return result
      }
  }

  public companion object {
    public fun actionFraTest1IntroToFraTestOnboard(ARGFRAEXERCISENO: Int = -1): NavDirections =
        ActionFraTest1IntroToFraTestOnboard(ARGFRAEXERCISENO)

    public fun actionFraTest1IntroToFraTest1Complete(ARGFRAEXERCISENO: Int = -1): NavDirections =
        ActionFraTest1IntroToFraTest1Complete(ARGFRAEXERCISENO)

    /**
     * This action carries no arguments, so the library's ActionOnlyNavDirections is enough.
     */
    public fun actionFraTest1IntroToFraAssessmentResult(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fra_test1_intro_to_fra_assessment_result)

    public fun actionFraTest1IntroToFraTest1Result(ARGFRAEXERCISENO: Int = -1): NavDirections =
        ActionFraTest1IntroToFraTest1Result(ARGFRAEXERCISENO)

    /**
     * Returns whatever the graph-level directions object builds for this route.
     */
    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()
  }
}
