/*
 * When healthViewModel reports new hearing UI support, this picks the default day tab for the
 * activity type, sets up the tabs, logs that tab and fills the Compose view. Otherwise it calls
 * showFwUpdatePopup instead.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.ui.platform.ComposeView
import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import com.zalvidor.device.features.health.ui.data.ActivityType

internal suspend fun HearingDetailsFragment.setupActivityTabs(
    activityType: ActivityType,
    binding: FragmentHearingDetailBinding,
) {
    if (healthViewModel.isNewHearingUISupported()) {
        val tab = datePicker.getDefaultDayTab(activityType)
        setupTabs(
            binding = binding,
            tab = tab,
        )
        logDisplayModeChanged(tab)
        val composeView: ComposeView = binding.composeView
        setComposeView(composeView, activityType, binding)
    } else {
        showFwUpdatePopup()
    }
}
