/*
 * Builds the single navigation action away from the hearing details screen, with the activity type
 * put into the destination's arguments.
 */
package com.zalvidor.device.features.health.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.ui.data.ActivityType

/**
 * Directions from the hearing details screen: to the hearing goal screen, with the activity type.
 */
public class HearingDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two directions carrying the same activity type compare equal.
   */
  public data class NavigateHearingDetailToGoal(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_hearing_detail_to_goal

    /**
     * Each read builds a new Bundle; the activity type goes in as a Serializable under the key
     * "activityType".
     */
    public override val arguments: Bundle
      get() = Bundle().apply { putSerializable("activityType", activityType) }
  }

  public companion object {
    public fun navigateHearingDetailToGoal(activityType: ActivityType): NavDirections =
        NavigateHearingDetailToGoal(activityType)
  }
}
