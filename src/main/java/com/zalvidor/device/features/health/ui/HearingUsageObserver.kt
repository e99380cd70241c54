/*
 * Restores the tab by simulating a tap, then collects hearing-usage states into a
 * HearingDataStateCollector. The tap comes first, so the tab's click handling runs before any
 * state is observed.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding

class HearingUsageObserver(
    private val fragment: HearingDetailsFragment,
    private val binding: FragmentHearingDetailBinding
) {
    suspend fun load() {
        // Both the fragment's tab and the view model's tab must be set, or the day tab is tapped
        // by default. A set tab that is neither DAY nor WEEK gets no tap.
        if (fragment.selectedTab !is Tab.NONE && fragment.healthViewModel.selectedTab.value !is Tab.NONE) {
            if (fragment.selectedTab is Tab.DAY) {
                binding.dayTv.performClick()
            } else if (fragment.selectedTab is Tab.WEEK) {
                binding.weekTv.performClick()
            }
        } else {
            binding.dayTv.performClick()
        }
        fragment.healthViewModel.hearingUsage.collect(HearingDataStateCollector(fragment, binding = binding))
    }
}
