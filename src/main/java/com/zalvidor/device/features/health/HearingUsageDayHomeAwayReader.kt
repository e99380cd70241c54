/*
 * Fetches the day tab's home/away data; invoke needs a CoroutineScope as its receiver.
 */
package com.zalvidor.device.features.health

import kotlinx.coroutines.CoroutineScope

class HearingUsageDayHomeAwayReader(
    private val service: HealthService,
    private val tab: Tab.DAY,
) {
    suspend operator fun CoroutineScope.invoke() = service.readHomeAwayDataDay(tab)
}
