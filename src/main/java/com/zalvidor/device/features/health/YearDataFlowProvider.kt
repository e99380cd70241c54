/*
 * Chooses how a year tab's data is streamed. If the month is June or earlier, it maps one database
 * observation on each emission. Otherwise it starts a one-off load in the given scope and merges
 * that load into every emission of a second observation.
 */
package com.zalvidor.device.features.health

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import logging.AppLog

internal class YearDataFlowProvider(private val tab: Tab.YEAR, private val service: ActivityTrackingService) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<ActivityOptions.YearData> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Years other than the current one count as complete
        val month = when (tab.year) {
            year -> Calendar.getInstance().get(Calendar.MONTH)
            else -> 12
        }

        AppLog.d("#readYearData -> $month || $tab")

        // Calendar months count from zero, so JUNE is 5: a current-year March (2) takes the
        // single-observation branch, and a past year (12) always takes the merge branch.
        return if (month <= Calendar.JUNE) {
            service.database.observeActivityDataForYear(tab, true).mapLatest { YearDataMapper(service, tab)(it) }
        } else {
            val initialJob = scope.async { YearFirstSixLoader(service, tab).load() }
            service.database.observeActivityDataForYear(tab, false).mapLatest { YearDataMerger(initialJob, service, tab)(it) }
        }

    }

}
