/*
 * Contract for a sleep monitoring application service. It exposes the active session and the
 * connection and mic adjustment state as StateFlows, and reads stored options per tab. It also
 * starts and stops monitoring and pushes or deletes dummy sleep data.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import com.zalvidor.device.features.health.SleepMonitoringOptions
import com.zalvidor.device.features.health.Tab
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import app.datastore.IApplicationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ISleepMonitoringService: IApplicationService {
    val activeSleepSessionFlow:StateFlow<ActiveSleepSession?>
    /**
     * Disconnected carries no adjustment value, so readers must handle both cases.
     */
    val sleepMicReductionAdjustmentFlow:StateFlow<ConnectionState>
    suspend fun isSupportSleepMonitoring(): Boolean
    /**
     * Suspends only to produce the Flow; collect that Flow for updates, which may be null.
     */
    suspend fun readSleepMonitoringDataFromDB(tab: Tab): Flow<SleepMonitoringOptions?>
    suspend fun isSleepSessionActive(): Boolean
    fun logAnalyticsEvent(eventName: HealthAnalyticsKeys)
    fun cancelSleepWorker()

    fun startSleepMonitoring()
    fun stopSleepMonitoring()
    fun setSleepMonitorMicReductionAdjustment(level: MicrophoneLevel)
    fun readupSleepMicData()
    suspend fun readSleepMonitoringData()
    suspend fun pushDummyData(days: Int)
    suspend fun deleteDummyData()
    suspend fun hasAnySleepData(): Boolean
}
