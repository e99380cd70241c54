/*
 * Builds a flow of year data for the tab's year from the service database's sleep-monitoring
 * sessions. For the current year up to the zero-based calendar month 5 (January to June), it maps
 * the sessions observed with flag true directly. Otherwise it observes with flag false and, on
 * each emission, adds the true-flag sessions whose sleepId is not yet in the list before mapping.
 * The caller's scope runs the async that obtains the true-flag flow.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import logging.AppLog

internal class ReadYearDataLambda(
    private val tab: Tab.YEAR,
    private val service: SleepMonitoringService
) {
    suspend operator fun invoke(scope: CoroutineScope): Flow<SleepMonitoringOptions.YearData> {
        service.apply {

            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so July gives 6 and takes the merged branch; any year
            // other than the current one gets 12 and always does.
            var currentMonth = if (tab.year == currentYear) {
                Calendar.getInstance().get(Calendar.MONTH)
            } else {
                12
            }

            AppLog.log("#readYearData -> $currentMonth || $tab")

            return if (currentMonth <= 5) {
                database.observeSleepMonitoringForYear(tab, true)
                    .mapLatest {
                        database.mapSleepMonitoringForYear(tab, it)
                    }
            } else {
                val first6Async = scope.async {
                    database.observeSleepMonitoringForYear(tab, true)
                }

                database.observeSleepMonitoringForYear(tab, false)
                    .mapLatest {
                        // Each emission of the false-flag flow awaits the async result and
                        // collects only the first value of that flow; mapLatest cancels this work
                        // if a newer emission arrives.
                        val syncedDataResult = first6Async.await().first()

                        val combinedList = mutableListOf<ISleepMonitoringSession>()
                        combinedList.addAll(it)

                        // Append only the sessions whose sleep id is not already in the list
                        val differentItems = syncedDataResult
                            .filter { firstElement ->
                                !combinedList.any { secondElement -> firstElement.sleepId == secondElement.sleepId }
                            }

                        combinedList.addAll(differentItems)
                        database.mapSleepMonitoringForYear(tab, combinedList)
                    }
            }
        }
    }
}
