/*
 * Handles each date-change emission but ignores its Long value. When the view model says the
 * selected tab needs fresh data, it replays a tap on the day tab.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding

class DateChangeRefresher(
    private val fragment: HearingDetailsFragment,
    private val binding: FragmentHearingDetailBinding
) :suspend (Long) -> Unit {
    override suspend fun invoke(it: Long) {

        if (fragment.healthViewModel.shouldRefreshData(fragment.selectedTab)) {
            binding.dayTv.performClick()

        }
    }
}
