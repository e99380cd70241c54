/*
 * Builds the NavDirections values that pair a navigation action id with the Bundle of arguments
 * for that action, ready to hand to a NavController. Callers go through the companion functions.
 * Actions without arguments return ActionOnlyNavDirections, whose arguments Bundle is empty. The
 * three actions that take arguments return a data class whose arguments getter builds a new Bundle
 * on each read. Because they are data classes, two directions with equal arguments compare equal.
 */
package com.zalvidor.device.features.health.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.ui.data.ActivityType
import java.io.Serializable

/**
 * The private constructor blocks creation from outside the class, so the companion functions and
 * the nested types are the way in.
 */
public class HealthAndActivityOptionsFragmentDirections private constructor() {
  public data class ActionNavWellnessToReadGraph(
    public val sourceScreen: String = "default",
  ) : NavDirections {
    /**
     * The id is fixed for each class, so only the arguments Bundle differs between two instances.
     */
    public override val actionId: Int = R.id.action_nav_wellness_to_readGraph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A caller that omits sourceScreen stores the literal "default" under this key.
        result.putString("sourceScreen", this.sourceScreen)
        return result
      }
  }

  public data class NavigateToHearingDetailFragment(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_hearing_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on the declared class ActivityType, not on the runtime object. Kotlin
        // enums implement Serializable, so an enum type takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putParcelable("activityType", this.activityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putSerializable("activityType", this.activityType as Serializable)
        } else {
          // This is reached only when ActivityType is neither Parcelable nor Serializable, and
          // then every read of arguments throws.
          throw UnsupportedOperationException(ActivityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class NavigateHealthActivityToDetailsFragment(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_healthActivity_to_DetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same selection as in NavigateToHearingDetailFragment; only the action id
        // differs.
        if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putParcelable("activityType", this.activityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putSerializable("activityType", this.activityType as Serializable)
        } else {
          throw UnsupportedOperationException(ActivityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * Each no-argument action carries just its id.
         */
        fun actionActivityHearingOptionListToNavigationFraHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activity_hearing_option_list_to_navigation_fra_history)

    public
        /**
         * The default matches the constructor's default, so either path stores "default".
         */
        fun actionNavWellnessToReadGraph(sourceScreen: String = "default"): NavDirections =
        ActionNavWellnessToReadGraph(sourceScreen)

    public fun actionNavWellnessToSleepMonitoring(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_wellness_to_sleepMonitoring)

    public fun actionPopularFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_popular_fragment)

    public
        fun navigateHealthActivityToDetailsFragment(activityType: ActivityType): NavDirections =
        NavigateHealthActivityToDetailsFragment(activityType)

    public fun navigateToBalanceExercises(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_balanceExercises)

    public fun navigateToBalanceOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_balanceOnboarding)

    public fun navigateToFallDetectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fallDetectionFragment)

    public
        fun navigateToHearingDetailFragment(activityType: ActivityType): NavDirections =
        NavigateToHearingDetailFragment(activityType)

    public fun navigateToUpgradeAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_upgrade_account)
  }
}
