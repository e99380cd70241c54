/*
 * Activity carries the available ActivityType list; the None singleton marks the case without one.
 */
package com.zalvidor.device.features.health.ui.viewmodel

import com.zalvidor.device.features.health.ui.data.ActivityType

sealed class ActivityAvailability {
    data class Activity(val list: List<ActivityType>) : ActivityAvailability()
    object None : ActivityAvailability()
}
