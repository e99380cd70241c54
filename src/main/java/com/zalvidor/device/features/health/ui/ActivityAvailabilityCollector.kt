/*
 * Collects ActivityAvailability values and redraws the fragment's activity list. An Activity value
 * empties activityLayout, then adds one view for each activityDisplayMap key found in its list, in
 * the map's iteration order. Any other value is only logged.
 */
package com.zalvidor.device.features.health.ui

import android.view.LayoutInflater
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.ActivityDate
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.ActivityAvailability
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class ActivityAvailabilityCollector(
    private val fragment: HealthFragment,
    private val tab: Tab.DAY,
    private val inflater: LayoutInflater,
) : FlowCollector<ActivityAvailability> {

    override suspend fun emit(value: ActivityAvailability) {
        AppLog.log("HealthFragment -> activityAvailability : $value")
        // One ActivityDate instance is shared by every view added for this emission.
        val detectedActivities = ActivityDate()
        if (value is ActivityAvailability.Activity) fragment.binding?.activityLayout?.removeAllViews()
        fragment.activityDisplayMap?.forEach {
            if (value is ActivityAvailability.Activity && value.list.contains(it.key)) {
                fragment.addActivityView(tab, inflater, it.key, detectedActivities)
            }
        }
    }
}
