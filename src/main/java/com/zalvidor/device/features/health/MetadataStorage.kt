/*
 * Keeps activity-tracker metadata for the left and right sides, holding the latest copy in
 * IHealthPreferences and mirroring it to a remote document at the user data root path through
 * ConsentDao. Every update rebuilds the whole object with ActivityTrackerMetaDataFactory from a
 * base object plus the changed values, then hands it to writeDocumentToCollection. Reads prefer
 * the local copy and fall back to a remote fetch, and most callers substitute getDefaultMetaData
 * when that yields null. Any Side other than Left is treated as the right side.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.device.features.health.data.SystickUTCTimePair
import app.caregiver.MessageFormatter
import app.storage.dao.StorageDao
import app.storage.factory.ActivityTrackerMetaDataFactory
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import network.NetworkManager

/**
 * Extracts one side's four sequence and frame fields into a LastProcessedRec, the reverse of
 * mapMetaData(side, ...). Passing its result back for the same side leaves those fields unchanged.
 */
fun getLastProcessedRec(
    side: Side,
    metaData: IActivityTrackerMetaData
): LastProcessedRec {
    val isLeft = side == Side.Left
    return if (isLeft) {
        LastProcessedRec(
            stepsSequenceNumber = metaData.stepsSequenceNumberLeft,
            stepsFrameNumber = metaData.stepsFrameNumberLeft,
            classificationSequenceNumber = metaData.classificationSequenceNumberLeft,
            classificationFrameNumber = metaData.classificationFrameNumberLeft
        )
    } else {
        LastProcessedRec(
            stepsSequenceNumber = metaData.stepsSequenceNumberRight,
            stepsFrameNumber = metaData.stepsFrameNumberRight,
            classificationSequenceNumber = metaData.classificationSequenceNumberRight,
            classificationFrameNumber = metaData.classificationFrameNumberRight
        )
    }
}

class MetadataStorage(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val metaDataFactory: ActivityTrackerMetaDataFactory,
    private val healthStorage: IHealthPreferences,
    private val networkManager: NetworkManager,
) : IMetadataStorage {

    private val _databaseBlockState = MutableStateFlow(false)

    /**
     * Returns a new object in which only the given side's step and classification sequence and
     * frame numbers come from seq. The other side's numbers, all systick pairs, boot counts and
     * firstDayOfUse are copied from data, and lastProcessedUTC replaces the stored value. Example:
     * side Left, seq.stepsSequenceNumber 12 and data.stepsSequenceNumberRight 7 give left 12 and
     * right 7.
     */
    override fun mapMetaData(
        side: Side,
        seq: LastProcessedRec,
        data: IActivityTrackerMetaData,
        lastProcessedUTC: Long
    ): IActivityTrackerMetaData {
        if (side == Side.Left) {
            // The factory takes arguments by position in left/right pairs: steps sequence, steps
            // frame, classification sequence, classification frame, current pairs, previous pairs
            // and boot counts, then firstDayOfUse and lastProcessedUTC. Every call in this class
            // follows that order. Swapping two same-typed arguments compiles but stores the values
            // under the wrong side.
            return metaDataFactory.createActivityMetaData(
                seq.stepsSequenceNumber,
                data.stepsSequenceNumberRight,
                seq.stepsFrameNumber,
                data.stepsFrameNumberRight,
                seq.classificationSequenceNumber,
                data.classificationSequenceNumberRight,
                seq.classificationFrameNumber,
                data.classificationFrameNumberRight,
                data.currentSystickUTCTimePairLeft,
                data.currentSystickUTCTimePairRight,
                data.previousSystickUTCTimePairLeft,
                data.previousSystickUTCTimePairRight,
                data.bootCountLeft,
                data.bootCountRight,
                data.firstDayOfUse,
                lastProcessedUTC
            )
        }
        return metaDataFactory.createActivityMetaData(
            data.stepsSequenceNumberLeft,
            seq.stepsSequenceNumber,
            data.stepsFrameNumberLeft,
            seq.stepsFrameNumber,
            data.classificationSequenceNumberLeft,
            seq.classificationSequenceNumber,
            data.classificationFrameNumberLeft,
            seq.classificationFrameNumber,
            data.currentSystickUTCTimePairLeft,
            data.currentSystickUTCTimePairRight,
            data.previousSystickUTCTimePairLeft,
            data.previousSystickUTCTimePairRight,
            data.bootCountLeft,
            data.bootCountRight,
            data.firstDayOfUse,
            lastProcessedUTC
        )
    }

    override suspend fun writeMetaData(
        side: Side,
        seq: LastProcessedRec,
        lastProcessedUTC: Long
    ) {
        AppLog.logger.d("writeMetaData 1.0: Side -> ${side} || $seq")
        // Writes only when stepsSequenceNumber is above zero, so LastProcessedRec.default() (-1)
        // and a record with sequence 0 and frame 5 trigger neither the read nor the write.
        if(seq.stepsSequenceNumber>0L) {
            // Starts from the stored object so that the other side's values and the systick pairs
            // survive. The default is used only when the read returns null, and a failing read
            // throws out of this method.
            val data = readActivityTrackerMetaData() ?: getDefaultMetaData()
            val updated =mapMetaData(side,seq,data,lastProcessedUTC)
            AppLog.logger.d("writeMetaData 2.0: Side : ${side} || $seq ${updated}")
            writeDocumentToCollection(
                updated
            )
        }
    }

    /**
     * Replaces both sides' sequence and frame numbers with no check on their values, unlike the
     * Side overload. Systick pairs, boot counts and firstDayOfUse still come from the stored
     * object.
     */
    override suspend fun writeMetaData(
        leftSeq: LastProcessedRec,
        rightSeq: LastProcessedRec,
        lastProcessedUTC: Long
    ) {
        AppLog.logger.d("writeMetaData 1.0: Side -> $leftSeq || $rightSeq")
        val data = readActivityTrackerMetaData() ?: getDefaultMetaData()
        val payload= mapMetaData(leftSeq,rightSeq,data,lastProcessedUTC)
        writeDocumentToCollection(payload)
    }
    private fun mapMetaData(
        leftSeq: LastProcessedRec,
        rightSeq: LastProcessedRec,
        data: IActivityTrackerMetaData,
        lastProcessedUTC: Long
    ): IActivityTrackerMetaData {
        return metaDataFactory.createActivityMetaData(
            leftSeq.stepsSequenceNumber,
            rightSeq.stepsSequenceNumber,
            leftSeq.stepsFrameNumber,
            rightSeq.stepsFrameNumber,
            leftSeq.classificationSequenceNumber,
            rightSeq.classificationSequenceNumber,
            leftSeq.classificationFrameNumber,
            rightSeq.classificationFrameNumber,
            data.currentSystickUTCTimePairLeft,
            data.currentSystickUTCTimePairRight,
            data.previousSystickUTCTimePairLeft,
            data.previousSystickUTCTimePairRight,
            data.bootCountLeft,
            data.bootCountRight,
            data.firstDayOfUse,
            lastProcessedUTC
        )
    }

    // Suspends until the database is no longer blocked.
    private suspend fun databaseBlockStatus() {
        _databaseBlockState.first { !it }
    }

    private fun isNetworkConnected(): Boolean {
        return networkManager.isActiveNetworkLost()
    }

    /**
     * Records a new systick reading for one side. The new SystickUTCTimePair becomes that side's
     * current pair, the old current pair moves into that side's previous slot and the old previous
     * pair is dropped. The side's boot count is replaced, while the other side, all sequence
     * numbers and lastProcessedUTCTime are copied unchanged. Example: Left with current A and
     * previous B, given reading C, ends with current C and previous A.
     */
    private fun mapSystickMetaData(
        side: Side,
        currentSystick: Long,
        utcTime: Long,
        bootCount: Int,
        data:IActivityTrackerMetaData
    ):IActivityTrackerMetaData{
        if (side == Side.Left) {
            return metaDataFactory.createActivityMetaData(
                data.stepsSequenceNumberLeft,
                data.stepsSequenceNumberRight,
                data.stepsFrameNumberLeft,
                data.stepsFrameNumberRight,
                data.classificationSequenceNumberLeft,
                data.classificationSequenceNumberRight,
                data.classificationFrameNumberLeft,
                data.classificationFrameNumberRight,
                SystickUTCTimePair(currentSystick.toInt(), utcTime, bootCount),
                data.currentSystickUTCTimePairRight,
                data.currentSystickUTCTimePairLeft,
                data.previousSystickUTCTimePairRight,
                bootCount,
                data.bootCountRight,
                data.firstDayOfUse,
                data.lastProcessedUTCTime
            )
        }
        return metaDataFactory.createActivityMetaData(
            data.stepsSequenceNumberLeft,
            data.stepsSequenceNumberRight,
            data.stepsFrameNumberLeft,
            data.stepsFrameNumberRight,
            data.classificationSequenceNumberLeft,
            data.classificationSequenceNumberRight,
            data.classificationFrameNumberLeft,
            data.classificationFrameNumberRight,
            data.currentSystickUTCTimePairLeft,
            SystickUTCTimePair(currentSystick.toInt(), utcTime, bootCount),
            data.previousSystickUTCTimePairLeft,
            data.currentSystickUTCTimePairRight,
            data.bootCountLeft,
            bootCount,
            data.firstDayOfUse,
            data.lastProcessedUTCTime
        )
    }
    /**
     * Handles a restart of one side's counting. That side's sequence and frame numbers become 0,
     * its current pair is the new reading, its previous pair is a new SystickUTCTimePair() and its
     * boot count is replaced. The other side and lastProcessedUTCTime stay as in data, and
     * afterwards hasSequenceNotSaved returns true for that side.
     */
    private fun resetAndMapSystickMetaData(
        side: Side,
        currentSystick: Long,
        utcTime: Long,
        bootCount: Int,
        data:IActivityTrackerMetaData
    ):IActivityTrackerMetaData{
        if (side == Side.Left) {
            return metaDataFactory.createActivityMetaData(
                0,
                data.stepsSequenceNumberRight,
                0,
                data.stepsFrameNumberRight,
                0,
                data.classificationSequenceNumberRight,
                0,
                data.classificationFrameNumberRight,
                SystickUTCTimePair(currentSystick.toInt(), utcTime, bootCount),
                data.currentSystickUTCTimePairRight,
                SystickUTCTimePair(),
                data.previousSystickUTCTimePairRight,
                bootCount,
                data.bootCountRight,
                data.firstDayOfUse,
                data.lastProcessedUTCTime
            )
        }
        return metaDataFactory.createActivityMetaData(
            data.stepsSequenceNumberLeft,
            0,
            data.stepsFrameNumberLeft,
            0,
            data.classificationSequenceNumberLeft,
            0,
            data.classificationFrameNumberLeft,
            0,
            data.currentSystickUTCTimePairLeft,
            SystickUTCTimePair(currentSystick.toInt(), utcTime, bootCount),
            data.previousSystickUTCTimePairLeft,
            SystickUTCTimePair(),
            data.bootCountLeft,
            bootCount,
            data.firstDayOfUse,
            data.lastProcessedUTCTime
        )
    }

    /**
     * Saves the local copy before any network check, so healthStorage holds every update even when
     * the early return below skips the remote write. The remote update waits on
     * databaseBlockStatus, runs inside handleDatabaseError and passes the
     * ACTIVITY_MONITORING_CONSENT state along with the object.
     */
    private suspend fun writeDocumentToCollection(updated: IActivityTrackerMetaData) {
        healthStorage.saveActivityMetadata(updated)
        if (!isNetworkConnected()) {
            AppLog.logger.d("#ActivityMetaData -> Saved offline...$updated")
            return
        }

        databaseBlockStatus()

        lormeMex.handleDatabaseError("writeDocumentToCollection", {
            lormeMex.updateValue(
                databasePaths.getUserDataRootPath(),
                updated,
                false,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
        })

    }

    /**
     * These getters select from the object passed in and never touch storage.
     */
    override fun getBootCount(side: Side, metaData: IActivityTrackerMetaData): Int {
        return when (side) {
            Side.Left -> metaData.bootCountLeft
            else -> metaData.bootCountRight
        }
    }

    override fun getClassificationSequenceNumber(side: Side, metaData: IActivityTrackerMetaData): Long {
        return when (side) {
            Side.Left -> metaData.classificationSequenceNumberLeft
            else -> metaData.classificationSequenceNumberRight
        }
    }

    override suspend fun getCurrentSystickTime(side: Side, metaData: IActivityTrackerMetaData): ISystickUTCTimePair {
        return when (side) {
            Side.Left -> metaData.currentSystickUTCTimePairLeft
            else -> metaData.currentSystickUTCTimePairRight
        }
    }

    /**
     * Builds a fresh object with all counters and boot counts at 0, SystickUTCTimePair() for every
     * pair, lastProcessedUTC 0 and firstDayOfUse set to the wall-clock time of the call, so each
     * call yields a different firstDayOfUse. A local copy whose lastProcessedUTC is still 0 is not
     * accepted by readActivityTrackerMetaData, which then fetches remotely.
     */
    override fun getDefaultMetaData(): IActivityTrackerMetaData {
        return metaDataFactory.createActivityMetaData(
            0L,
            0L,
            0,
            0,
            0L,
            0L,
            0,
            0,
            SystickUTCTimePair(),
            SystickUTCTimePair(),
            SystickUTCTimePair(),
            SystickUTCTimePair(),
            0,
            0,
            System.currentTimeMillis(),
            0L
        )
    }

    override suspend fun getPreviousSystickTime(side: Side, metaData: IActivityTrackerMetaData): ISystickUTCTimePair {
        return when (side) {
            Side.Left -> metaData.previousSystickUTCTimePairLeft
            else -> metaData.previousSystickUTCTimePairRight
        }
    }

    override fun getStepSequenceNumber(side: Side, metaData: IActivityTrackerMetaData): Long {
        return when (side) {
            Side.Left -> metaData.stepsSequenceNumberLeft
            else -> metaData.stepsSequenceNumberRight
        }
    }

    /**
     * Unlike getCurrentSystickTime, reads the stored object itself and falls back to the default
     * object's pair when the read yields null.
     */
    override suspend fun getSystickTime(side: Side): ISystickUTCTimePair {
        val data = readActivityTrackerMetaData() ?: getDefaultMetaData()
        return when(side) {
            Side.Left -> data.currentSystickUTCTimePairLeft
            else -> data.currentSystickUTCTimePairRight
        }
    }

    /**
     * True only when the side's sequence and frame numbers are both zero or below. For example,
     * sequence 0 with frame 3 returns false, and sequence -1 with frame 0 returns true.
     */
    override suspend fun hasSequenceNotSaved(side: Side, metaData: IActivityTrackerMetaData): Boolean {
        return when (side) {
            Side.Left -> metaData.stepsSequenceNumberLeft <= 0L && metaData.stepsFrameNumberLeft <= 0
            else -> metaData.stepsSequenceNumberRight <= 0L && metaData.stepsFrameNumberRight <=0
        }
    }

    override suspend fun hasSystickTime(side: Side): Boolean {
        val result = getSystickTime(side)
        // Only a systick above 0 counts as present.
        return result.systick > 0
    }

    override suspend fun readActivityTrackerMetaData(): IActivityTrackerMetaData? {
        try {
            val result = healthStorage.getActivityMetadata()
            AppLog.logger.d("#ActivityMetaData -> get offline...$result")
            // The local copy is used only when it exists and both lastProcessedUTCTime and
            // firstDayOfUse are above 0. Otherwise the remote document is fetched with the
            // ACTIVITY_MONITORING_CONSENT state.
            if (result != null && result.lastProcessedUTCTime > 0L && result.firstDayOfUse > 0L)
                return result
            return lormeMex.fetchEntity(
                databasePaths.getUserDataRootPath(),
                IActivityTrackerMetaData::class.java,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
        } catch (e: Exception) {
            AppLog.logger.w(
                MessageFormatter.formatError(
                    "Error Read readActivityTrackerMetaData, ",
                    e
                )
            )
            // Rethrown after logging, so callers that fall back to getDefaultMetaData do so only
            // on null and never on a failed read.
            throw e
        }
    }

    internal suspend fun readBootCountMetadata(side: Side): IActivityTrackerMetaData {
        val data = readActivityTrackerMetaData()
        return data ?: getDefaultMetaData()
    }

    override suspend fun readMetaData(): IActivityTrackerMetaData {
        val result = readActivityTrackerMetaData()
        return result ?: getDefaultMetaData()
    }

    /**
     * Applies the reset to the metaData argument without reading storage. The whole object is
     * written, so the other side's stored values become whatever the caller passed.
     */
    override suspend fun resetAndUpdateSystickTime(side: Side, systickTime: Long, bootCount: Int, metaData: IActivityTrackerMetaData) {
        val updated = resetAndMapSystickMetaData(
            side,
            systickTime,
            System.currentTimeMillis(),
            bootCount,
            metaData)
        writeDocumentToCollection(updated)
    }

    override suspend fun updateSystickTime(side: Side, systickTime: Long, bootCount: Int) {
        val timestamp = System.currentTimeMillis()
        // Reads, maps and writes as separate steps, using the current wall-clock time as the
        // reading's UTC value.
        val data = readActivityTrackerMetaData() ?: getDefaultMetaData()
        val updated = mapSystickMetaData(side, systickTime,timestamp,bootCount,data)
        writeDocumentToCollection(updated)
    }


}
