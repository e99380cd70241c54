/*
 * Builds the NavDirections used when leaving the onboarding screen. There are three targets: a
 * lesson screen that takes three strings and a flag, a results action borrowed from
 * NavigationFallriskassessmentDirections, and a reminder action with no arguments. The outer class
 * cannot be instantiated, so callers get directions from the companion factories and pass them to
 * a navigation controller.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.annotation.SuppressLint
import android.os.Bundle
import com.zalvidor.device.features.fallriskassessment.NavigationFallriskassessmentDirections
import com.zalvidor.device.features.fallriskassessment.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class OnBoardingFragmentDirections private constructor() {
  public data class ActionNavigationOnboardBriteNixAssessmentToLearnQuickLesson(
    public val argSearchContentId: String,
    public val argExploreContentMore: String,
    public val argToolbarTitle: String,
    public val isCmsDynamicContent: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_onboardBriteNixAssessment_to_LearnQuickLesson

    /**
     * A new Bundle is built on every read. The keys must match the argument names the destination
     * reads, and they differ from the property names; for example, argSearchContentId is stored
     * under arg_search_content_id.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("arg_search_content_id", this.argSearchContentId)
        result.putString("arg_explore_content_more", this.argExploreContentMore)
        result.putBoolean("isCmsDynamicContent", this.isCmsDynamicContent)
        result.putString("arg_toolbar_title", this.argToolbarTitle)
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the graph-level directions, so this screen and the others share one results
     * action.
     */
    public fun navigateToResults(): NavDirections =
        NavigationFallriskassessmentDirections.navigateToResults()

    /**
     * isCmsDynamicContent defaults to false, and that value is still written into the bundle when
     * it is omitted.
     */
    public fun actionNavigationOnboardBriteNixAssessmentToLearnQuickLesson(
      argSearchContentId: String,
      argExploreContentMore: String,
      argToolbarTitle: String,
      isCmsDynamicContent: Boolean = false
    ): NavDirections =
        ActionNavigationOnboardBriteNixAssessmentToLearnQuickLesson(argSearchContentId,
        argExploreContentMore,
        argToolbarTitle,
        isCmsDynamicContent)

    /**
     * This action carries no arguments, so its arguments bundle is empty.
     */
    public fun navigateToFraOnboardReminder(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fra_onboard_reminder)
  }
}
