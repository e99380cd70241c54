/*
 * Fetches the week tab's home/away data; invoke needs a CoroutineScope as its receiver.
 */
package com.zalvidor.device.features.health

import kotlinx.coroutines.CoroutineScope

class HearingUsageWeekHomeAwayReader(
    private val service: HealthService,
    private val tab: Tab.WEEK,
) {
    suspend operator fun CoroutineScope.invoke() = service.readHomeAwayDataWeek(tab)
}
