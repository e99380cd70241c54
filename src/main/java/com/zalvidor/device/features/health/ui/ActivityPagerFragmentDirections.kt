/*
 * Builds navigation directions for the activity pager screen. Two actions carry no arguments and
 * are wrapped in ActionOnlyNavDirections, and one carries an ActivityType under the "activityType"
 * key; callers obtain all three through the companion factories.
 */
package com.zalvidor.device.features.health.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.ui.data.ActivityType
import java.io.Serializable

public class ActivityPagerFragmentDirections private constructor() {
  public data class NavigateActivityTrackingDetailToGoal(
    public val activityType: ActivityType,
  ) : NavDirections {
    /**
     * actionId is declared in the class body, so the generated equals and hashCode compare only
     * activityType.
     */
    public override val actionId: Int = R.id.navigate_activity_tracking_detail_to_goal

    /**
     * A new Bundle is built on every read of arguments.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the value, so every instance takes the same
        // branch; Parcelable wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putParcelable("activityType", this.activityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putSerializable("activityType", this.activityType as Serializable)
        } else {
          // The failure surfaces when arguments is read, not when the directions object is
          // constructed.
          throw UnsupportedOperationException(ActivityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun navigateToFallDetectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fallDetectionFragment)

    public fun navigateToFallSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fall_settings)

    public fun navigateActivityTrackingDetailToGoal(activityType: ActivityType): NavDirections =
        NavigateActivityTrackingDetailToGoal(activityType)
  }
}
