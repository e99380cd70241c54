/*
 * Collects the view model's date-change flow with collectLatest, so a new emission cancels a
 * still-running DateChangeRefresher call before starting the next one.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import kotlinx.coroutines.flow.collectLatest

class HearingDateChangeObserver(
    private val fragment: HearingDetailsFragment,
    private val binding: FragmentHearingDetailBinding
) {
    suspend fun load() {
        fragment.healthViewModel.subscribeForDateChange().collectLatest(DateChangeRefresher(fragment, binding))
    }
}
