/*
 * Maps stored sleep sessions to week data through the service's database, using the tab given at
 * construction.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.Tab

class WeekDataMapper(private val service: SleepMonitoringService, private val tab: Tab) {
    /**
     * The cast throws ClassCastException unless the tab is Tab.WEEK.
     */
    suspend operator fun invoke(list: List<ISleepMonitoringSession>) =
        service.database.mapSleepMonitoringForWeek(tab as Tab.WEEK, list)
}
