package com.zalvidor.device.features.health.ui

import androidx.compose.runtime.MutableState
import com.zalvidor.device.features.health.Option
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel

/**
 * Loads the social engagement tip for a week option and sets it onto [tip].
 */
internal suspend fun loadSocialEngagementTip(
    viewModel: HealthViewModel,
    fragment: HearingDetailsFragment,
    option: Option,
    tip: MutableState<String>
) {
    // The cast throws ClassCastException for non-week options; tip keeps its old value if this
    // call fails.
    val insight = viewModel.getWeekInteractionInsight(
        fragment.selectedTab,
        (option as Option.WeekData).week.currentWeek
    )
    tip.value = insight
}
