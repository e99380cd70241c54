/*
 * Turns step and activity-classification frames read from one or two hearing aids into UTC-timed
 * records, merges the sides and groups the result into 15-minute aggregates that are written to
 * the database. A run enters through processMonauralData or processBinauralData, which claim the
 * Running state, align each side with alignStepsDataInUTCTime and alignClassificationDataInUTC,
 * merge the sides, join steps with classifications, then bucket and aggregate. Alignment picks a
 * systick/UTC pair per boot count and walks frames backwards from an anchor time one frameOffset
 * at a time, skipping frames not after the Previous entry of lastProcessedUTC or too far in the
 * future. The Current entry advances with each accepted frame and is promoted to Previous, and
 * persisted through healthStorage, after the 15-minute records are written.
 */
package com.zalvidor.device.features.health

import app.date.DateUtils2
import app.math.isNotEmptyList
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityClassificationFrame
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import logging.AppLog
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.health.data.ActivityClassificationHeader
import com.zalvidor.device.features.health.data.ActivityClassificationType
import com.zalvidor.device.features.health.data.ActivityResult
import com.zalvidor.device.features.health.data.ActivityStepsData
import com.zalvidor.device.features.health.data.AlgoState
import com.zalvidor.device.features.health.data.ConfidenceScore
import com.zalvidor.device.features.health.data.SystickUTCTimePair
import com.zalvidor.device.features.health.data.UTCAlignedClassification
import com.zalvidor.device.features.health.data.UTCAlignedSteps
import com.zalvidor.device.features.health.data.UTCCombinedAlignedData
import com.zalvidor.device.features.health.data.UTCTime
import com.zalvidor.device.features.health.data.blackoutEnd
import com.zalvidor.device.features.health.data.blackoutStart
import com.zalvidor.device.features.health.data.briskWalkingThreshold
import com.zalvidor.device.features.health.data.frameDuration
import com.zalvidor.device.features.health.data.maxTruncatedBootCount
import com.zalvidor.device.features.health.data.millisecondsInSecond
import com.zalvidor.device.features.health.data.orphanThreshold
import com.zalvidor.device.features.health.data.walkingThreshold
import com.zalvidor.device.features.health.util.convertUTCToLocalTimeZone
import java.util.SortedMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Holds the timing state shared by all runs: lastProcessedUTC, whose Previous entry is the lower
 * bound for accepted frames and whose Current entry tracks the newest accepted frame, and the
 * Idle/Running gate. The gate only excludes runs made through the same instance.
 */
class ActivityTrackerAlgorithm(
    private val healthStorage: IHealthPreferences,
    private val metadataStorage: IMetadataStorage,
    private val database: IActivityTrackerDatabase
) {
    //order UTCTime previous & current
    private var lastProcessedUTC: MutableMap<UTCTime, Long> = mutableMapOf(
        UTCTime.Previous to 0L,
        UTCTime.Current to 0L
    )

    /**
     * Moves both timestamps to utc unless utc is older than the value stored in healthStorage; an
     * equal value is accepted. Replacing the whole map also resets Current, so afterwards frames
     * at or before utc are skipped by the backfill methods.
     */
    suspend fun updateLastProcessedUTC(utc: Long) {
        val prev = healthStorage.getLastProcessedUTC()

        if (utc < prev) {
            return
        }

        healthStorage.setLastProcessedUTC(utc)
        lastProcessedUTC = mutableMapOf(
            UTCTime.Previous to utc,
            UTCTime.Current to utc
        )
    }

    /**
     * Gate between processing runs: waitAndUpdateAlgoIsProcessingData claims it with compareAndSet
     * and updateAlgoHasProcessedData releases it.
     */
    private val dataProcessState : MutableStateFlow<AlgoState> = MutableStateFlow(AlgoState.Idle)

    /**
     * Moves Current only forward and only to times no later than currentMilli + orphanThreshold.
     * Both backfill methods call it for each accepted frame, so after a run Current holds the
     * newest accepted frame time. Example: Current 1,000,000 and an accepted frame at 1,030,000
     * within the limit give 1,030,000; a later frame at 1,000,000 leaves it there.
     */
    fun updateCurrentProcessedTimestamp(backFilledUTCTime: Long, currentMilli: Long) {
        val current = lastProcessedUTC[UTCTime.Current] ?: 0L
        if (current < backFilledUTCTime && backFilledUTCTime <= currentMilli + orphanThreshold) {
            lastProcessedUTC[UTCTime.Current] = backFilledUTCTime
        }
    }

    /**
     * Frames must lie strictly after this time to be accepted; it is 0 when nothing has been
     * processed, so any positive time passes.
     */
    private fun getPreviousProcessedTimestamp(): Long {
        return lastProcessedUTC[UTCTime.Previous] ?: 0L
    }

    /**
     * Fallback start point 900,000 ms (15 minutes) before now.
     */
    private fun getDefaultTime(): Long {
        return System.currentTimeMillis() - 900_000L
    }

    /**
     * Start point for interpolation when no aligned entry of the first reboot record exists:
     * Previous if set, else Current, else the default time floored to the 30,000 ms grid. Example:
     * a default of 1,000,045,000 has remainder 25,000 and becomes 1,000,020,000.
     */
    private fun getPreviousProcessedTimestampOrDefault(): Long {
        val prev = lastProcessedUTC[UTCTime.Previous] ?: 0L
        val current = lastProcessedUTC[UTCTime.Current] ?: 0L

        if (prev > 0) {
            return prev
        } else if (current > 0) {
            return current
        } else {
            val defaultDur = getDefaultTime()
            //floor time align
            return defaultDur - defaultDur.rem(30_000L)
        }
    }

    /**
     * Promotes Current to Previous and persists it, only when Current is newer, so the next run
     * skips every frame accepted in this one. Called per side from
     * checkVolatileAndGetLastProcessedRecord after the 15-minute records are written.
     */
    suspend fun updatePreviousProcessedTimestamp() {
        val newPrevious = lastProcessedUTC[UTCTime.Current] ?: 0L
        val oldPrevious = lastProcessedUTC[UTCTime.Previous] ?: 0L

        if (newPrevious > oldPrevious) {
            lastProcessedUTC[UTCTime.Previous] = newPrevious
            healthStorage.setLastProcessedUTC(newPrevious)
        }
    }

    /**
     * Assigns UTC times to the classification frames of dataToAlign with one systick/UTC pair. The
     * anchor is the last frame of the first record in iteration order, converted through the pair,
     * floored to 30,000 ms and clamped by verifyWithCurrentMilliseconds. A single cursor then
     * walks backwards by frameOffset per accepted frame across all records in iteration order,
     * each from its last frame down to startFrame.
     */
    private fun backFillClassificationData(
        side: Side,
        dataToAlign: Map<Long, ActivityClassificationHeader>,
        systickTime: ISystickUTCTimePair,
        metaData: IActivityTrackerMetaData
    ): List<UTCAlignedClassification> {
        // firstNotNullOf below throws on an empty map, so this check must stay first.
        if (dataToAlign.isEmpty()) return emptyList()
        // Stored sequence and frame numbers for the side decide how far down each record is
        // walked.
        val rec: LastProcessedRec = getLastProcessedRec(side, metaData)
        val combClassification = mutableListOf<UTCAlignedClassification>()

        val framesToAlign = dataToAlign.firstNotNullOf { it.value }

        val classificationRecord = framesToAlign.classificationRecord
        // The cursor moves back by this many milliseconds after each accepted frame.
        val frameOffset = (millisecondsInSecond *  frameDuration)//total duration of classification

        // Device time of the record's last frame minus the pair's systick gives how far that frame
        // lies after the sync point; adding the pair's utcTime converts it to UTC.
        val backFillTimestamp1 = classificationRecord.timestamp + ((classificationRecord.frameCount - 1) * frameOffset) - systickTime.systick
        val backFillTimestamp2 = systickTime.utcTime + backFillTimestamp1

        // Flooring to the 30,000 ms grid puts both sides and both data kinds on shared keys, which
        // matters because the binaural merges and the step/classification join match only on equal
        // utcTime.
        val systickSyncedTimestamp = backFillTimestamp2 - (backFillTimestamp2.rem(30_000L))
        val currentMilli = System.currentTimeMillis()
        // A time beyond currentMilli + orphanThreshold is pulled back to the grid point at or
        // below that limit.
        var backFillingUTCTime = verifyWithCurrentMilliseconds(currentMilli, systickSyncedTimestamp)

        // Read once, so every frame of this call is tested against the same bound even though
        // Current moves during the walk.
        val prev = getPreviousProcessedTimestamp()
        AppLog.d("AM-Log->frameToSkip- 9.1 : $side -> class-frameToSkip : ${dataToAlign.keys} $systickTime")
        for ((_, value) in dataToAlign) {
            // Records older than the stored sequence number stop at index frameDuration, the
            // stored record resumes at its stored frame number, and newer records are walked down
            // to index 0.
            val startFrame = if (value.classificationRecord.sequenceNumber < rec.classificationSequenceNumber) {
                frameDuration
            } else if (value.classificationRecord.sequenceNumber == rec.classificationSequenceNumber) {
                rec.classificationFrameNumber
            } else {
                0
            }

            // Newest frame first; the range is empty when frameCount - 1 is below startFrame.
            for (frameNumber in (value.classificationRecord.frameCount - 1) downTo startFrame) {
                var flag = false
                // Accepted only when strictly after Previous and no later than currentMilli +
                // orphanThreshold.
                if (prev < backFillingUTCTime && isLessThanCurrentMilliseconds(currentMilli, backFillingUTCTime)) {
                    flag = true
                }

                // Guards against frameCount exceeding the number of frames actually present.
                val validFrame =
                    frameNumber < value.classificationRecord.classificationFrames.size && frameNumber >= 0
                AppLog.d(
                    "AM-Log->class- 13.2  : $side ->$flag & $validFrame ${DateUtils2.formatDateTimeUtc(prev)} || ".plus(
                        "${DateUtils2.formatDateTimeUtc(backFillingUTCTime)} || ${DateUtils2.formatDateTimeUtc(lastProcessedUTC[UTCTime.Current] ?: 0L)}"
                    ))
                // The cursor moves only on accepted frames, so a rejected frame leaves the next
                // frame at the same UTC time.
                if (flag && validFrame) {
                    val vm = value.classificationRecord.classificationFrames[frameNumber]
                    val classification = vm.classification
                    // Raises Current before the entry is added; Previous stays unchanged until the
                    // run has written its results.
                    updateCurrentProcessedTimestamp(backFillingUTCTime, currentMilli)
                    AppLog.d(
                        "Sequence Number Debug10 $side ->${value.classificationRecord.sequenceNumber}|$frameNumber" +
                            " |${value.classificationRecord.timestamp}|${systickTime.utcTime}|$backFillingUTCTime->${DateUtils2.formatDateTimeUtc(
                                backFillingUTCTime
                            )}$classification|"
                    )
                    // rawClassification holds only this side, which
                    // combineBinauralClassificationData later reads with a non-null assertion.
                    combClassification.add(
                        UTCAlignedClassification(
                            classification,
                            backFillingUTCTime,
                            value.classificationRecord.sequenceNumber,
                            side,
                            mapOf(side to vm),
                            carDetection = vm.carDetection,
                            confidenceScore = vm.confidenceScore
                        )
                    )
                    backFillingUTCTime -= frameOffset
                } else {
                    AppLog.d(
                        "AM-Log->class-Orphan 14.1 : $side -> $validFrame ${prev} || $backFillingUTCTime : ${value.classificationRecord.sequenceNumber} || ${value.classificationRecord.classificationFrames.size}$frameNumber | "
                    )
                }
                if (frameNumber == startFrame) break
            } //end of for loop

        }//end of data loop
        return combClassification
    }

    /**
     * Same walk as backFillClassificationData, for steps frames and the stored steps sequence and
     * frame numbers. Both must compute anchors and offsets alike so that steps and classifications
     * of matching records land on the same UTC keys for combineStepAndClassification.
     */
    private fun backFillStepsData(
        side: Side,
        dataToAlign: Map<Long, ActivityStepsData>,
        systickTime: ISystickUTCTimePair,
        metaData: IActivityTrackerMetaData
    ): List<UTCAlignedSteps> {
        if (dataToAlign.isEmpty()) return emptyList()
        val rec: LastProcessedRec = getLastProcessedRec(side, metaData)
        val newActivityData = mutableListOf<UTCAlignedSteps>()

        val counts = dataToAlign.firstNotNullOf { it.value }

        val stepsRecord = counts.stepsRecord

        val frameOffset = (millisecondsInSecond *  frameDuration)//total duration of a frame

        // Example with frameOffset 1,000: timestamp 10,000, frameCount 4 and systick 5,000 give
        // 8,000; with utcTime 1,000,000 the anchor is 1,008,000, floored to 990,000.
        val backFillTimestamp1 = stepsRecord.timestamp + ((stepsRecord.frameCount - 1) * frameOffset) - systickTime.systick
        val backFillTimestamp2 = systickTime.utcTime + backFillTimestamp1

        val systickSyncedTimestamp = backFillTimestamp2 - (backFillTimestamp2.rem(30_000L))
        val currentMilli = System.currentTimeMillis()
        var backFillingUTCTime = verifyWithCurrentMilliseconds(currentMilli, systickSyncedTimestamp)

        val prev = getPreviousProcessedTimestamp()
        AppLog.d("AM-Log->frameToSkip- 9.1 : $side -> steps-frameToSkip : ${dataToAlign.keys} $systickTime")
        for ((_, value) in dataToAlign) {
            // Older records stop at index frameDuration, the stored record resumes at its stored
            // frame number and newer records go down to index 0.
            val startFrame = if (value.stepsRecord.sequenceNumber < rec.stepsSequenceNumber) {
                frameDuration
            } else if (value.stepsRecord.sequenceNumber == rec.stepsSequenceNumber) {
                rec.stepsFrameNumber
            } else {
                0
            }

            for (frameNumber in (value.stepsRecord.frameCount - 1) downTo startFrame) {
                var flag = false
                if (prev < backFillingUTCTime && isLessThanCurrentMilliseconds(currentMilli, backFillingUTCTime)) {
                    flag = true
                }

                val validFrame = frameNumber < value.stepsRecord.stepsFrames.size && frameNumber >= 0
                AppLog.d("AM-Log->step- 13.2  : $side ->$flag & $validFrame ${DateUtils2.formatDateTimeUtc(prev)} || ".plus(
                    "${DateUtils2.formatDateTimeUtc(backFillingUTCTime)} || ${DateUtils2.formatDateTimeUtc(lastProcessedUTC[UTCTime.Current] ?: 0L)}"
                ))
                // Current is raised before the frame is recorded; the cursor moves back only after
                // an accepted frame.
                if (flag && validFrame) {
                    updateCurrentProcessedTimestamp(backFillingUTCTime, currentMilli)
                    val cf = value.stepsRecord.stepsFrames[frameNumber]
                    // rawSteps keeps this side's count under its Side key for the binaural average
                    // and for the raw lists in the 15-minute result.
                    newActivityData.add(
                        UTCAlignedSteps(
                            cf,
                            backFillingUTCTime,
                            value.stepsRecord.sequenceNumber,
                            side,
                            mapOf(side to cf)
                        )
                    )
                    backFillingUTCTime -= frameOffset
                } else {
                    AppLog.d(
                        "AM-Log->step-Orphan 14.1 : $side -> $validFrame ${prev} || $backFillingUTCTime : ${value.stepsRecord.sequenceNumber} || ${value.stepsRecord.stepsFrames.size}$frameNumber | "
                    )
                }
                if (frameNumber == startFrame) break
            } //end of for loop

        }//end of data loop

        return newActivityData
    }

    /**
     * Builds a candidate record from the first entry of each map (the lowest key for the sorted
     * maps the process methods pass), taking frameCount as the frame number, promotes Current to
     * Previous, then merges the candidate with the stored record through updateLastProcessedRec.
     * An empty steps map gives a steps sequence of 0, which makes the result the default record.
     */
    private suspend fun checkVolatileAndGetLastProcessedRecord(
        side: Side,
        stepMap: Map<Long, ActivityStepsData>,
        classMap: Map<Long, ActivityClassificationHeader>,
        metaData: IActivityTrackerMetaData
    ): LastProcessedRec {
        val stepsRecord = stepMap.values.firstOrNull()?.stepsRecord
        val classRecord = classMap.values.firstOrNull()?.classificationRecord
        val rec = LastProcessedRec(
            stepsSequenceNumber = stepsRecord?.sequenceNumber ?: 0,
            stepsFrameNumber = stepsRecord?.frameCount ?: 0,
            classificationSequenceNumber = classRecord?.sequenceNumber ?: 0,
            classificationFrameNumber = classRecord?.frameCount ?: 0
        )
        // Runs once per side; in binaural runs the second call finds Previous already equal to
        // Current and changes nothing.
        updatePreviousProcessedTimestamp()
        return updateLastProcessedRec(side, rec, metaData)
    }

    /**
     * Joins steps with classifications per UTC time, passes that per-frame map to
     * writeDataToHealthConnect, and returns the 15-minute aggregates, which the callers write with
     * writeCurrent15MinuteIntervalToDatabase.
     */
    private fun combineAndCalculateDerivedData(
        combActivity: List<UTCAlignedSteps>,
        combClass: List<UTCAlignedClassification>): Map<Long, ActivityResult>
    {
        val activityCombinedData = combineStepAndClassification(combActivity, combClass)

        val activity15minuteData = prepare15MinBucket(activityCombinedData)
        val finalMap = prepareFinalDataSetToFirebase(activity15minuteData)
        database.writeDataToHealthConnect(
            activityCombinedData = activityCombinedData,
            frameDuration = frameDuration
        )

        AppLog.d("finalMap ${finalMap.size}")
        return finalMap
    }

    /**
     * Waits up to 5,000 ms for the state to leave Running. A timeout, or any exception other than
     * a plain cancellation, forces Idle so a run that never released the gate cannot block later
     * runs.
     */
    private suspend fun waitForAlgoToProcessData() {
        try {
            withTimeout(5_000) {
                dataProcessState.first { it != AlgoState.Running }
            }
        } catch (e: Exception) {
            // TimeoutCancellationException is itself a CancellationException, so it is excluded to
            // treat the timeout as recoverable while a cancellation of the caller still
            // propagates.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            dataProcessState.value = AlgoState.Idle
            e.printStackTrace()
        }
    }

    /**
     * Claims the gate: after each wait it reads the state and sets Running with compareAndSet,
     * retrying if another caller claimed it in between. A claim held longer than 5 seconds is
     * reset to Idle by a waiter and taken over.
     */
    private suspend fun waitAndUpdateAlgoIsProcessingData() {
        while (true) {
            waitForAlgoToProcessData()
            val current = dataProcessState.value
            if (current != AlgoState.Running && dataProcessState.compareAndSet(current, AlgoState.Running)) return
        }
    }

    /**
     * Both process methods call this as their last step, so an exception earlier in a run leaves
     * Running set until a waiter's 5-second timeout clears it.
     */
    private fun updateAlgoHasProcessedData() {
        dataProcessState.value = AlgoState.Idle
    }

    /**
     * Clears the persisted last-processed time and metadata and zeroes both in-memory timestamps,
     * so the next run accepts any frame after time 0 within the future limit and interpolation
     * falls back to getDefaultTime.
     */
    suspend fun resetData() {
        healthStorage.setLastProcessedUTC(0L)
        healthStorage.saveActivityMetadata(ActivityTrackerMetaData())
        lastProcessedUTC = mutableMapOf(
            UTCTime.Previous to 0L,
            UTCTime.Current to 0L
        )
    }

    /**
     * True only when no systick time is available and both in-memory timestamps are positive.
     */
    fun shouldReInit(hasSysTickTime: Boolean): Boolean {
        // Only read previous state if systick time is invalid.
        if (hasSysTickTime) {
            return false
        }

        //Since lastProcessedUTC is updated with systick, we'll only read them if systick isn't available.
        return (lastProcessedUTC[UTCTime.Previous] ?: 0L) > 0 &&
                (lastProcessedUTC[UTCTime.Current] ?: 0L) > 0
    }

    /**
     * Aligns the classification data of one side to UTC timestamps and handles reboots of the hearing aid.
     *
     * # Alignment Strategy:
     * - If no data is present, the function returns an empty list.
     * - If no record is the first frame after a boot, the data of the current boot count is aligned with the
     *   current systick time, or all data with the previous systick time when none matches.
     * - For a replacement hearing aid the data is aligned with the current systick time.
     * - If no sequence number is stored yet, only the data of the current boot count is aligned.
     * - If one reboot is present, the current boot is aligned with the current systick time and the older data
     *   with the previous systick time.
     * - If several reboots are present, the records between the first and the last reboot are additionally
     *   placed at an interpolated UTC time.
     *
     * @param side The side (left, right) of the hearing aid being processed.
     * @param dataMap The data map containing classification headers to be aligned.
     * @param metaData Metadata with sequence numbers, boot counts and systick times.
     * @param isReplacement Whether the hearing aid is a replacement.
     * @return A list of UTC-aligned classification data.
     */
    suspend fun alignClassificationDataInUTC(
            side: Side,
            dataMap: Map<Long, ActivityClassificationHeader>,
            metaData: IActivityTrackerMetaData,
            isReplacement: Boolean

    ): List<UTCAlignedClassification> {
        if (dataMap.isEmpty()) {
            return emptyList()
        }

        val sequenceNumber = metadataStorage.getClassificationSequenceNumber(side, metaData)
        val currentSystickTime = metadataStorage.getCurrentSystickTime(side, metaData)
        val previousSystickTime = metadataStorage.getPreviousSystickTime(side, metaData)
        // Reduced modulo maxTruncatedBootCount because it is compared with the boot count carried
        // in each record.
        val bootCount = metadataStorage.getBootCount(side, metaData) % maxTruncatedBootCount
        AppLog.d("#alignStepsDataInUTCTime $side ${dataMap.keys}")

        //sequence numbers of the records which are the first frame after a boot
        val useBootCount = dataMap.entries.mapNotNull { (_, value) ->
            if (value.classificationRecord.isFirstFrameAfterBoot)
                value.classificationRecord.sequenceNumber
            else null
        }

        if (useBootCount.isEmpty()) {

            // Example: a reduced boot count of 3 keeps only records with bootCount 3; if there are
            // none, the whole map is aligned against previousSystickTime.
            val data = dataMap.filter { (key, value) ->
                value.classificationRecord.bootCount == bootCount }

            return if (data.isNotEmpty())
                backFillClassificationData(side, data, currentSystickTime, metaData)
            else
                //align from last time only (for movement between boot counts)
                backFillClassificationData(side, dataMap, previousSystickTime, metaData)
        }

        if (useBootCount.isNotEmpty() && isReplacement) {

            //Hearing Aids may reboot and have low sequence numbers, so we use bootCount to know which one we should choose

            val data = dataMap.filter { (key, value) ->
                value.classificationRecord.bootCount == bootCount }

            return if (data.isNotEmpty())
                backFillClassificationData(side, data, currentSystickTime, metaData)
            else
                backFillClassificationData(side, dataMap, currentSystickTime, metaData)
        }

        if (useBootCount.isNotEmpty() && sequenceNumber <= 0L) {

            //we need to filter only with current boot count to select the latest
            val data = dataMap.filter { (key, value) ->
                value.classificationRecord.bootCount == bootCount }

            return backFillClassificationData(side, data, currentSystickTime, metaData)
        }

        // If useBootCount has only one entry, align using current and previous systick times
        if (useBootCount.size == 1) {

            val dataMapCurrentBootCount = dataMap.filter { (key, value) ->
                value.classificationRecord.bootCount == bootCount }

            val dataMapPrevBootCount = dataMap.filter { (key, value) ->
                value.classificationRecord.bootCount != bootCount }

            var backFilledUTCOffBoot = emptyList<UTCAlignedClassification>()
            val finalList = mutableListOf<UTCAlignedClassification>()

            // Earlier-boot data is aligned only when a previous systick time was stored (systick >
            // 0); otherwise it is left out of the result.
            if (previousSystickTime.systick > 0) {
                backFilledUTCOffBoot = backFillClassificationData(side, dataMapPrevBootCount, previousSystickTime, metaData)
            }

            val backfilledUTCOnBoot = backFillClassificationData(side, dataMapCurrentBootCount, currentSystickTime, metaData)

            // Current-boot entries come first; the combine methods sort by utcTime afterwards, so
            // this order does not reach the output.
            finalList.addAll(backfilledUTCOnBoot)
            finalList.addAll(backFilledUTCOffBoot)

            return finalList
        }

        // If useBootCount has multiple entries, align all data and ensure correct ordering by sequence number

        val firstBootSeqNumber = useBootCount.min()
        // The smallest and largest sequence numbers flagged as first frame after boot bound the
        // middle group below.
        val lastBootSeqNumber = useBootCount.max()

        val finalList = mutableListOf<UTCAlignedClassification>()

        //data of the current boot
        val dataMapCurrentBootCount = dataMap.filter { (key, value) ->
            value.classificationRecord.bootCount == bootCount }

        //data of the earlier boots
        val dataMapPrevBootCount = dataMap.filter { (key, value) ->
            value.classificationRecord.bootCount != bootCount }

        // Aligned even when the current-boot map is empty, in which case
        // backFillClassificationData returns an empty list.
        val backFilledUTCOnBoot = backFillClassificationData(side, dataMapCurrentBootCount, currentSystickTime, metaData)

        var backFilledUTCOffBoot = emptyList<UTCAlignedClassification>()
        // Earlier-boot records before the first reboot use the previous systick pair, and only
        // when one was stored.
        if (dataMapPrevBootCount.isNotEmpty() && previousSystickTime.systick > 0) {
            //align everything before the first reboot
            val prevBootGroup = dataMapPrevBootCount.filter { (key, value) ->
                value.classificationRecord.sequenceNumber < firstBootSeqNumber }
            backFilledUTCOffBoot = backFillClassificationData(side, prevBootGroup, previousSystickTime, metaData)
        }

        finalList.addAll(backFilledUTCOnBoot)
        finalList.addAll(backFilledUTCOffBoot)

        //these are the frames between the first and the last reboot
        val dataMapPrevBootCountMiddleGroup = dataMapPrevBootCount.filter { (key, value) ->
            value.classificationRecord.sequenceNumber >= firstBootSeqNumber && value.classificationRecord.sequenceNumber < lastBootSeqNumber }
        AppLog.d("AM-Log->step-Orphan 9.6 -> ${finalList.size} || ${dataMapPrevBootCountMiddleGroup.size}")
        // Middle records have no systick pair of their own, so they are placed at an interpolated
        // UTC time between two already aligned points.
        if (dataMapPrevBootCountMiddleGroup.isNotEmpty()) {

            // Earliest aligned time of the first reboot record, or
            // getPreviousProcessedTimestampOrDefault when that record produced no entries.
            val firstData = getFirstBootupRecordClassification(firstBootSeqNumber, finalList)
            // The middle group is placed only when the last reboot record produced at least one
            // aligned entry; otherwise its records are not in the result.
            val lastData = finalList.firstOrNull { it.sequenceNumber == lastBootSeqNumber }

            if (lastData != null) {
                val lastUTC = lastData.utcTime

                //get the first record of the sorted middle group
                val lastItemToBeFill = dataMapPrevBootCountMiddleGroup.toSortedMap().entries.firstOrNull()
                // Device timestamp of the lowest-keyed middle record; used as the systick of the
                // synthetic pair, so for a map in key order the backfill anchor becomes the
                // adjusted time plus (frameCount - 1) frame offsets of that record.
                val lastItemSystickTime = lastItemToBeFill?.value?.classificationRecord?.timestamp

                //we can approximate between
                val interpolatePointUTC = (lastUTC + firstData) / 2
                val middleRecords = dataMapPrevBootCountMiddleGroup
                    .values.map { it.classificationRecord }

                var totalFrameCount = 0
                middleRecords.forEach {
                    totalFrameCount += it.frameCount
                }

                val frameOffset = (millisecondsInSecond *  frameDuration)
                // End of the middle span if it started at the midpoint.
                val firstReadData = interpolatePointUTC + (totalFrameCount * frameOffset)

                var validatedUTCFirstData = interpolatePointUTC
                // Example: lastUTC 1,000,000 and firstData 2,000,000 give a midpoint of 1,500,000;
                // a span of 300,000 ms ends at 1,800,000, not past firstData, so the start moves
                // up by 200,000 to 1,700,000 and the span ends at firstData. A span overshooting
                // firstData keeps the midpoint.
                if (firstReadData <= firstData) {
                    validatedUTCFirstData += (firstData - firstReadData)
                }

                //need to fix the interpolatePoint for the blackout times
                val validateBlackOutTime = validateBlackOutTime(validatedUTCFirstData, totalFrameCount * frameOffset)

                //time to start backfill
                if (lastItemSystickTime != null) {
                    // Synthetic pair whose systick is the record's own timestamp, so the
                    // conversion in backFillClassificationData reduces to the frame offsets within
                    // that record.
                    val sysTickUtcPair = SystickUTCTimePair(lastItemSystickTime.toInt(), validateBlackOutTime)
                    val backFilledUTCItem =
                            backFillClassificationData(side, dataMapPrevBootCountMiddleGroup, sysTickUtcPair, metaData)
                    finalList.addAll(backFilledUTCItem)
                }
            }
        }

        return finalList
    }

    /**
     * Sorts the single side's entries newest first.
     */
    private fun combineMonauralClassificationData(
        left: Side,
        leftClassification: List<UTCAlignedClassification>,
        ): List<UTCAlignedClassification> {
        val leftClassData = leftClassification.sortedByDescending { it.utcTime }
        return leftClassData
    }

    /*
    Merges left and right classification data by UTC time. For a matching time the entry with the higher
    (or equal, right side) confidence score is taken, with the raw classification of both sides and the
    car detection of either side. Entries without a match are taken as they are.
     */
     fun combineBinauralClassificationData(
        leftSide: Side,
        leftClassData: List<UTCAlignedClassification>,
        rightSide: Side,
        rightClassData: List<UTCAlignedClassification>,
    ): List<UTCAlignedClassification> {
        val sortedLeftData = leftClassData.sortedByDescending { it.utcTime }
        val sortedRightData = rightClassData.sortedByDescending { it.utcTime }

        val combClassification = mutableListOf<UTCAlignedClassification>()

        val matchingUTCTime = mutableListOf<Long>()

        // Each right entry goes in once, and its time is recorded so a left entry at the same time
        // is not added again.
        for(right in sortedRightData) {
            matchingUTCTime.add(right.utcTime)
            val rawClass = mutableMapOf<Side, IActivityClassificationFrame>()

            // firstOrNull takes the first left entry at that time if a side holds more than one.
            val left = sortedLeftData.firstOrNull { it.utcTime == right.utcTime }

            if (left != null) {
                val carDetection = right.carDetection || left.carDetection
                val newClass =
                    if (right.confidenceScore >= left.confidenceScore)
                        right
                    else left

                // The non-null assertions rely on each entry carrying its own side in
                // rawClassification, as backFillClassificationData builds it; the merged entry
                // carries both sides.
                rawClass[left.side] = left.rawClassification[left.side]!!
                rawClass[right.side] = right.rawClassification[right.side]!!

                // copy keeps the chosen entry's classification, confidence, sequence number and
                // side, with car detection set if either side saw a car.
                combClassification.add(newClass.copy(rawClassification = rawClass, carDetection = carDetection))
            } else {
                combClassification.add(right)
            }
        }

        for(left in sortedLeftData) {
            if (!matchingUTCTime.contains(left.utcTime)) {
                combClassification.add(left)
            }
        }

        // Newest first, like the other combine methods.
        return combClassification.sortedByDescending { it.utcTime }
    }

    /**
     * Steps counterpart of alignClassificationDataInUTC with the same branch order: no reboot
     * flag, replacement device, no stored sequence, one reboot, several reboots. It reads
     * stepsRecord and the stored steps sequence number, and in the several-reboots case skips the
     * current-boot backfill when that map is empty.
     */
    suspend fun alignStepsDataInUTCTime(
        side: Side,
        dataMap: Map<Long, ActivityStepsData>,
        metaData: IActivityTrackerMetaData,
        isReplacement: Boolean
    ) : List<UTCAlignedSteps> {

        if (dataMap.isEmpty()) {
            return emptyList()
        }

        val sequenceNumber = metadataStorage.getStepSequenceNumber(side, metaData)
        val currentSystickTime = metadataStorage.getCurrentSystickTime(side, metaData)
        val previousSystickTime = metadataStorage.getPreviousSystickTime(side, metaData)
        // The raw boot count is only logged; records are compared with bootCountMod.
        val bootCount = metadataStorage.getBootCount(side, metaData)
        val bootCountMod = bootCount % maxTruncatedBootCount

        AppLog.d("#alignStepsDataInUTCTime $side ${dataMap.keys}")

        //sequence numbers of the records which are the first frame after a boot
        val useBootCount = dataMap.entries.mapNotNull { (_, value) ->
            if (value.stepsRecord.isFirstFrameAfterBoot)
                value.stepsRecord.sequenceNumber
            else null
        }

        AppLog.d("AM-Log->step-4.1 -> $sequenceNumber | $bootCount | $bootCountMod | $isReplacement")
        AppLog.d("AM-Log->step-4.2 -> $useBootCount -> ${dataMap.keys}")

        // No record starts a boot: the current boot is aligned with the current systick pair, or,
        // when no record has the current boot count, the whole map with the previous pair.
        if (useBootCount.isEmpty()) {

            val filterData = dataMap.filter { (key, value) -> value.stepsRecord.bootCount == bootCountMod }

            return if (filterData.isNotEmpty())
                backFillStepsData(side, filterData, currentSystickTime, metaData)
            else
                //align from last time only (for movement between boot counts)
                backFillStepsData(side, dataMap, previousSystickTime, metaData)
        }

        // Replacement device: the current systick pair is used in every case, falling back to the
        // whole map when no record has the current boot count.
        if (useBootCount.isNotEmpty() && isReplacement) {

            //Hearing Aids may reboot and have low sequence numbers, so we use bootCount to know which one we should choose

            val filterData = dataMap.filter { (key, value) -> value.stepsRecord.bootCount == bootCountMod }
            return if (filterData.isNotEmpty())
                backFillStepsData(side, filterData, currentSystickTime, metaData)
            else
                backFillStepsData(side, dataMap, currentSystickTime, metaData)
        }

        // No stored steps sequence: only current-boot records are aligned and the rest are left
        // out; an empty filter yields an empty list.
        if (useBootCount.isNotEmpty() && sequenceNumber <= 0L) {

            //we need to filter only with current boot count to select the latest
            val data = dataMap.filter { (key, value) -> value.stepsRecord.bootCount == bootCountMod }

            return backFillStepsData(side, data, currentSystickTime, metaData)
        }

        // One reboot: the current boot uses the current pair, earlier boots use the previous pair
        // when one was stored.
        if (useBootCount.size == 1) {

            val dataMapCurrentBootCount = dataMap.filter { (key, value) ->
                value.stepsRecord.bootCount == bootCountMod }

            val dataMapPrevBootCount = dataMap.filter { (key, value) ->
                value.stepsRecord.bootCount != bootCountMod }

            var backFilledUTCOffBoot = emptyList<UTCAlignedSteps>()
            val finalList = mutableListOf<UTCAlignedSteps>()
            if (previousSystickTime.systick > 0) {
                backFilledUTCOffBoot = backFillStepsData(side, dataMapPrevBootCount, previousSystickTime, metaData)
            }
            val backfilledUTCOnBoot = backFillStepsData(side, dataMapCurrentBootCount, currentSystickTime, metaData)
            finalList.addAll(backfilledUTCOnBoot)
            finalList.addAll(backFilledUTCOffBoot)

            return finalList
        }


        // Several reboots from here on; these bound the middle group of earlier-boot records.
        val firstBootSeqNumber = useBootCount.min()
        val lastBootSeqNumber = useBootCount.max()

        val finalList = mutableListOf<UTCAlignedSteps>()

        //data of the current boot
        val dataMapCurrentBootCount = dataMap.filter { (key, value) ->
            value.stepsRecord.bootCount == bootCountMod }

        //data of the earlier boots
        val dataMapPrevBootCount = dataMap.filter { (key, value) ->
            value.stepsRecord.bootCount != bootCountMod }

        var backFilledUTCOnBoot = emptyList<UTCAlignedSteps>()
        if (dataMapCurrentBootCount.isNotEmpty()) {
            backFilledUTCOnBoot = backFillStepsData(side, dataMapCurrentBootCount, currentSystickTime, metaData)
        }

        var backFilledUTCOffBoot = emptyList<UTCAlignedSteps>()
        // Only earlier-boot records before the first reboot use the previous pair.
        if (dataMapPrevBootCount.isNotEmpty() && previousSystickTime.systick > 0) {
            //align everything before the first reboot
            val prevBootGroup = dataMapPrevBootCount.filter { (key, value) ->
                value.stepsRecord.sequenceNumber < firstBootSeqNumber }
            backFilledUTCOffBoot = backFillStepsData(side, prevBootGroup, previousSystickTime, metaData)
        }
        finalList.addAll(backFilledUTCOnBoot)
        finalList.addAll(backFilledUTCOffBoot)

        //these are the frames between the first and the last reboot
        val dataMapPrevBootCountMiddleGroup = dataMapPrevBootCount.filter { (key, value) ->
            value.stepsRecord.sequenceNumber >= firstBootSeqNumber && value.stepsRecord.sequenceNumber < lastBootSeqNumber
        }

        AppLog.d("AM-Log->step-Orphan 9.6 -> $side ${finalList.size} || ${dataMapPrevBootCountMiddleGroup.size}")
        if (dataMapPrevBootCountMiddleGroup.isNotEmpty()) {

            // Earliest aligned time of the first reboot record, or the stored or default fallback
            // when it produced no entries.
            val firstData = getFirstBootupRecordSteps(firstBootSeqNumber, finalList)
            val lastData = finalList.firstOrNull { it.sequenceNumber == lastBootSeqNumber }


            if (lastData != null) {

                val lastUTC = lastData.utcTime

                //get the first record of the sorted middle group
                val lastItemToBeFill = dataMapPrevBootCountMiddleGroup.toSortedMap().entries.firstOrNull()
                val lastItemSystickTime = lastItemToBeFill?.value?.stepsRecord?.timestamp

                //we can approximate between
                val interpolatePointUTC = (lastUTC + firstData) / 2
                val middleRecords = dataMapPrevBootCountMiddleGroup
                    .values.map { it.stepsRecord }

                var totalFrameCount = 0
                middleRecords.forEach {
                    totalFrameCount += it.frameCount
                }

                val frameOffset = (millisecondsInSecond *  frameDuration)
                val firstReadData = interpolatePointUTC + (totalFrameCount * frameOffset)

                var validatedUTCTime = interpolatePointUTC
                // Moves the start so the span ends exactly at firstData when it would otherwise
                // end at or before it.
                if (firstReadData <= firstData) {
                    validatedUTCTime += (firstData - firstReadData)
                }

                //need to fix the interpolatePoint for the blackout times
                val validateBlackOutTime = validateBlackOutTime(validatedUTCTime, totalFrameCount * frameOffset)

                //time to start backfill
                if (lastItemSystickTime != null) {
                    // Same synthetic pair as in the classification method, so steps and
                    // classifications of matching middle records get the same UTC times.
                    val sysTickUtcPair = SystickUTCTimePair(lastItemSystickTime.toInt(), validateBlackOutTime)
                    val backFilledUTCItem = backFillStepsData(side, dataMapPrevBootCountMiddleGroup, sysTickUtcPair, metaData)
                    finalList.addAll(backFilledUTCItem)
                }
            }
        }

        return finalList
    }

    /**
     * Runs the whole pipeline for one side. An empty activityMap returns the default record
     * without claiming the gate, aligning anything or changing stored state, even when
     * classifications are present.
     */
    suspend fun processMonauralData(data: ActivityData.ReadUp): LastProcessedRec {

        if (data.activityMap.isEmpty()) {
            //there is no data set the algo as read but don't save it to prefs
            return LastProcessedRec.default()
        }

        // Claimed before the metadata is read so that no other run changes the stored sequence
        // numbers or timestamps during this one.
        waitAndUpdateAlgoIsProcessingData()

        val sortedStepData  = data.activityMap.toSortedMap(naturalOrder())
        val sortedClassData = data.classificationMap.toSortedMap(naturalOrder())

        // One metadata snapshot serves both alignments.
        val metaData = metadataStorage.readMetaData()
        val utcAlignedSteps = alignStepsDataInUTCTime(data.side, sortedStepData, metaData, data.isReplacement)
        val utcAlignedClass = alignClassificationDataInUTC(data.side, sortedClassData, metaData, data.isReplacement)

        val combSteps = combineMonauralStepsData(data.side, utcAlignedSteps)
        val combinedClass = combineMonauralClassificationData(data.side, utcAlignedClass)

        //combined data to final results
        val dbRecords = combineAndCalculateDerivedData(combSteps, combinedClass)

        // The 15-minute records are written before Previous is promoted and the new record is
        // saved.
        database.writeCurrent15MinuteIntervalToDatabase(dbRecords)
        val rec = checkVolatileAndGetLastProcessedRecord(data.side, sortedStepData, sortedClassData, metaData)

        writeActivityMetaDataToDatabase(data.side, rec)
        updateAlgoHasProcessedData()
        return rec
    }

    /**
     * Saves the merged record for one side together with the persisted last-processed UTC, which
     * checkVolatileAndGetLastProcessedRecord has just updated when Current had advanced.
     */
    private suspend fun writeActivityMetaDataToDatabase(side: Side, processedRec: LastProcessedRec) {
        val storage = metadataStorage
        val lastProcessed = healthStorage.getLastProcessedUTC()
        storage.writeMetaData(side, processedRec, lastProcessed)
    }

    /**
     * Two-side variant that saves both records in one call.
     */
    private suspend fun writeActivityMetaDataToDatabase(left: LastProcessedRec, right: LastProcessedRec) {
        val storage = metadataStorage
        val lastProcessed = healthStorage.getLastProcessedUTC()
        storage.writeMetaData(left, right, lastProcessed)
    }

    /**
     * Adjusts an interpolated start time for the blackout window and keeps it after Previous. The
     * local hour, minute and second come from convertUTCToLocalTimeZone; flag is true when the
     * hour is not strictly between blackoutEnd and blackoutStart, and flag2 when the current time
     * is not strictly between the times DateUtils2.startOfHourMillis gives for those hours.
     */
    fun validateBlackOutTime(midPointUTC: Long, totalTimeOffset: Int): Long {
        var adjustedUTC = midPointUTC
        val utcDate = convertUTCToLocalTimeZone(adjustedUTC)
        val prev = getPreviousProcessedTimestamp()


        val hours = utcDate[0]
        val minute = utcDate[1]
        val sec = utcDate[2]

        val endDate = DateUtils2.startOfHourMillis(blackoutEnd)
        val startDate = DateUtils2.startOfHourMillis(blackoutStart)

        val currentMillis = System.currentTimeMillis()

        val flag : Boolean = !(hours > blackoutEnd && hours < blackoutStart)
        val flag2 : Boolean = !(currentMillis < startDate && currentMillis > endDate)
        AppLog.d("AM-Log->blackout actual -> $adjustedUTC")
        //shift the point out of the blackout window when it lies inside it and the current time does not
        if (flag && !flag2) {
            // Subtracting the local time of day plus two hours moves the point to 22:00 local on
            // the previous day; example: 05:30:15 subtracts 7 h 30 min 15 s.
            val hour = (hours + 2) * 3_600_000L
            val min = minute * 60_000L
            val sec = sec * millisecondsInSecond
            adjustedUTC -= (min + hour + sec)
        }
        AppLog.d("AM-Log->blackout modified -> $adjustedUTC || $prev + $totalTimeOffset")
        // A result before Previous is replaced by Previous plus the span; example: Previous
        // 1,000,000, span 300,000 and an adjusted 900,000 give 1,300,000.
        return if (adjustedUTC >= prev) adjustedUTC else prev + totalTimeOffset
    }

    /**
     * Two-side pipeline. It returns default records for both sides without claiming the gate only
     * when both activity maps are empty, so steps on one side are enough to run it.
     */
    suspend fun processBinauralData(left: ActivityData.ReadUp, right: ActivityData.ReadUp): Map<Side, LastProcessedRec> {
        if (left.activityMap.isEmpty() && right.activityMap.isEmpty()){
            //there is no data set the algo as read but don't save it to prefs
            return mutableMapOf(left.side to LastProcessedRec.default(), right.side to LastProcessedRec.default())
        }
        waitAndUpdateAlgoIsProcessingData()

        //read process on left data if available
        val leftActivity = left.activityMap
            .toSortedMap(naturalOrder())

        val leftClass = left.classificationMap
            .toSortedMap(naturalOrder())

        //read process on right data if available
        val rightActivity = right.activityMap
            .toSortedMap(naturalOrder())

        val rightClass = right.classificationMap
            .toSortedMap(naturalOrder())

        // One metadata snapshot serves all four alignments.
        val metaData = metadataStorage.readMetaData()

        //get data from activity map and storage metadata
        val dbRecords = alignAndCombineStepsAndClassData(left, right, leftActivity, rightActivity, leftClass, rightClass, metaData)

        database.writeCurrent15MinuteIntervalToDatabase(finalData = dbRecords)

        // The left call promotes Current to Previous; the right call then sees no change, and each
        // side's candidate merges with that side's stored record.
        val leftRecord = checkVolatileAndGetLastProcessedRecord(side = left.side, leftActivity, leftClass, metaData)
        val rightRecord = checkVolatileAndGetLastProcessedRecord(side = right.side, rightActivity, rightClass, metaData)

        writeActivityMetaDataToDatabase(leftRecord, rightRecord)

        updateAlgoHasProcessedData()

        return mutableMapOf(left.side to leftRecord, right.side to rightRecord)
    }

    /**
     * Aligns all four maps with the same metadata, merges the sides per data kind, then joins and
     * aggregates. processBinauralData calls it while holding the gate; a direct call does not
     * claim the gate.
     */
    suspend fun alignAndCombineStepsAndClassData(
        left: ActivityData.ReadUp,
        right: ActivityData.ReadUp,
        leftStepMap: SortedMap<Long, ActivityStepsData>,
        rightStepMap: SortedMap<Long, ActivityStepsData>,
        leftClassMap: SortedMap<Long, ActivityClassificationHeader>,
        rightClassMap: SortedMap<Long, ActivityClassificationHeader>,
        metaData: IActivityTrackerMetaData
    ): Map<Long, ActivityResult> {

        val leftStepUTC = alignStepsDataInUTCTime(left.side, leftStepMap, metaData, left.isReplacement)
        val rightStepUTC = alignStepsDataInUTCTime(right.side, rightStepMap, metaData, right.isReplacement)

        val leftClassUTC = alignClassificationDataInUTC(left.side, leftClassMap, metaData,left.isReplacement)
        val rightClassUTC = alignClassificationDataInUTC(right.side, rightClassMap, metaData,right.isReplacement)

        val combSteps = combineBinauralStepsData(left.side, leftStepUTC, right.side, rightStepUTC)
        val combinedClass = combineBinauralClassificationData(left.side, leftClassUTC, right.side, rightClassUTC)

        return combineAndCalculateDerivedData(combSteps, combinedClass)
    }

    /**
     * Merges left and right steps per UTC time. Matching times average the two counts with integer
     * division, keep both raw counts and are labelled with the right side and its sequence number;
     * unmatched entries pass through. Example: left 7 and right 8 at the same time give 7.
     */
    private fun combineBinauralStepsData(
        left: Side,
        leftSteps: List<UTCAlignedSteps>,
        right: Side,
        rightSteps: List<UTCAlignedSteps>
    ): List<UTCAlignedSteps> {
        val leftStepsSorted = leftSteps.sortedByDescending { it.utcTime }
        val rightStepsSorted = rightSteps.sortedByDescending { it.utcTime }

        val combSteps = mutableListOf<UTCAlignedSteps>()
        val matchingUTCTime = mutableListOf<Long>()

        for(rightStep in rightStepsSorted) {
            val steps = mutableMapOf<Side, Int>()
            matchingUTCTime.add(rightStep.utcTime)

            val leftStep = leftStepsSorted.firstOrNull { it.utcTime == rightStep.utcTime }
            if(leftStep != null) {
                // The non-null assertions rely on each entry carrying its own side in rawSteps, as
                // backFillStepsData builds it.
                steps[leftStep.side] = leftStep.rawSteps[leftStep.side]!!
                steps[rightStep.side] = rightStep.rawSteps[rightStep.side]!!
                val avgSteps = (leftStep.steps + rightStep.steps) / 2
                combSteps.add(UTCAlignedSteps(avgSteps, rightStep.utcTime, rightStep.sequenceNumber, right, steps))
            } else {
                combSteps.add(rightStep)
            }
        }

        //add the remaining items to the list
        for(leftStep in leftStepsSorted) {
            if (!matchingUTCTime.contains(leftStep.utcTime)) {
                combSteps.add(leftStep)
            }
        }

        return combSteps.sortedByDescending { it.utcTime }
    }

    /**
     * Sorts the single side's entries newest first.
     */
    private fun combineMonauralStepsData(
        left: Side,
        leftSteps: List<UTCAlignedSteps>,
    ): List<UTCAlignedSteps> {
        val leftStepsSorted = leftSteps.sortedByDescending { it.utcTime }
        return leftStepsSorted
    }

    /**
     * Earliest UTC time among aligned entries with the first reboot's sequence number (the last
     * element of a descending sort), else the stored or default fallback.
     */
    private fun getFirstBootupRecordSteps(firstSeqNumWithReboot: Long, finalList: List<UTCAlignedSteps>): Long {
        val data = finalList.filter { it.sequenceNumber == firstSeqNumWithReboot }
        if (data.isNotEmptyList()) {
            val backFillValue = data.sortedByDescending { it.utcTime }.last()
            return backFillValue.utcTime
        }

        return getPreviousProcessedTimestampOrDefault()
    }

    /**
     * Classification counterpart of getFirstBootupRecordSteps.
     */
    private fun getFirstBootupRecordClassification(firstSeqNumWithReboot: Long, finalList: List<UTCAlignedClassification>): Long {
        val data = finalList.filter { it.sequenceNumber == firstSeqNumWithReboot }
        if (data.isNotEmptyList()) {
            val backFillValue = data.sortedByDescending { it.utcTime }.last()
            return backFillValue.utcTime
        }

        return getPreviousProcessedTimestampOrDefault()
    }

    /**
     * Combines the aligned steps with the classification of the same UTC time.
     */
    fun combineStepAndClassification(
        combActivity: List<UTCAlignedSteps>,
        combClass: List<UTCAlignedClassification>)
    : Map<Long, UTCCombinedAlignedData> {
        val activityCombinedData = mutableMapOf<Long, UTCCombinedAlignedData>()
        for (steps in combActivity) {
            val stepsHA = steps.steps
            val utcTime = steps.utcTime
            val seq = steps.sequenceNumber
            val side = steps.side

            // An earlier entry exists only when the steps list repeats a time; otherwise the
            // default with steps -1 is returned.
            val classValA = activityCombinedData[steps.utcTime] ?: getUTCCombinedDefault()
            // An exact-time classification is taken first, then refineClassification's neighbour
            // or step-based fallback.
            var classVal = combClass.firstOrNull { it.utcTime == steps.utcTime }
            if (classVal == null) {
                classVal = refineClassification(combClass, utcTime, side, stepsHA)
            }

            // Applied to the found classification as well as to the fallback.
            classVal = refineClassificationForBriskWalking(stepsHA, classVal)
            // Repeated times are averaged with integer division: 10 and then 15 at one time give
            // 12; the classification of the last entry wins.
            val totalSteps = if (classValA.steps >= 0) (classValA.steps + stepsHA) / 2 else stepsHA

            val classForm = UTCCombinedAlignedData(
                classVal.classification,
                totalSteps,
                utcTime,
                seq,
                steps.side,
                rawSteps = steps.rawSteps,
                rawClassification = classVal.rawClassification,
                carDetection = classVal.carDetection
            )

            activityCombinedData[steps.utcTime] = classForm

            AppLog.d("combineStepAndClassification: ${classVal.classification} || $stepsHA || $totalSteps || ${DateUtils2.formatDateTimeUtc(utcTime)} || $seq || ${classValA.steps}")
        }

        return activityCombinedData
    }

    /*
    Takes the classification of the neighbouring frame, else derives a classification from the step count.
     */
    private fun refineClassification(
        combClass: List<UTCAlignedClassification>,
        utcTime: Long,
        side: Side,
        steps: Int,
    ): UTCAlignedClassification {
        // z is one frame later and y one frame earlier; the earlier neighbour is preferred.
        val z = (millisecondsInSecond * frameDuration) + utcTime
        val y = utcTime - (millisecondsInSecond * frameDuration)

        var classVal = combClass.firstOrNull { it.utcTime == y }
        if (classVal == null) {
            classVal = combClass.firstOrNull { it.utcTime == z }
        }

        if (classVal != null) return classVal

        // Thresholds are checked from the highest: at or above briskWalkingThreshold, above
        // walkingThreshold, above 0, otherwise unspecified.
        return if (steps >= briskWalkingThreshold) {
            getRefClass(classification = ActivityClassificationType.BRISKWALKING.id, utcTime = utcTime, side = side)
        } else if (steps > walkingThreshold) {
            getRefClass(classification = ActivityClassificationType.WALKING.id, utcTime = utcTime, side = side)
        } else if (steps > 0) {
            getRefClass(classification = ActivityClassificationType.LYINGDOWN.id, utcTime = utcTime, side = side)
        } else {
            getRefClass(classification = ActivityClassificationType.UNSPECIFIED.id, utcTime = utcTime, side = side)
        }
    }

    /**
     * Upgrades WALKING to BRISKWALKING when the steps reach briskWalkingThreshold; other
     * classifications are kept.
     */
    private fun refineClassificationForBriskWalking(
        steps: Int,
        cf: UTCAlignedClassification,
    ): UTCAlignedClassification {
        return if (steps >= briskWalkingThreshold && cf.classification == ActivityClassificationType.WALKING.id) {
            cf.copy(classification = ActivityClassificationType.BRISKWALKING.id)
        } else cf
    }

    /**
     * Synthetic classification with sequence 0, no raw frames and Low confidence; its empty
     * rawClassification adds nothing to the raw lists of the 15-minute result.
     */
    private fun getRefClass(classification: Int, utcTime: Long, side: Side): UTCAlignedClassification {
        return UTCAlignedClassification(
            classification,
            utcTime,
            0,
            side,
            carDetection = false,
            rawClassification = mapOf(),
            confidenceScore = ConfidenceScore.Low.id
        )
    }

    /*
    Default CombinedData with classification 0 and steps -1, which marks that no earlier entry exists
     */
    private fun getUTCCombinedDefault(): UTCCombinedAlignedData {
        return UTCCombinedAlignedData(
            0,
            -1,
            0L,
            0,
            Side.Left,
            mapOf(),
            mapOf(),
            false
        )
    }

    /**
     * Accepts times up to orphanThreshold after systemMilli, the limit itself included.
     */
    private fun isLessThanCurrentMilliseconds(systemMilli: Long, milli: Long): Boolean {
        return milli <= systemMilli + orphanThreshold
    }

    /**
     * Clamps a time later than systemMilli + orphanThreshold to the 30,000 ms grid point at or
     * below that limit; other times pass unchanged. Example: a limit of 1,000,045,000 turns any
     * later time into 1,000,020,000.
     */
    private fun verifyWithCurrentMilliseconds(systemMilli: Long, milli: Long): Long {
        val actualMilli = systemMilli + orphanThreshold
        var timeInMillis = milli
        if (milli > actualMilli) {
            timeInMillis = actualMilli - (actualMilli % 30_000L)
        }
        return timeInMillis
    }

    /**
     * Groups the combined data into 15-min buckets keyed by the start time of the bucket.
     * */
    fun prepare15MinBucket(activityCombinedData: Map<Long, UTCCombinedAlignedData>): Map<Long, List<UTCCombinedAlignedData>> {
        val map = mutableMapOf<Long, MutableList<UTCCombinedAlignedData>>()

        for ((_, value) in activityCombinedData) {
            // Floors to the 900,000 ms grid; example: 1,000,045,000 has remainder 145,000 and goes
            // to bucket 999,900,000.
            val fifteenMinIntervalPerTimeHourMillis = value.utcTime - value.utcTime % 900_000L
            val list = map.getOrPut(fifteenMinIntervalPerTimeHourMillis) { mutableListOf() }
            list.add(value)
        }

        return map
    }

    /**
     * Given 15-min bucket, aggregate the list by calculating derived fields like steps, length and raw steps & classification.
     * */
    fun prepareFinalDataSetToFirebase(
        combined15MinMap: Map<Long,  List<UTCCombinedAlignedData>>
    ): Map<Long, ActivityResult> {

        // Keyed by bucket start; the values are per-classification sums, not per-frame entries.
        val map = mutableMapOf<Long, ActivityResult>()
        for ((fifteenMinTimeKey, fifteenMinList) in combined15MinMap) {

            // ra sums steps and rl sums frameDuration per classification name for the bucket.
            val ra = mutableMapOf<String, Int>()
            val rl = mutableMapOf<String, Int>()

            var rlSteps: MutableMap<Side, MutableList<Int>> = mutableMapOf()
            var rlClass: MutableMap<Side, MutableList<IActivityClassificationFrame>> = mutableMapOf()

            for (activityPerSecond in fifteenMinList) {
                val classification = ActivityClassificationType.getActivityNameById(activityPerSecond.classification)

                //Calculate Steps & Length from the 15min data
                val steps = ra[classification] ?: 0
                val length = rl[classification] ?: 0

                // Car-detected frames add 0 steps and 0 length but still create the classification
                // key, so a name can map to 0; their raw values are still collected.
                val stepVal = if (activityPerSecond.carDetection) 0 else activityPerSecond.steps
                val lengthVal = if (activityPerSecond.carDetection) 0 else frameDuration

                ra[classification] = steps + stepVal
                rl[classification] = length + lengthVal

                //Binaural Steps & Class
                rlSteps = mapRawSteps(rlSteps, activityPerSecond.rawSteps)
                rlClass = mapRawClassification(rlClass, activityPerSecond.rawClassification)
            }

            // Example: 20 frames of one classification add 20 × frameDuration, divided by 60 for
            // activeTime.
            val lengthInMkp = rl.mapValues { it.value/60.0 }//to min

            // A side with no raw entries in the bucket gets an empty list.
            val left = rlSteps[Side.Left] ?: emptyList()
            val right = rlSteps[Side.Right] ?: emptyList()
            val rl_classLeft = rlClass[Side.Left] ?: emptyList()
            val rl_classRight = rlClass[Side.Right] ?: emptyList()

            // didMove and didBackfilled are always true, for one side as well.
            val activityResult = ActivityResult(
                steps = ra,
                activeTime = lengthInMkp,
                didMove = true,
                didBackfilled = true,
                rawLeftSteps = left,
                rawRightSteps = right,
                rawLeftClassification = rl_classLeft,
                rawRightClassification = rl_classRight
            )

            map[fifteenMinTimeKey] = activityResult
        }
        return map
    }

    /**
     * Appends each side's frame to that side's list; the list is copied before the append, and the
     * map itself is changed in place and returned.
     */
    private fun mapRawClassification(
        rawClassMap: MutableMap<Side, MutableList<IActivityClassificationFrame>>,
        rawClass: Map<Side, IActivityClassificationFrame>
    ): MutableMap<Side, MutableList<IActivityClassificationFrame>> {
        for((key, value) in rawClass) {
            val newValue = if (key in rawClassMap) {
                rawClassMap[key]!!.toMutableList()
            } else {
                mutableListOf()
            }
            newValue.add(value)
            rawClassMap[key] = newValue
        }

        return rawClassMap
    }

    /**
     * Steps counterpart of mapRawClassification: each side's count is added to a copy of that
     * side's list, which replaces it in the given map.
     */
    private fun mapRawSteps(rawStepsMap: MutableMap<Side, MutableList<Int>>, rawSteps: Map<Side, Int>): MutableMap<Side, MutableList<Int>> {
        for((key, value) in rawSteps) {
            val newValue = if (key in rawStepsMap) {
                rawStepsMap[key]!!.toMutableList()
            } else {
                mutableListOf()
            }
            newValue.add(value)
            rawStepsMap[key] = newValue
        }

        return rawStepsMap
    }

    /**
     * Merges a candidate record into the stored one for the side without ever lowering a sequence
     * number. For each data kind, an older candidate sequence keeps the stored values, the same
     * sequence with a frame number at least as high takes the new frame number, and any other case
     * takes both values from the candidate. Example: stored steps 5/3 with candidate 5/7 give 5/7;
     * candidate 4/9 keeps 5/3.
     */
    private fun updateLastProcessedRec(side: Side, newRec: LastProcessedRec, metaData: IActivityTrackerMetaData): LastProcessedRec {
        // 0 is initial step sequence number value so we need to reset the object
        if (newRec.stepsSequenceNumber <= 0L) {
            return LastProcessedRec.default()
        }

        var processedRec = getLastProcessedRec(side, metaData)

        //process for step changes
        if (newRec.stepsSequenceNumber < processedRec.stepsSequenceNumber) {
            AppLog.d("Do not update : new -> ${newRec.stepsSequenceNumber} old -> ${processedRec.stepsSequenceNumber}")
        } else if (newRec.stepsSequenceNumber == processedRec.stepsSequenceNumber &&
            newRec.stepsFrameNumber >= processedRec.stepsFrameNumber) {
            processedRec = processedRec.copy(stepsFrameNumber = newRec.stepsFrameNumber)
        } else {
            processedRec = processedRec.copy(
                stepsSequenceNumber = newRec.stepsSequenceNumber,
                stepsFrameNumber = newRec.stepsFrameNumber)
        }

        // An older classification sequence returns here with only the steps part merged.
        if (newRec.classificationSequenceNumber < processedRec.classificationSequenceNumber) {
            AppLog.d("Do not update : new -> ${newRec.classificationSequenceNumber} old -> ${processedRec.classificationSequenceNumber}")
            return processedRec
        }
        if (newRec.classificationSequenceNumber == processedRec.classificationSequenceNumber &&
            newRec.classificationFrameNumber >= processedRec.classificationFrameNumber) {
            return processedRec.copy(classificationFrameNumber = newRec.classificationFrameNumber)
        }

        return processedRec.copy(
            classificationSequenceNumber = newRec.classificationSequenceNumber,
            classificationFrameNumber = newRec.classificationFrameNumber)
    }
}
