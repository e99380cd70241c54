/*
 * Turns raw sleep-monitoring records from one or both sides into UTC-stamped entries, stores them,
 * and advances each side's last-processed record in the modality metadata. processMonauralData and
 * processBinauralData first switch dataProcessState from Idle to Running, then read the metadata.
 * Next they call alignSleepDataInUTCTime for each side, which splits the records by truncated boot
 * count and passes each group, with a systick-UTC pair, to backFillSleepData. The aligned lists
 * are keyed by timestamp and written to SleepMonitoringDatabase, the metadata update is launched
 * on appScope, and the flag returns to Idle. For binaural runs, combineSleepData merges both sides
 * and marks entries with equal timestamps as Binaural.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import app.datastore.AppCoroutineScope
import app.math.isNotEmptyList
import app.modality.AcosFunction
import app.modality.ModalityMetadataStore
import app.modality.ModalityRec
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.data.SystickUTCTimePair
import com.zalvidor.device.features.health.data.maxTruncatedBootCount
import com.zalvidor.device.features.health.data.orphanThreshold
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepDataReadState
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepMonitoringHeader
import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog

/**
 * Besides its constructor dependencies, the class holds only the dataProcessState flag, through
 * which overlapping process calls are run one after another; all other inputs are read from
 * metadataStorage on each run.
 */
class SleepMonitoringAlgorithm(
    private val metadataStorage: ModalityMetadataStore,
    private val database: SleepMonitoringDatabase,
    private val healthStorage: com.zalvidor.device.features.health.IHealthPreferences,
    private val appScope: app.datastore.AppCoroutineScope
) {
    /**
     * Prefix for every AppLog line written by this class.
     */
    private val tag = "#SleepMonitoringAlgorithm"

    /* Algo state manage */


    private val dataProcessState: MutableStateFlow<AlgoState> = MutableStateFlow(AlgoState.Idle)

    /**
     * Single-side metadata update used by processMonauralData. The map must not be empty, because
     * maxBy throws on an empty collection; processMonauralData returns early in that case. The
     * stored candidate is the newest aligned entry, or a bare entry built from the header when
     * alignment produced nothing, with its sequence number raised to the header's if that is
     * higher. For example, an aligned maximum of 12 and a header maximum of 15 give the seq-12
     * entry's timestamp and frame count under sequence 15.
     */
    suspend fun writeSleepMetaDataToDatabase(
        side: Side,
        data: List<UTCAlignedSleep>,
        map: Map<Long, SleepMonitoringHeader>,
        metaData: IModalityMetaData
    ) {
        // read last record from map ->  sequenceNumber
        val header = map.values.maxBy { it.record.sequenceNumber }
        // read max from data list -> sequenceNumber
        val def = data.maxByOrNull { it.sequenceNumber } ?: getDefault(header)

        // Goes through getLastProcessedRecord, so the candidate is merged with the stored record
        // rather than overwriting it; a sequence number of zero or less yields the -1 sentinel
        // instead.
        metadataStorage.writeMetaData(
            side,
            listOf(
                getLastProcessedRecord(
                    side,
                    def.copy(sequenceNumber = maxOf(def.sequenceNumber, header.record.sequenceNumber)),
                    metaData
                )
            )
        )
    }

    /**
     * Binaural form. Each side is handled on its own and skipped entirely when its raw map is
     * empty, since maxByOrNull returns null there; a non-empty side follows the same rule as the
     * single-side overload.
     */
    suspend fun writeSleepMetaDataToDatabase(
        leftData: List<UTCAlignedSleep>,
        rightData: List<UTCAlignedSleep>,
        mapLeft: Map<Long, SleepMonitoringHeader>,
        mapRight: Map<Long, SleepMonitoringHeader>,
        metaData: IModalityMetaData
    ) {
        AppLog.logger.log("$tag# writeSleepMetaDataToDatabase - started")
        // read last record from map ->  sequenceNumber
        mapLeft.values.maxByOrNull { it.record.sequenceNumber }?.let {
            //read max from data list -> sequenceNumber
            val def = leftData.maxByOrNull {
                it.sequenceNumber
            } ?: getDefault(it)
            val last = getLastProcessedRecord(
                Side.Left,
                def.copy(
                    sequenceNumber = maxOf(
                        def.sequenceNumber, it.record.sequenceNumber
                    )
                ),
                metaData
            )
            AppLog.logger.log("$tag# writeSleepMetaDataToDatabase - Left ${last.sequenceNumber} || $last" )
            // Left and right are written in separate calls, each with a one-element list.
            metadataStorage.writeMetaData(Side.Left, listOf(last))
        }
        mapRight.values.maxByOrNull { it.record.sequenceNumber }?.let {
            // Mirrors the left side: the newest aligned right entry, or a bare entry from the
            // header, gets the larger of the two sequence numbers.
            val def = rightData.maxByOrNull { it.sequenceNumber } ?: getDefault(it)
            val last = getLastProcessedRecord(
                Side.Right,
                def.copy(
                    sequenceNumber = maxOf(
                        def.sequenceNumber, it.record.sequenceNumber
                    )
                ),
                metaData
            )
            AppLog.logger.log("$tag# writeSleepMetaDataToDatabase - Right ${last.sequenceNumber} || $last")

            metadataStorage.writeMetaData(Side.Right, listOf(last))
        }
    }


    /* Data process module */

    private fun alignSleepDataInUTCTime(
        side: Side,
        dataMap: Map<Long, SleepMonitoringHeader>,
        metaData: IModalityMetaData,
        commonMetaData: IModalityCommonMetaData
    ): List<UTCAlignedSleep> {
        val logger = AppLog.logger
        // Records of the current boot are always paired with the current systick-UTC pair. How the
        // remaining records are treated depends on how many of them carry the
        // first-frame-after-boot flag. Records store a truncated boot count, so both full counts
        // are reduced modulo maxTruncatedBootCount before comparison.
        if (dataMap.isNotEmpty()) {

            // Only its sign is used below: a value of zero or less sends flagged data down the
            // current-boot-only branch.
            val systickTimeDump = metadataStorage.getSystickTime(side, metaData)

            // 1.next read systick-utcTime pair valid for this block
            val currSystickTimePair = metadataStorage.getSystickTimePair(side, commonMetaData)
            val latestValidSystickTimePair = metadataStorage.getLatestSystickTimePair(side, commonMetaData)

            // 2.aggregate bootCount from validDataMap and latestValidSystickTimePair
            val bootCount = currSystickTimePair.fullBootCount ?: 0
            // Kotlin's % keeps the dividend's sign, so this -100 fallback stays at or below zero
            // after truncation, while the 0 fallback for the current count truncates to 0.
            val latestValidBootCount = latestValidSystickTimePair.fullBootCount ?: -100

            val truncatedCurrBootCount = bootCount % maxTruncatedBootCount
            val truncatedLatestValidBootCount = latestValidBootCount % maxTruncatedBootCount

            // 4. Find first rec seq after bootup

            val firstFrameAfterBoot = arrayListOf<Int>()
            // The sequence numbers are narrowed to Int here and compared as Int in the
            // multi-reboot branch; the number of flagged records chooses the branch below.
            for (keyValuePair in dataMap) {
                if (keyValuePair.value.record.isFirstFrameAfterBoot) {
                    firstFrameAfterBoot.add(keyValuePair.value.record.sequenceNumber.toInt())
                }
            }

            logger.log("$tag 11 -> $systickTimeDump | $bootCount | $truncatedCurrBootCount | $latestValidBootCount | $truncatedLatestValidBootCount")
            logger.log("$tag 12 -> $firstFrameAfterBoot -> ${dataMap.keys} | $currSystickTimePair")

            // No reboot inside this batch. If any records carry the current boot count, only those
            // are aligned and the rest are dropped. Otherwise every record is aligned with the
            // latest valid pair, or nothing is returned when that pair's systick is not above
            // zero.
            if (firstFrameAfterBoot.isEmpty()) {
                val dataMapCurrentBC = dataMap.filterValues { it.record.bootCount == truncatedCurrBootCount }
                if (dataMapCurrentBC.isNotEmpty()) {
                    return backFillSleepData(side, dataMapCurrentBC, currSystickTimePair, metaData)
                    // align current data set with currSystickTimePair
                }

                // Derive empty case from valid SystickTimePair
                if (latestValidSystickTimePair.systick > 0) {
                    // Align historical data set with latestValidSystickTimePair
                    return backFillSleepData(side, dataMap, latestValidSystickTimePair, metaData)
                }

                return emptyList()
            }


            // Always reached with at least one flag. When the systick value read from
            // metadataStorage is zero or less, only current-boot records are kept, aligned with
            // the current pair, and everything else in the map is dropped.
            if (firstFrameAfterBoot.size > 0 && systickTimeDump <= 0) {

                val dataMapCurrentBC = dataMap.filterValues { it.record.bootCount == truncatedCurrBootCount }
                // no systick time pair available for curr boot
                return backFillSleepData(side, dataMapCurrentBC, currSystickTimePair, metaData)

            }


            // filter out historical and current data by
            if (firstFrameAfterBoot.size == 1) {

                // process current times
                val dataMapCurrentBC = dataMap.filterValues { it.record.bootCount == truncatedCurrBootCount }

                // With one reboot, every record not on the current boot count, including ones
                // matching neither count, counts as the older boot; it is aligned with the latest
                // valid pair only if that pair's systick is above zero.
                val dataMapOld = dataMap.filterValues { it.record.bootCount != truncatedCurrBootCount }


                val returnData = arrayListOf<UTCAlignedSleep>()

                val oldUTCAlignedData = if (latestValidSystickTimePair.systick > 0) {
                    backFillSleepData(side, dataMapOld, latestValidSystickTimePair, metaData)
                } else emptyList()

                val currUTCAlignedData = backFillSleepData(side, dataMapCurrentBC, currSystickTimePair, metaData)

                // Current-boot entries are placed ahead of the older ones.
                returnData.addAll(currUTCAlignedData)
                returnData.addAll(oldUTCAlignedData)
                return returnData
            }

            // Several reboots. The current boot and the latest valid boot are aligned with their
            // own pairs, and records on any other boot count become orphans whose UTC time is
            // estimated below.
            if (firstFrameAfterBoot.size > 1) {
                val firstSeqNumWithReboot = firstFrameAfterBoot.minOrNull()!!
                val lastFrameNumberWithReboot = firstFrameAfterBoot.maxOrNull()!!
                val finalList = arrayListOf<UTCAlignedSleep>()

                // Find Normal Reboot Data
                val dataMapCurrentBC = dataMap.filterValues { it.record.bootCount == truncatedCurrBootCount }
                val dataMapOldBC = dataMap.filterValues { it.record.bootCount == truncatedLatestValidBootCount }

                val dataMapOrphan =
                    dataMap.filterValues { !listOf(truncatedCurrBootCount, truncatedLatestValidBootCount).contains(it.record.bootCount) }

                // parse all valid data
                val oldUTCAlignedData = if (dataMapCurrentBC.isNotEmpty()) {
                    // Despite the names, oldUTCAlignedData holds the current-boot entries and
                    // currUTCAlignedData the latest-valid-boot ones; both go into finalList before
                    // orphans are estimated, because that estimate searches finalList.
                    backFillSleepData(side, dataMapCurrentBC, currSystickTimePair, metaData)
                } else emptyList()

                val currUTCAlignedData = if (dataMapOldBC.isNotEmpty() && latestValidSystickTimePair.systick > 0) {
                    backFillSleepData(side, dataMapOldBC, latestValidSystickTimePair, metaData)
                } else emptyList()

                finalList.addAll(oldUTCAlignedData)
                finalList.addAll(currUTCAlignedData)
                // find mid data point for orphan packets
                logger.log("$tag#Orphan 9.6 -> $side ${finalList.size} || ${dataMapOrphan.size}")
                // Orphans are anchored between two reboots. firstBootUpRecSteps is the UTC time of
                // the aligned entry with the lowest flagged sequence, or the side's last processed
                // UTC if that entry is absent. lastBootUpRecSteps is the time of the highest
                // flagged one; when that is missing, all orphans are dropped.
                if (!dataMapOrphan.isEmpty()) {
                    // Get First boot record step from either finalList
                    val firstBootUpRecSteps = getFirstBootupRecordSteps(firstSeqNumWithReboot, finalList, side, metaData)
                    logger.log("$tag#Orphan 9.7 -> $side $firstBootUpRecSteps || $firstSeqNumWithReboot | $metaData} | $finalList")

                    // find timestamp associated with lastFrameNumberWithReboot
                    val lastBootUpRecSteps =
                        finalList.firstOrNull { it.sequenceNumber.toInt() == lastFrameNumberWithReboot }?.timestamp
                    if (lastBootUpRecSteps != null) {
                        logger.log("$tag#Orphan 9.8 -> $side $lastBootUpRecSteps || $lastFrameNumberWithReboot")

                        // Fetch data recored mid time
                        val recordSequenceInFront = dataMapOrphan.toSortedMap().values.firstOrNull()?.record?.timestamp
                        // Despite its name, this is the raw timestamp of the orphan with the
                        // lowest map key (toSortedMap orders by key), not a sequence number.
                        logger.log("$tag#Orphan 9.9 -> $side $recordSequenceInFront || $dataMapOrphan")
                        // Midpoint of the two UTC times; for example, 1,000 and 5,000 give 3,000.
                        val timeOffset = (lastBootUpRecSteps + firstBootUpRecSteps) / 2
                        logger.log("$tag#Orphan 9.10 -> $side $timeOffset || $firstBootUpRecSteps | $lastBootUpRecSteps")

                        var alignedTimeOffset = timeOffset
                        // Clamps the estimate to at least firstBootUpRecSteps. With first 1,000
                        // and last 800, the midpoint 900 is raised to exactly 1,000.
                        if (alignedTimeOffset <= firstBootUpRecSteps) {
                            alignedTimeOffset += firstBootUpRecSteps - alignedTimeOffset
                        }

                        logger.log("$tag#Orphan 9.11 -> $side $alignedTimeOffset || $timeOffset")
                        // build and add orphan
                        if (recordSequenceInFront != null) {
                            // The pair anchors the first orphan's raw timestamp, narrowed to Int,
                            // to alignedTimeOffset. In backFillSleepData that orphan lands on the
                            // estimate, and every other orphan is shifted by its raw-time
                            // difference from it.
                            finalList.addAll(
                                backFillSleepData(
                                    side,
                                    dataMapOrphan,
                                    SystickUTCTimePair(recordSequenceInFront.toInt(), alignedTimeOffset),
                                    metaData
                                )
                            )
                        }


                    }
                }

                return finalList
            }
        }
        // Only reached for an empty map, since every non-empty case returns above.
        return emptyList()
    }

    /**
     * Converts each record's raw timestamp using the given pair. Records with a sequence number
     * below the side's stored last processed record are skipped, while a record with an equal
     * number is emitted again.
     */
    private fun backFillSleepData(
        side: Side,
        dataMap: Map<Long, SleepMonitoringHeader>,
        systickTime: ISystickUTCTimePair,
        metaData: IModalityMetaData
    ): List<UTCAlignedSleep> {
        val logger = AppLog.logger
        if (dataMap.isEmpty()) return emptyList()

        // filter dataMap records below latest acos record

        val latestProcessedRecord = AcosFunction.fromMetaData(side, metaData)

        val filteredDataMap = dataMap.filterValues { it.record.sequenceNumber >= latestProcessedRecord.sequenceNumber }
        // Final algo converter
        val returnList = arrayListOf<UTCAlignedSleep>()
        val utcProcessTime = getPreviousProcessedTimestamp(side, metaData)
        val latestProcessedRecUtc = System.currentTimeMillis()
        logger.log("$tag#6.0 : $side -> ${dataMap.keys} ${latestProcessedRecord.sequenceNumber} | ${filteredDataMap.keys}")
        if (filteredDataMap.isNotEmpty()) {
            logger.log("$tag#6.1 : $side -> ${dataMap.keys} $systickTime || $utcProcessTime | ${filteredDataMap.keys}")
            for (header in filteredDataMap) {
                val record = header.value.record


                // Adds the record's offset from the pair's systick to the pair's UTC time. For
                // example, utcTime 90,000, systick 5,000 and record timestamp 6,200 give 91,200;
                // records before the anchor get earlier times.
                val millis = (systickTime.utcTime + (record.timestamp - systickTime.systick))

                // The converted time fills both time fields. Posture and stage come from the
                // record's first frame, so every record needs at least one frame or first()
                // throws.
                val dataPair = UTCAlignedSleep(
                    millis,
                    record.sequenceNumber,
                    record.frames.size,
                    record.modalityIdentifier,
                    millis,
                    0L,
                    record.frames.first().sleepPosture,
                    record.frames.first().sleepStage,
                    side.name
                )
                returnList.add(dataPair)
            }

        }
        return returnList
    }

    /**
     * Fallback used when a side produced no aligned entries. It carries only the header's sequence
     * number, frame count and modality id, leaving the other fields at their constructor defaults.
     */
    private fun getDefault(mod: SleepMonitoringHeader): UTCAlignedSleep {
        return UTCAlignedSleep(
            sequenceNumber = mod.record.sequenceNumber,
            frameCount = mod.record.frameCount,
            modalityIdentifier = mod.record.modalityIdentifier
        )
    }

    /**
     * Returns the UTC time of the aligned entry whose sequence number equals the lowest flagged
     * reboot; when several match, the latest time wins, because the list is sorted descending and
     * its first element is taken.
     */
    private fun getFirstBootupRecordSteps(
        firstSeqNumWithReboot: Int,
        finalList: List<UTCAlignedSleep>,
        side: Side,
        metaData: IModalityMetaData
    ): Long {
        // find record associated with firstSeqNumWithReboot
        val firstBootUprecord = finalList.filter {
            it.sequenceNumber.toInt() == firstSeqNumWithReboot
        }


        return if (firstBootUprecord.isNotEmptyList()) {
            val record = firstBootUprecord.sortedByDescending {
                it.timestamp
            }.first()

            record.timestamp
        } else {
            // find using last orphan record sequence
            val firstOrphanSteps = getPreviousProcessedTimestamp(side, metaData)
            // No matching entry: falls back to the side's last processed UTC time from metadata.
            firstOrphanSteps
        }


    }

    /**
     * Returns the map unchanged, so every record read reaches alignment as is.
     */
    private fun getValidData(data: Map<Long, SleepMonitoringHeader>): Map<Long, SleepMonitoringHeader> {
        return data
    }

    /**
     * Wraps an aligned entry into a ModalityRec, passing its timestamp and a zero positionally,
     * and merges that with the stored record through updateLastModalityRec.
     */
    private fun getLastProcessedRecord(
        side: Side,
        modality: UTCAlignedSleep,
        metaData: IModalityMetaData
    ): ModalityRec {
        val newModalityRec = ModalityRec(
            modality.modalityIdentifier,
            modality.sequenceNumber,
            modality.frameCount,
            modality.timestamp,
            0
        )
        return updateLastModalityRec(
            side,
            newModalityRec,
            metaData
        )
    }


    private fun isLessThanCurrentMilliseconds(
        systemMilli: Long,
        milli: Long
    ): Boolean {
        val offset = orphanThreshold

        val rejectThreshold = systemMilli + offset

        return milli <= rejectThreshold

    }

    /**
     * States of dataProcessState: Running while a process call holds the flag, Idle otherwise.
     * Both are singletons, which the compareAndSet loop matches against.
     */
    sealed class AlgoState {
        data object Idle : AlgoState()
        data object Running : AlgoState()
    }

    /**
     * Any side other than Left reads the right-side value.
     */
    private fun getPreviousProcessedTimestamp(side: Side, metaData: IModalityMetaData): Long {
        return if (side == Side.Left) {
            metaData.lastProcessedUTCTimeLeft
        } else {
            metaData.lastProcessedUTCTimeRight
        }
    }

    /**
     * Releases the flag taken in waitAndUpdateAlgoIsProcessingData by setting it directly, not
     * through compareAndSet.
     */
    private fun updateAlgoHasProcessedData() {
        dataProcessState.value = AlgoState.Idle
    }

    /**
     * Merges a new record into the side's stored one. A sequence number of zero or less
     * short-circuits to a sentinel with sequence -1, without reading the stored record. An older
     * sequence keeps the stored fields. An equal one keeps the larger frame number, so stored
     * frame 4 and new frame 6 give 6. A newer one takes the new id, sequence, frame and asyncId.
     */
    private fun updateLastModalityRec(
        side: Side,
        latest: ModalityRec,
        metaData: IModalityMetaData
    ): ModalityRec {

        var aggregatedModalityRec: ModalityRec

        if (latest.sequenceNumber <= 0) return ModalityRec(0, -1L, 0, 0L, 0)
        else {
            aggregatedModalityRec = AcosFunction.fromMetaData(side, metaData)

            val newSne = latest.sequenceNumber
            val oldSne = aggregatedModalityRec.sequenceNumber

            if (newSne < oldSne) {
                AppLog.logger.log("$tag : new -> $newSne old -> $oldSne")
            } else {
                aggregatedModalityRec =
                    if (newSne == oldSne) {
                        //return updated frame number
                        aggregatedModalityRec.copy(
                            frameNumber = maxOf(latest.frameNumber, aggregatedModalityRec.frameNumber),
                            asyncId = latest.asyncId
                        )
                    } else {
                        aggregatedModalityRec.copy(
                            modalityId = latest.modalityId,
                            sequenceNumber = newSne,
                            frameNumber = latest.frameNumber,
                            asyncId = latest.asyncId
                        )
                    }
            }
            // Runs for all three cases, so an older sequence can still advance lastProcessedUTC,
            // and this step never moves the time backwards.
            if (aggregatedModalityRec.lastProcessedUTC < latest.lastProcessedUTC) {
                // set new timestamp
                aggregatedModalityRec =
                    aggregatedModalityRec.copy(lastProcessedUTC = latest.lastProcessedUTC)
            }
            AppLog.logger.log("$tag#updateLastModalityRec -> ${latest.sequenceNumber} $aggregatedModalityRec | $latest")
        }


        return aggregatedModalityRec
    }


    /**
     * Returns only after this caller has set Running; the matching release is
     * updateAlgoHasProcessedData near the end of each process method.
     */
    private suspend fun waitAndUpdateAlgoIsProcessingData() {

        // Set atomically after the wait, so a concurrent caller waits again instead of running too.
        do {
            waitForAlgoToProcessData()
        } while (!dataProcessState.compareAndSet(AlgoState.Idle, AlgoState.Running))
    }

    private suspend fun waitForAlgoToProcessData() {
        try {

            // This waits up to 20 s for Idle. A timeout forces Idle, and the caller then
            // continues; a cancellation of the caller is passed on.
            withTimeout(20000) {
                dataProcessState.first { it == AlgoState.Idle }
            }

        } catch (e: TimeoutCancellationException) {
            dataProcessState.value = AlgoState.Idle
            e.printStackTrace()

        }
    }

    /* public api */

    fun combineSleepData(
        leftData: List<UTCAlignedSleep>,
        rightData: List<UTCAlignedSleep>
    ): List<UTCAlignedSleep> {
        // compare side data with same timestamp
        val sortedLeftData = leftData.sortedByDescending { it.timestamp }
        // Merges the two sides by exact timestamp. A right entry that meets a left entry at the
        // same time is replaced by that left entry with haSide set to Binaural; otherwise it is
        // kept as is, and left entries that matched nothing are appended. For example, left times
        // 300 and 200 with right times 200 and 100 give 300 (left), 200 (Binaural) and 100
        // (right).
        val sortedRightData = rightData.sortedByDescending { it.timestamp }

        val appendList = arrayListOf<UTCAlignedSleep>()
        val existingTimeStamps = arrayListOf<Long>()

        for (right in sortedRightData) {
            // A linear scan for each right entry; two right entries at the same time each produce
            // a Binaural copy of the same left entry.
            val match = sortedLeftData.firstOrNull { it.timestamp == right.timestamp }
            existingTimeStamps.add(right.timestamp)
            if (match != null) {
                existingTimeStamps.add(match.timestamp)
                val combine = match.copy(haSide = "Binaural")
                appendList.add(combine)

            } else {
                appendList.add(right)
            }
        }

        val remainingLeft = sortedLeftData.filterNot { existingTimeStamps.contains(it.timestamp) }
        appendList.addAll(remainingLeft)

        // Newest first, whichever side an entry came from.
        return appendList.sortedByDescending { it.timestamp }

    }

    /**
     * Returns before taking the flag when both sides are empty. Otherwise the metadata is read
     * once and used for both sides and for the later metadata write.
     */
    suspend fun processBinauralData(
        left: SleepDataReadState.ReadUp,
        right: SleepDataReadState.ReadUp
    ): SleepAlgoResult {
        AppLog.logger.log("$tag# processBinauralData - started")

        if (left.data.isEmpty() && right.data.isEmpty()) return SleepAlgoResult(emptyMap())

        AppLog.logger.log("$tag# processBinauralData - started ${left.data.size} || ${right.data.size}")

        // Everything from here until updateAlgoHasProcessedData runs while the flag is Running.
        waitAndUpdateAlgoIsProcessingData()

        val mapLeft = getValidData(left.data)
        val mapRight = getValidData(right.data)

        AppLog.logger.log("$tag:getValidData-> Left | $mapLeft")
        AppLog.logger.log("$tag:getValidData-> Right| $mapRight")

        val metaData = metadataStorage.readMetaData(ModalityId.SleepMonitoring.value)
        val commonMetaData = metadataStorage.readModalityCommonMetaData()

        AppLog.logger.log("$tag# : commonMetaData : $commonMetaData")

        val leftResultList: List<UTCAlignedSleep> =
            alignSleepDataInUTCTime(left.side, mapLeft, metaData, commonMetaData)

        val rightResultList: List<UTCAlignedSleep> =
            alignSleepDataInUTCTime(right.side, mapRight, metaData, commonMetaData)

        val combinedResultList = combineSleepData(leftResultList, rightResultList)

        AppLog.logger.log("$tag# : Left|Right  : $leftResultList | $rightResultList")


        // Keyed by timestamp, so entries sharing a time collapse to the last one in list order.
        val dataToSaveLeft: Map<Long, UTCAlignedSleep> = prepareDataToSave(leftResultList)
        val dataToSaveRight: Map<Long, UTCAlignedSleep> = prepareDataToSave(rightResultList)

        AppLog.logger.log("$tag# prepareSaveData - $dataToSaveLeft || $dataToSaveRight")
        database.writeSleepMonitoringRecord(dataToSaveLeft, dataToSaveRight)

        // Launched on appScope and not awaited, so the flag is released and the result returned
        // without waiting for this write. The write uses the raw maps and the metadata read above.
        appScope.launch {
            writeSleepMetaDataToDatabase(
                leftResultList,
                rightResultList,
                left.data,
                right.data,
                metaData
            )
        }

        updateAlgoHasProcessedData()

        // Both sides are returned, merged into one list.
        val finalReturnList =
            prepareDataToSave(combinedResultList)

        AppLog.logger.log("$tag# processBinauralData - finished $finalReturnList  || ${dataToSaveLeft.size} || ${dataToSaveRight.size}")
        // Built from the combined list, so at a time present on both sides the result holds one
        // Binaural entry.
        return SleepAlgoResult(finalReturnList)
    }

    private fun prepareDataToSave(leftResultList: List<UTCAlignedSleep>): Map<Long, UTCAlignedSleep> {
        return leftResultList.associateBy { it.timestamp }
    }


    /**
     * Single-side counterpart of processBinauralData; an empty map returns before taking the flag.
     */
    suspend fun processMonauralData(
        data: SleepDataReadState.ReadUp
    ): SleepAlgoResult {

        AppLog.logger.log("$tag# processMonauralData - started ")
        if (data.data.isEmpty()) return SleepAlgoResult(emptyMap())

        AppLog.logger.log("$tag# processMonauralData - started ${data.data.size} ")


        waitAndUpdateAlgoIsProcessingData()

        val mapNode = getValidData(data.data)
        AppLog.logger.log("$tag# getValidData-> $mapNode")

        val metaData = metadataStorage.readMetaData(ModalityId.SleepMonitoring.value)
        val commonMetaData = metadataStorage.readModalityCommonMetaData()
        val resultList: List<UTCAlignedSleep> =
            alignSleepDataInUTCTime(data.side, mapNode, metaData, commonMetaData)

        AppLog.logger.log("$tag# : ${data.side}  : $resultList")

        val dataToSave: Map<Long, UTCAlignedSleep> = prepareDataToSave(resultList)
        // Any side other than Left is written into the right-side slot.
        if (data.side != Side.Left) database.writeSleepMonitoringRecord(
            emptyMap(),
            dataToSave
        ) else database.writeSleepMonitoringRecord(dataToSave, emptyMap())

        // Same unawaited launch as the binaural path. data.data is non-empty here, which the
        // single-side overload's maxBy needs.
        appScope.launch {
            writeSleepMetaDataToDatabase(
                data.side,
                resultList,
                data.data,
                metaData
            )
        }
        updateAlgoHasProcessedData()


        AppLog.logger.log("$tag# processMonauralData - finished ${dataToSave.size}")

        // Returns only this side's entries, keyed by timestamp.
        return SleepAlgoResult(dataToSave)
    }
}
