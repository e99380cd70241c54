/*
 * Builds the navigation directions for leaving the calibration screen. One action to the running
 * exercise carries no arguments, and one to the exercise preview carries a SubVariationType. The
 * preview action rebuilds its Bundle on every read of arguments and stores the value under
 * "subVariation".
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.balanceexercises.data.SubVariationType
import com.zalvidor.device.features.fallriskassessment.R
import java.io.Serializable

class CalibrationFragmentDirections private constructor() {
    companion object {
        fun actionCalibrationToExerciseRunning(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_Calibration_to_ExerciseRunning)
        }

        fun actionCalibrationToPreviewExercise(subVariation: SubVariationType): NavDirections {
            return ActionCalibrationToPreviewExercise(subVariation)
        }
    }

    data class ActionCalibrationToPreviewExercise(
        val subVariation: SubVariationType
    ) : NavDirections {
        override val actionId: Int = R.id.action_Calibration_to_PreviewExercise

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class, not the value, so every instance takes the
                // same branch. A Kotlin enum is Serializable, so it lands in the second branch
                // unless it is also Parcelable.
                if (Parcelable::class.java.isAssignableFrom(SubVariationType::class.java)) {
                    result.putParcelable("subVariation", subVariation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SubVariationType::class.java)) {
                    result.putSerializable("subVariation", subVariation as Serializable)
                } else {
                    // Because this throws inside the getter, an unsupported type fails only when
                    // navigation reads the arguments.
                    throw UnsupportedOperationException(
                        SubVariationType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
