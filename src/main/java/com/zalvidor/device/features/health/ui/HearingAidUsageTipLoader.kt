package com.zalvidor.device.features.health.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel

/**
 * Loads the usage tip for a week option and sets it onto [tip].
 */
internal suspend fun loadHearingAidUsageTip(
    viewModel: HealthViewModel,
    fragment: HearingDetailsFragment,
    option: Option,
    tip: MutableState<String>
) {
    // Throws ClassCastException unless option is Option.WeekData; selectedTab is read once, when
    // the call starts.
    val insight = viewModel.getWeekUsageInsight(
        fragment.selectedTab,
        (option as Option.WeekData).week.currentWeek
    )
    tip.value = insight
}
