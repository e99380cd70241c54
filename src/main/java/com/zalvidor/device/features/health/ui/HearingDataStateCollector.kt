/*
 * Turns each hearing-usage read state into a UI change on the fragment. Loading disables the
 * views, Error passes the error data to showError, ReadUp re-enables the views, and Idle only
 * logs.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.databinding.FragmentHearingDetailBinding
import com.zalvidor.device.features.health.ui.viewmodel.ReadUpHealthData
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class HearingDataStateCollector(
    private val fragment: HearingDetailsFragment,
    private val binding: FragmentHearingDetailBinding
) : FlowCollector<ReadUpHealthData> {
    override suspend fun emit(data: ReadUpHealthData) {
        when (data) {
            is ReadUpHealthData.Idle -> {
                AppLog.forest.log("State Idle")
            }

            is ReadUpHealthData.Loading -> {
                fragment.disableUI(binding)
            }

            is ReadUpHealthData.Error -> {
                fragment.showError(binding, data)
            }

            is ReadUpHealthData.ReadUp -> {
                fragment.enableUI(binding)
            }
        }
    }
}
