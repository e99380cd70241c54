package com.zalvidor.device.features.health.data

import android.icu.util.Calendar
import app.date.DateUtils2
import com.zalvidor.device.features.health.Tab
import java.util.Locale

/**
 * Get the number of days that have passed in the current week.
 *
 * @param tab the currently selected tab.
 *
 * @return the number of days that have passed in the current week, or 7 if the tab is not the current week.
 */
fun getDaysPassedInCurrentWeek(tab: Tab.WEEK) = tab.run {
    if (DateUtils2.isSameWeek(tab.day, tab.month, tab.year)) {
        // The US week starts on Sunday, and DAY_OF_WEEK is 1-based, so Sunday gives 0 and Saturday
        // gives 6.
        Calendar.getInstance(Locale.US).get(Calendar.DAY_OF_WEEK) - 1
    } else {
        // Any other week counts as complete.
        7
    }
}
