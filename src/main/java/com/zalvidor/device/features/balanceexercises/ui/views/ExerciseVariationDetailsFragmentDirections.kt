/*
 * Builds the navigation actions that leave the variation details screen: one to the
 * exercise-running destination with no arguments, and one to the preview destination carrying a
 * sub-variation. The companion functions are the entry points, and the data class packs its
 * argument into a Bundle only when arguments is read.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.os.Parcelable
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.fallriskassessment.R
import java.io.Serializable
import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections

class ExerciseVariationDetailsFragmentDirections private constructor() {
  data class ActionExerciseVariationDetailsToPreviewExercise(
    val subVariation: SubVariationType,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ExerciseVariationDetails_to_PreviewExercise

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The type check runs on every read and picks the Bundle method by what SubVariationType
        // implements: Parcelable is tried first, then Serializable, and any other type throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SubVariationType::class.java)) {
          result.putParcelable("subVariation", this.subVariation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubVariationType::class.java)) {
          result.putSerializable("subVariation", this.subVariation as Serializable)
        } else {
          throw UnsupportedOperationException(SubVariationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionExerciseVariationDetailsToExerciseRunning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ExerciseVariationDetails_to_ExerciseRunning)

    public fun actionExerciseVariationDetailsToPreviewExercise(subVariation: SubVariationType):
        NavDirections = ActionExerciseVariationDetailsToPreviewExercise(subVariation)
  }
}
