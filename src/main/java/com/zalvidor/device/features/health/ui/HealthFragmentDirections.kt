/*
 * Builds the NavDirections objects for the navigation actions that start at the health screen.
 * Each nested data class pairs one fixed R.id action with a Bundle that is rebuilt every time
 * `arguments` is read. The companion object's factory functions are how callers get these objects,
 * and actions that take no arguments are wrapped in ActionOnlyNavDirections. Bundle keys are fixed
 * string literals, so any destination that reads its arguments by key depends on these exact
 * spellings.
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
 * The private constructor stops this class from being instantiated, so only its nested types and
 * companion functions are ever used.
 */
public class HealthFragmentDirections private constructor() {
  public data class NavigateToHearingDetailFragment(
    public val activityType: ActivityType,
  ) : NavDirections {
    /**
     * Each direction class returns the same action id regardless of its argument values.
     */
    public override val actionId: Int = R.id.navigate_to_hearing_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is picked by ActivityType's class, not by the instance, so every read of
        // `arguments` takes the same branch. An enum extends java.lang.Enum, which implements
        // Serializable, so a non-Parcelable enum is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putParcelable("activityType", this.activityType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityType::class.java)) {
          result.putSerializable("activityType", this.activityType as Serializable)
        } else {
          // This exception is thrown only when `arguments` is read, not when the object is built,
          // so a bad ActivityType stays hidden until navigation asks for the bundle.
          throw UnsupportedOperationException(ActivityType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * The hash starts at 0, so with one field the result is just activityType.hashCode(). The
     * data-class equals compares the same single field, which keeps equals and hashCode
     * consistent.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (activityType.hashCode())
      return result
    }
  }

  /**
   * Uses the same activityType bundling as the hearing-detail action but a different action id, so
   * the two are told apart only by actionId.
   */
  public data class NavigateToActivityHearingOptionList(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_activity_hearing_option_list

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (activityType.hashCode())
      return result
    }
  }

  /**
   * Same single-argument pattern as above, with its own action id.
   */
  public data class NavigateToActivityDetailFragment(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_activity_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (activityType.hashCode())
      return result
    }
  }

  /**
   * The companion function navigateHealthToDetailsFragment is the only creator shown that builds
   * this class.
   */
  public data class NavigateHealthToDetailsFragment(
    public val activityType: ActivityType,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_health_to_detailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (activityType.hashCode())
      return result
    }
  }

  /**
   * When the caller omits sourceScreen it is "default", so the bundle always holds a non-null
   * sourceScreen string.
   */
  public data class ActionNavHealthToReadGraph(
    public val sourceScreen: String = "default",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_health_to_readGraph

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sourceScreen", this.sourceScreen)
        return result
      }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (sourceScreen.hashCode())
      return result
    }
  }

  /**
   * Three keys use snake_case with an arg_ prefix and isCmsDynamicContent uses camelCase, so each
   * key has to be read back exactly as written here.
   */
  public data class ActionNavigationHealthBriteNixAssessmentToLearnQuickLesson(
    public val argSearchContentId: String,
    public val argExploreContentMore: String,
    public val argToolbarTitle: String,
    public val isCmsDynamicContent: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_healthBriteNixAssessment_to_LearnQuickLesson

    public override val arguments: Bundle
      get() {
        // The order in which values are put does not matter for a Bundle, even though it differs
        // from the field order that hashCode uses.
        val result = Bundle()
        result.putString("arg_search_content_id", this.argSearchContentId)
        result.putString("arg_explore_content_more", this.argExploreContentMore)
        result.putBoolean("isCmsDynamicContent", this.isCmsDynamicContent)
        result.putString("arg_toolbar_title", this.argToolbarTitle)
        return result
      }

    /**
     * The fields are folded in constructor order. For example, with hashes a, b and c and
     * isCmsDynamicContent false (Boolean hash 1237), the result is ((31a + b)·31 + c)·31 + 1237,
     * computed with Int overflow.
     */
    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + (argSearchContentId.hashCode())
      result = 31 * result + (argExploreContentMore.hashCode())
      result = 31 * result + (argToolbarTitle.hashCode())
      result = 31 * result + (isCmsDynamicContent.hashCode())
      return result
    }
  }

  /**
   * Functions that return ActionOnlyNavDirections carry only an action id and no arguments. The
   * others wrap the matching data class.
   */
  public companion object {
    public fun navigateToFallSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fallSettings)

    public fun navigateToFallDetectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_fallDetectionFragment)

    public fun navigateHealthToDetailsFragment(activityType: ActivityType): NavDirections =
        NavigateHealthToDetailsFragment(activityType)

    public fun navigateToHearingDetailFragment(activityType: ActivityType): NavDirections =
        NavigateToHearingDetailFragment(activityType)

    public fun navigateToActivityHearingOptionList(activityType: ActivityType): NavDirections =
        NavigateToActivityHearingOptionList(activityType)

    public fun navigateToActivityDetailFragment(activityType: ActivityType): NavDirections =
        NavigateToActivityDetailFragment(activityType)

    /**
     * This repeats the data class default, so omitting sourceScreen here also gives "default".
     */
    public fun actionNavHealthToReadGraph(sourceScreen: String = "default"): NavDirections =
        ActionNavHealthToReadGraph(sourceScreen)

    public fun actionNavToHealthToNavgraphCaregiver(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_health_to_navgraph_caregiver)

    public fun actionNavToHealthToHealthOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_to_health_to_healthOnBoardingFragment)

    /**
     * isCmsDynamicContent defaults to false, matching the data class, so callers only pass it for
     * dynamic content.
     */
    public fun actionNavigationHealthBriteNixAssessmentToLearnQuickLesson(
      argSearchContentId: String,
      argExploreContentMore: String,
      argToolbarTitle: String,
      isCmsDynamicContent: Boolean = false,
    ): NavDirections = ActionNavigationHealthBriteNixAssessmentToLearnQuickLesson(argSearchContentId,
        argExploreContentMore, argToolbarTitle, isCmsDynamicContent)

    public fun actionNavHealthToNavigationFallriskassessment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_health_to_navigation_fallriskassessment)

    public fun actionNavHealthToNavgraphUpgradeAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_health_to_navgraph_upgrade_account)

    /**
     * The balance and sleep actions below take no arguments, and each maps to its own action id.
     */
    public fun actionHealthToBalanceOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_to_balanceOnboarding)

    public fun actionHealthToBalanceExercises(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_to_balanceExercises)

    public fun actionHealthToSleepMonitoring(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_to_sleepMonitoring)

    public fun actionHealthToSleepBatteryInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_health_to_sleepBatteryInfo)
  }
}
