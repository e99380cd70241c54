package com.zalvidor.device.features.health.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.health.data.HearingAidUsage
import com.zalvidor.device.features.health.insights.HearingInsight
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel

/**
 * Loads the day insight for a usage object and sets it onto [insight].
 */
internal suspend fun loadDayInsight(
    viewModel: HealthViewModel,
    fragment: HearingDetailsFragment,
    usage: HearingAidUsage,
    insight: MutableState<HearingInsight>
) {
    // insight changes only after this suspend call returns, so cancellation or an exception leaves
    // the previous value.
    val result = viewModel.getDayInsight(fragment.selectedTab, usage)
    insight.value = result
}
