/*
 * Maps stored sleep sessions to day data through the service's database, using the tab given at
 * construction.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.Tab

class TodayDataMapper(
    private val service: SleepMonitoringService,
    private val tab: Tab
) {
    /**
     * The cast throws ClassCastException unless the tab is Tab.DAY.
     */
    suspend operator fun invoke(list: List<ISleepMonitoringSession>) =
        service.database.mapSleepMonitoringForDay(tab as Tab.DAY, list)
}
