/*
 * Resets the fragment's date tabs to the date picker's default for the current period, but only
 * when the view model says data for the selected tab needs refreshing.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Tab

internal class DateTabRefresh(
    private val owner: ActivityTrackingDetailsFragment,
    private val tab: Tab,
) {

    fun refresh() {
        // Each period branch passes tab.type to the matching picker default; any other Tab subtype
        // leaves the tabs unchanged.
        when (tab) {
            is Tab.DAY -> if (owner.viewModel.shouldRefreshData(owner.selectedAMTab)) {
                owner.setupTabs(owner.datePicker.getDefaultDayTab(tab.type))
            }

            is Tab.WEEK -> if (owner.viewModel.shouldRefreshData(owner.selectedAMTab)) {
                owner.setupTabs(owner.datePicker.getDefaultWeekTab(tab.type))
            }

            is Tab.MONTH -> if (owner.viewModel.shouldRefreshData(owner.selectedAMTab)) {
                owner.setupTabs(owner.datePicker.getDefaultMonthTab(tab.type))
            }

            is Tab.YEAR -> if (owner.viewModel.shouldRefreshData(owner.selectedAMTab)) {
                owner.setupTabs(owner.datePicker.getDefaultYearTab(tab.type))
            }

            else -> {}
        }
    }
}
