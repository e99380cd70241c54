/*
 * Calls lormeMex.insertEntity for the left and right paths concurrently and returns both resulting
 * maps as a Pair, left first.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun SleepMonitoringDatabase.loadLeftRightRecords(
    leftDataPath: String,
    consentState: Boolean,
    rightDataPath: String,
): Pair<Map<String, ISleepMonitoringRecord>, Map<String, ISleepMonitoringRecord>> =
    coroutineScope {
        val leftDeferred = async { lormeMex.insertEntity(ISleepMonitoringRecord::class.java, leftDataPath, consentState) }
        val rightDeferred = async { lormeMex.insertEntity(ISleepMonitoringRecord::class.java, rightDataPath, consentState) }
        // Both calls are already running, so awaiting left first does not delay right; a failure
        // in either cancels the other.
        Pair(first = leftDeferred.await(), second = rightDeferred.await())
    }
