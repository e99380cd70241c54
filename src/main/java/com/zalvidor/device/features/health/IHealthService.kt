/*
 * Declares the health service: per-Tab reads that emit Option values, home/away lookups, hearing
 * usage reads, insight sync and state flows for first-read completion and a pair of
 * ConnectionState values.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import app.datastore.IApplicationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface IHealthService: IApplicationService {
    val firstReadState: StateFlow<Boolean>
    suspend fun readHearingUsageDataFromHA(shouldReadIn15Mins: Boolean = true): Boolean
    suspend fun readDataFromDB(tab: Tab): Flow<Option>
    suspend fun readHomeAwayDataDay(tab: Tab.DAY, ): Map<String, HomeAwayStatusData>?
    suspend fun readHomeAwayDataWeek(tab: Tab.WEEK, ): Map<String, HomeAwayStatusData>?
    val deviceState: StateFlow<Pair<ConnectionState, ConnectionState>>
    suspend fun syncInsights()

    fun hasFullWeekHearingData(
        tab: Tab
    ): Boolean

    suspend fun waitForInitialSync()
}
