/*
 * Declares access to activity-tracker metadata, which keeps separate left and right values for
 * step and classification sequence and frame numbers, current and previous systick/UTC pairs and
 * boot counts, plus a first day of use and a last-processed UTC time. The non-suspend getters only
 * pick one Side's field out of an object passed in, while the suspend members read or write the
 * stored object.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.connectivity.Side

interface IMetadataStorage {
    suspend fun getSystickTime(side: Side): ISystickUTCTimePair
    suspend fun getCurrentSystickTime(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): ISystickUTCTimePair

    suspend fun getPreviousSystickTime(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): ISystickUTCTimePair

    suspend fun hasSystickTime(side: Side): Boolean
    fun getStepSequenceNumber(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): Long
    fun getClassificationSequenceNumber(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): Long
    fun getBootCount(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): Int

    fun getDefaultMetaData(): IActivityTrackerMetaData
    suspend fun updateSystickTime(side: Side, systickTime: Long, bootCount: Int)

    suspend fun resetAndUpdateSystickTime(
        side: Side,
        systickTime: Long,
        bootCount: Int,
        metaData: IActivityTrackerMetaData
    )

    suspend fun hasSequenceNotSaved(
        side: Side,
        metaData: IActivityTrackerMetaData
    ): Boolean

    /**
     * Returns a new object built from metaData. The caller must pass it to a write for it to be
     * kept.
     */
    fun mapMetaData(
        side: Side,
        lastProcessedRec: LastProcessedRec,
        metaData: IActivityTrackerMetaData,
        lastProcessedUTC: Long
    ): IActivityTrackerMetaData

    suspend fun readActivityTrackerMetaData(): IActivityTrackerMetaData?
    suspend fun readMetaData(): IActivityTrackerMetaData
    suspend fun writeMetaData(
        leftSeq: LastProcessedRec,
        rightSeq: LastProcessedRec,
        lastProcessedUTC: Long
    )

    /**
     * In MetadataStorage this overload writes nothing when sequence.stepsSequenceNumber is not
     * above zero.
     */
    suspend fun writeMetaData(side: Side, sequence: LastProcessedRec, lastProcessedUTC: Long)
}
