/*
 * Declares suspend calls for sleep monitoring. They request records, optionally from a sequence
 * number, read the newest sequence number, start and stop sessions, and read the on/off status and
 * mic reduction.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.piccolo.SleepStatusChanged

interface ISleepMonitoringIO {
    suspend fun requestAllSleepRecords(asyncId: Int): Int
    suspend fun requestAllSleepRecordsWithSequenceNumber(sequenceNumber: Int, asyncId: Int): Int
    suspend fun getNewestSequenceNumber(): Int
    suspend fun stopSleepRecordsRequest(modality: Int): Boolean
    suspend fun startSleepSessionCommand(): Boolean
    suspend fun stopSleepSessionCommand(): Boolean
    /**
     * The result is nullable, so callers must handle a missing status.
     */
    suspend fun getSleepOnOffStatus(): SleepStatusChanged?
    suspend fun getSleepMonitorMicReductionAdjustment(): Int
    suspend fun setSleepMonitorMicReductionAdjustment(level: MicrophoneLevel)
}
