/*
 * Collecting suspends the caller's coroutine until the flow completes or that coroutine is
 * cancelled.
 */
package com.zalvidor.device.features.health.ui

import android.view.LayoutInflater
import com.zalvidor.device.features.health.Tab

/**
 * Listens to activity availability and adds views.
 */
internal suspend fun HealthFragment.collectActivityAvailability(
    tab: Tab.DAY,
    inflater: LayoutInflater,
) {
    viewModel.activityAvailability.collect(ActivityAvailabilityCollector(this, tab, inflater))
}
