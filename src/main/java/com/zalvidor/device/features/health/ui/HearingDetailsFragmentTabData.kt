/*
 * This suspending pass-through hands the selected tab to healthViewModel.readHealthData unchanged.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab

internal suspend fun HearingDetailsFragment.readHealthDataForTab(selectedTab: Tab) {
    healthViewModel.readHealthData(selectedTab)
}
