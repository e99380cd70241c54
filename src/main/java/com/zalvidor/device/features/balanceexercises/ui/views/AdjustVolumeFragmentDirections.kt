/*
 * Supplies argument-free navigation actions from the volume screen to calibration or to
 * calibration onboarding.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.fallriskassessment.R

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class AdjustVolumeFragmentDirections private constructor() {

    companion object {
        /**
         * The action ids are resolved from the fallriskassessment module's R class.
         */
        fun actionAdjustVolumeToCalibrationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AdjustVolume_to_CalibrationFragment)

        fun actionAdjustVolumeToCalibrationOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_AdjustVolume_to_CalibrationOnboarding)
    }
}
