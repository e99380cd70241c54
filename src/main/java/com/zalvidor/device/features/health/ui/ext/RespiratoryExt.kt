/*
 * Extension functions let ActivityTrackingDetailsFragment show respiratory-rate readings. Two
 * helpers unpack a ReadUp state into its first-day-of-use string and the RespiratoryDate for the
 * selected period. updateRespiratoryUI then sets up the shared detail layout for the respiratory
 * category, taking its average-rate label from the tab through getAverageText.
 */
package com.zalvidor.device.features.health.ui.ext

import android.view.View
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.data.RespiratoryDate
import com.zalvidor.device.features.health.ui.ActivityTrackingDetailsFragment
import com.zalvidor.device.features.health.ui.data.ActivityType
import com.zalvidor.device.features.health.ui.viewmodel.StateReadingRRData
import com.zalvidor.mystarkey.release.R
import unnamed.aboutText
import unnamed.hideSecondaryValues

/**
 * Maps the selected period tab to its average-rate label; any tab other than day, week, month or
 * year falls back to the generic average label.
 */
fun ActivityTrackingDetailsFragment.getAverageText(tab: Tab) = when (tab) {
    is Tab.DAY -> getString(R.string.average_daily_respiratory_rate)
    is Tab.WEEK -> getString(R.string.average_weekly_respiratory_rate)
    is Tab.MONTH -> getString(R.string.average_monthly_respiratory_rate)
    is Tab.YEAR -> getString(R.string.average_yearly_respiratory_rate)
    else -> getString(R.string.average_respiratory_rate)
}

fun ActivityTrackingDetailsFragment.getFirstDayOfUse(it: StateReadingRRData.ReadUp): String {
    // There is no else branch, so this when is exhaustive over the four RespiratoryOptions cases,
    // and a new case will not compile until it gets a branch here; each branch reads firstDayOfUse
    // from its own subtype.
    return when (it.data) {
        is RespiratoryOptions.TodayData -> it.data.firstDayOfUse
        is RespiratoryOptions.WeekData -> it.data.firstDayOfUse
        is RespiratoryOptions.MonthData -> it.data.firstDayOfUse
        is RespiratoryOptions.YearData -> it.data.firstDayOfUse
    }
}

/**
 * Picks the period payload that matches the option type; for example, a WeekData reading yields
 * its currentWeek value.
 */
fun ActivityTrackingDetailsFragment.getRespiratoryData(it: StateReadingRRData.ReadUp): RespiratoryDate = when (it.data) {
    is RespiratoryOptions.TodayData -> it.data.today
    is RespiratoryOptions.WeekData -> it.data.currentWeek
    is RespiratoryOptions.MonthData -> it.data.month
    is RespiratoryOptions.YearData -> it.data.year
}

fun ActivityTrackingDetailsFragment.updateRespiratoryUI(
    title: String,
    categoryType: ActivityType,
    tab: Tab
) {
    hideSecondaryValues()
    // Both binding blocks are skipped when binding is null, so none of these view changes are
    // applied then.
    binding?.let { binding ->
        binding.txtValue3.visibility = View.GONE
        binding.txtTitle3.visibility = View.GONE
    }
    val respiratoryTitle = getString(R.string.respiratory_rate_title)
    binding?.let {

        it.activityIv.visibility = View.VISIBLE
        // The tip reuses the step_tip string resource, not a respiratory-specific one.
        it.tipTxt.text = getString(R.string.step_tip)
        it.aboutTxt.text = aboutText(categoryType)
        it.aboutHeader.text = respiratoryTitle
        it.txtTitel1.text = getAverageText(tab = tab)
    }
}
