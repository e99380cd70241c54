/*
 * Fetches a week-comparison noise-level insight from the view model for the fragment's selected
 * tab and publishes it into Compose state.
 */
package com.zalvidor.device.features.health.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.insights.NoiseLevelInsight
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel

/**
 * Loads the environment insight for a week option and sets it onto [insight].
 */
internal suspend fun loadEnvironmentInsight(
    viewModel: HealthViewModel,
    fragment: HearingDetailsFragment,
    option: Option,
    insight: MutableState<NoiseLevelInsight>
) {
    // Throws ClassCastException unless option is Option.WeekData; the cast smart-casts option, so
    // the last-week argument needs no second cast.
    val result = viewModel.getWeekEnvironmentInsight(
        fragment.selectedTab,
        (option as Option.WeekData).week.currentWeek,
        option.week.lastWeek
    )
    insight.value = result
}
