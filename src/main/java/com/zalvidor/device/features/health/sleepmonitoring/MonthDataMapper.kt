/*
 * Maps stored sleep sessions to month data through the service's database, using the tab given at
 * construction.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.Tab

class MonthDataMapper(private val service: SleepMonitoringService, private val tab: Tab) {
    /**
     * The cast throws ClassCastException unless the tab is Tab.MONTH.
     */
    suspend operator fun invoke(list: List<ISleepMonitoringSession>) =
        service.database.mapSleepMonitoringForMonth(tab as Tab.MONTH, list)
}
