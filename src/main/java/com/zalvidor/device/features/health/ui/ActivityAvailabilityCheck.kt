/*
 * Maps an ActivityAvailability to a Boolean that is true only for the Activity case.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.ui.viewmodel.ActivityAvailability

internal class ActivityAvailabilityCheck {
    operator fun invoke(availability: ActivityAvailability): Boolean =
        when (availability) {
            is ActivityAvailability.Activity -> true
            else -> false
        }
}
