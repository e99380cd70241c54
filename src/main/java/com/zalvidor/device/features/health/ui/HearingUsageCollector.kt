/*
 * Applies hearing-usage states to the health screen: collectHearingUsage feeds
 * viewModel.hearingUsage into a HearingUsageCollector that holds the fragment and its view
 * binding. Error and ReadUp hide the loader, while Idle and Loading are only logged.
 */
package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.databinding.HealthMainFragmentBinding
import com.zalvidor.device.features.health.ui.viewmodel.ReadUpHealthData
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class HearingUsageCollector(private val fragment: HealthFragment,private val binding: HealthMainFragmentBinding): FlowCollector<ReadUpHealthData> {
    override suspend fun emit(value: ReadUpHealthData) {
        when (value) {
            is ReadUpHealthData.Idle -> AppLog.forest.info("State Idle")
            is ReadUpHealthData.Loading -> AppLog.forest.info("State Loading")
            is ReadUpHealthData.Error -> {
                AppLog.forest.info("State Error")
                fragment.hideLoader()
            }
            is ReadUpHealthData.ReadUp -> {
                val option = value.data
                // Only weekly data fills hearingCountTxt; any other option leaves that text
                // unchanged but still hides the loader.
                if(option is Option.WeekData) {
                    fragment.getGoalMetFormattedText(option, binding.hearingCountTxt)
                }else{
                    AppLog.forest.info("No action needed")
                }
                fragment.hideLoader()
            }
        }
    }
}

/**
 * Returns Nothing, so it stays suspended until its coroutine is cancelled, and code placed after
 * the call never runs.
 */
suspend fun HealthFragment.collectHearingUsage(binding: HealthMainFragmentBinding): Nothing =
    viewModel.hearingUsage.collect(HearingUsageCollector(this, binding))
