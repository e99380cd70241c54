/*
 * Builds the new hearing screen only when the view model reports support for it. It picks a
 * default tab from the date picker, sets up and logs the tabs, and then hands the binding's
 * ComposeView to the fragment. Without that support, it shows the firmware update popup instead.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.ui.platform.ComposeView
import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import com.zalvidor.device.features.health.ui.data.ActivityType

class NewHearingUiSetup(
    private val fragment: HearingDetailsFragment,
    private val activityType: ActivityType,
    private val binding: FragmentHearingDetailBinding
) {
    suspend fun load() {
        if (fragment.healthViewModel.isNewHearingUISupported()) {
            /*Default selection of tab*/
            val defaultTabSelection = fragment.datePicker.getDefaultWeekTab(activityType)

            // The tabs are set up and the display mode logged before the compose view is attached.
            fragment.setupTabs(binding, defaultTabSelection)
            fragment.logDisplayModeChanged(defaultTabSelection)

            //get reference to compose view here

            val composeView: ComposeView = binding.composeView

            fragment.setComposeView(
                composeView = composeView,
                activityType = activityType,
                binding = binding
            )

        } else {
            fragment.showFwUpdatePopup()
        }
    }
}
