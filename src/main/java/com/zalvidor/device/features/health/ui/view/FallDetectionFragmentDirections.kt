/*
 * Cannot be instantiated; its companion returns argument-free NavDirections for the action that
 * leads to the alert-contact destination.
 */
package com.zalvidor.device.features.health.ui.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.device.features.health.R

class FallDetectionFragmentDirections private constructor() {

    companion object {
        fun naviagteToAlertContactFragment(
        ): NavDirections = ActionOnlyNavDirections(R.id.naviagte_to_alertContactFragment)
    }
}
