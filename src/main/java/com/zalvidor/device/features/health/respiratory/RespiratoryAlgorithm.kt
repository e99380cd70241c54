package com.zalvidor.device.features.health.respiratory

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.health.IHealthPreferences
import com.zalvidor.device.features.health.data.SystickUTCTimePair
import com.zalvidor.device.features.health.data.UTCTime
import com.zalvidor.device.features.health.data.UTCTime.Current
import com.zalvidor.device.features.health.data.UTCTime.Previous
import com.zalvidor.device.features.health.data.blackoutEnd
import com.zalvidor.device.features.health.data.blackoutStart
import com.zalvidor.device.features.health.data.frameDuration
import com.zalvidor.device.features.health.data.maxTruncatedBootCount
import com.zalvidor.device.features.health.data.millisecondsInSecond
import com.zalvidor.device.features.health.data.orphanThreshold
import com.zalvidor.device.features.health.util.convertUTCToLocalTimeZone
import app.date.DateUtils2
import app.math.isNotEmptyList
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import app.modality.AcosFunction
import app.modality.ModalityMetadataStore
import app.modality.ModalityRec
import java.util.SortedMap

class RespiratoryAlgorithm(
    private val metadataStorage: ModalityMetadataStore,
    private val database: IRespiratoryDatabase,
    private val healthStorage: IHealthPreferences
) {

    /**
     * This flag serialises the processing passes, so only one run edits the processed markers at a
     * time.
     */
    private val dataProcessState: MutableStateFlow<AlgoState> = MutableStateFlow(AlgoState.Idle)

    sealed class AlgoState {
        object Idle: AlgoState()
        object Running: AlgoState()
    }

    /**
     * Previous is the committed cutoff that filters new records. Current tracks the newest aligned
     * time within a run and becomes Previous only after the data is written.
     */
    private var lastRespProcessedUTC: MutableMap<UTCTime, Long> = mutableMapOf(Previous to 0L, Current to 0L)
    /**
     * Records with validity below this value, or flagged invalid, are discarded.
     */
    private val minimumValidityIndex: Int = 85
    private val sideBoth: String = "Both"
    /**
     * Left and right records up to two minutes apart count as the same measurement.
     */
    private val maxRecordTimeDifference: Long = (2 * 60 * 1000).toLong() // 2 mins

    private suspend fun writeRespiratoryMetaDataToDatabase(side: Side, data: List<UTCAlignedRespiratory>, map: Map<Long, RespiratoryHeader>, metaData: IModalityMetaData) {

        // maxBy throws NoSuchElementException on an empty map, so the raw map must hold at least
        // one header.
        val mostRecentData = map.values.maxBy { header -> header.record.sequenceNumber }// Find the header with the most recent sq.no.

        val latestSeqNum = data.maxByOrNull{ it.sequenceNumber } ?: getDefault(mostRecentData)

        // Most recent sequence number from data table and current mapping data
        val newSequenceNumber = maxOf(latestSeqNum.sequenceNumber, mostRecentData.record.sequenceNumber)

        val lastProcessedRecord = latestSeqNum.copy(sequenceNumber = newSequenceNumber)
        metadataStorage.writeMetaData(side, listOf(getLastProcessedRecord(side, lastProcessedRecord, metaData)))

    }

    private suspend fun writeRespiratoryMetaDataToDatabase(
        leftData: List<UTCAlignedRespiratory>,
        rightData: List<UTCAlignedRespiratory>,
        mapLeft: Map<Long, RespiratoryHeader>,
        mapRight: Map<Long, RespiratoryHeader>,
        metaData: IModalityMetaData
    ) {
        // An empty map goes only through the single-side overload for the other side, since maxBy throws on an empty one.
        if (mapLeft.isEmpty() || mapRight.isEmpty()) {
            if (mapLeft.isNotEmpty()) writeRespiratoryMetaDataToDatabase(Side.Left, leftData, mapLeft, metaData)
            if (mapRight.isNotEmpty()) writeRespiratoryMetaDataToDatabase(Side.Right, rightData, mapRight, metaData)
            return
        }
        val mostRecentLeftData = mapLeft.values.maxBy{ header -> header.record.sequenceNumber }// Find the header with the most recent sq.no.

        val latestSeqNumLeft = leftData.maxByOrNull{ it.sequenceNumber } ?: getDefault(mostRecentLeftData)

        // Most recent sequence number from data table and current mapping data
        val newSequenceNumberLeft = maxOf( latestSeqNumLeft.sequenceNumber, mostRecentLeftData.record.sequenceNumber)
        //------------------- Left -------------------
        val lastProcessedRecordLeft = getLastProcessedRecord(Side.Left, latestSeqNumLeft.copy(sequenceNumber =  newSequenceNumberLeft), metaData)
        //------------------- Right -------------------
        val mostRecentRightData = mapRight.values.maxBy{ header -> header.record.sequenceNumber }// Find the header with the most recent sq.no.

        val latestSeqNumRight = rightData.maxByOrNull{ it.sequenceNumber } ?: getDefault(mostRecentRightData)

        val newSequenceNumberRight = maxOf(latestSeqNumRight.sequenceNumber, mostRecentRightData.record.sequenceNumber)

        val lastProcessedRecordRight = getLastProcessedRecord(Side.Right, latestSeqNumRight.copy(sequenceNumber = newSequenceNumberRight), metaData)

        //This writes respiratory last processed record sequence number for left and right sides separately
        metadataStorage.writeMetaData(Side.Left, listOf(lastProcessedRecordLeft))
        metadataStorage.writeMetaData(Side.Right, listOf(lastProcessedRecordRight))
    }

    /**
     * @param side: Left or Right
     * @param dataMap: Processed data in the form of mapped object which includes actual values and header
     * @param metaData: Modality data which also has, to what time associated device time is to be adjusted for this side
     * @param commonMetaData: Global meta which has how many times device rebooted and latest system tick with utc
     * @return matched utc time list
     */
    private fun alignRespiratoryInUTCTime(
        side: Side,
        dataMap: Map<Long, RespiratoryHeader>,
        metaData: IModalityMetaData,
        commonMetaData: IModalityCommonMetaData
    ): List<UTCAlignedRespiratory> {
        val data = mutableListOf<UTCAlignedRespiratory>()
        if (dataMap.isEmpty()) {
            return data
        }
        val firstSeqNumWithRebooted = mutableListOf<Long>()

        val systickSeqNumber = metadataStorage.getSystickTime(side, metaData)
        val lastUTCModalityMeta = metadataStorage.getSystickTimePair(side, commonMetaData)
        val newUTCModalityMeta = metadataStorage.getLatestSystickTimePair(side, commonMetaData)

        val lastBootCount = lastUTCModalityMeta.fullBootCount?:0
        // Kotlin % keeps the dividend's sign, so the -100 fallback gives a negative truncated
        // count that cannot equal a boot count of zero or more.
        val newBootCount = newUTCModalityMeta.fullBootCount?: -100
        // Records carry the boot count modulo maxTruncatedBootCount, so the full count is reduced
        // before comparing. With modulus m, a full count of m + 3 matches records tagged 3.
        val lastTruncatedBootCount = lastBootCount % maxTruncatedBootCount
        val newTruncatedBootCount = newBootCount % maxTruncatedBootCount
        // Sequence numbers of reboot frames mark where boot counts change.
        dataMap.entries.forEach { (_, dataset) ->
            if(dataset.record.isFirstFrameAfterBoot) {
                firstSeqNumWithRebooted.add(dataset.record.sequenceNumber)
            }
        }
        AppLog.d("#RespiratoryAlgo11 -> $systickSeqNumber | $lastBootCount | $newBootCount | $lastTruncatedBootCount | $newTruncatedBootCount")

        AppLog.d("#RespiratoryAlgo12 -> $firstSeqNumWithRebooted -> ${dataMap.keys} | $lastUTCModalityMeta")
        // With no reboot frame, records from the last boot are anchored on the last pair.
        // Otherwise the whole batch goes on the latest pair, but only if that pair has a systick.
        // Otherwise nothing is aligned.
        if (firstSeqNumWithRebooted.size == 0) {
            val lastMatchingBootCount = dataMap.filter {
                it.value.record.bootCount == lastTruncatedBootCount
            }
            if (lastMatchingBootCount.isNotEmpty()) {
                return backFillRespiratoryData(
                    side,
                    lastMatchingBootCount,
                    lastUTCModalityMeta,
                    metaData
                )
            }
            else if (newUTCModalityMeta.systick > 0)
                return backFillRespiratoryData(
                    side, dataMap, newUTCModalityMeta, metaData
                )
            return data
        }
        // A reboot was seen but this side has no stored systick, so only records from the last
        // boot are aligned and the rest are dropped.
        if (firstSeqNumWithRebooted.size > 0 && systickSeqNumber <= 0) {

            val lastMatchedBootCount = dataMap.filter {
                it.value.record.bootCount == lastTruncatedBootCount
            }

            return backFillRespiratoryData(side, lastMatchedBootCount, lastUTCModalityMeta, metaData)
        }

        // Exactly one reboot splits the batch into last-boot records and everything else. The old
        // boot's records come first in the result.
        if (firstSeqNumWithRebooted.size == 1) {

            val lastMatchedBootCount = dataMap.filter {
                it.value.record.bootCount == lastTruncatedBootCount
            }

            val newMatchedBootCount = dataMap.filter {
                it.value.record.bootCount != lastTruncatedBootCount
            }

            val d3 = if (newUTCModalityMeta.systick > 0)
                backFillRespiratoryData(side, newMatchedBootCount, newUTCModalityMeta, metaData) else emptyList()
            val d1 = backFillRespiratoryData(side, lastMatchedBootCount, lastUTCModalityMeta, metaData)

            data.addAll(d1 + d3)
        }
        else {
            // With several reboots, records of boot counts between the last and newest are
            // orphans. They have no anchor of their own and are placed between the two known
            // boots.
            val seqNumberWithFirstReboot = firstSeqNumWithRebooted.min()
            val seqNumberWithLastReboot = firstSeqNumWithRebooted.max()
            val currentMapData: MutableMap<Long, RespiratoryHeader> = mutableMapOf()
            val lastBootCountMap: MutableMap<Long, RespiratoryHeader> = mutableMapOf()
            // Records that belong neither to the last nor to the new boot count
            val orphanRecords: MutableMap<Long, RespiratoryHeader> = mutableMapOf()

            dataMap.entries.forEach { (seq, data) ->
                if (data.record.bootCount == lastTruncatedBootCount) {
                    currentMapData[seq] = data
                }
            }
            dataMap.entries.forEach { (seq, data) ->
                if (data.record.bootCount == newTruncatedBootCount) {
                    lastBootCountMap[seq] = data
                }
            }
            dataMap.entries.forEach { (seq, data) ->
                if (!listOf(lastTruncatedBootCount, newTruncatedBootCount).contains(data.record.bootCount)) {
                    orphanRecords[seq] = data
                }
            }
            if (currentMapData.isNotEmpty()) {
                val data1 = backFillRespiratoryData(
                    side,
                    currentMapData,
                    lastUTCModalityMeta,
                    metaData
                )
                data.addAll(data1)
            }
            if (lastBootCountMap.isNotEmpty() && newUTCModalityMeta.systick > 0) {
                val data2 = backFillRespiratoryData(side, lastBootCountMap, newUTCModalityMeta, metaData)
                data.addAll(data2)
            }
            AppLog.d("#RespiratoryAlgo#Orphan 9.6 -> $side ${data.size} || ${orphanRecords.size}")
            if (orphanRecords.isNotEmpty()) {
                val pastFullBootUTC = getFirstBootupRecordSteps(seqNumberWithFirstReboot, data)
                val futureFullBootUTC = data.firstOrNull { it.sequenceNumber == seqNumberWithLastReboot }
                // When the record that starts the last boot was not aligned, the orphans have no
                // upper bound and are dropped.
                if (futureFullBootUTC != null) {
                    //mid point between the last reboot record and the first bootup
                    val midPointUTC = (futureFullBootUTC.timestamp+pastFullBootUTC)/2
                    // orphanRecords follows the ascending key order of the sorted map from
                    // getValidData. Its first timestamp becomes the anchor systick, so the
                    // earliest orphan lands on the validated midpoint and later ones keep their
                    // tick spacing.
                    val firstMillis = orphanRecords.toMap().entries.firstOrNull()?.value?.record?.timestamp

                    var totalFrameCount: Int = 0
                    orphanRecords.values.map{
                        totalFrameCount = totalFrameCount + it.record.frameCount
                    }

                    // frameDuration is scaled by millisecondsInSecond, so it counts seconds and
                    // the offset is in milliseconds.
                    val totalTimeOffset = frameDuration*millisecondsInSecond*totalFrameCount
                    val finalMidPointUTC = midPointUTC + totalTimeOffset
                    // Shift the mid point back when the orphan records would end at or before the first bootup
                    val adjustedUTCTimeForOrphanRecords = if (finalMidPointUTC <= pastFullBootUTC)
                        midPointUTC + (pastFullBootUTC - finalMidPointUTC) else midPointUTC
                    val blacklistedUTCTimeMillis = validateBlackOutTime(adjustedUTCTimeForOrphanRecords, totalTimeOffset)

                    firstMillis?.let { it->
                        val data3 = backFillRespiratoryData(
                            side,
                            orphanRecords,
                            SystickUTCTimePair(it.toInt(), blacklistedUTCTimeMillis),
                            metaData
                        )

                        data.addAll(data3)
                    }
                }
            }
        }
        return data
    }

    /**
     * @param side: Left or Right
     * @param map: Map of data to align with utc time
     * @param systickTime: systick time data which includes systick second and UTC
     * @param metaData: Modality data which also has, to what time associated device time is to be adjusted for this side
     * @return matched utc time list
     */
    private fun backFillRespiratoryData(
        side: Side,
        map: Map<Long, RespiratoryHeader>,
        systickTime: ISystickUTCTimePair,
        metaData: IModalityMetaData
    ): List<UTCAlignedRespiratory> {
        if (map.isEmpty()) {
            return listOf()
        }
        val lastSequenceNumberOfAcosIn = AcosFunction.fromMetaData(side, metaData).sequenceNumber

        // Skip records that were already processed
        val sequenceCompletedMap = map.filter {
            // Sequence number 0 always passes. Any other number must be above the sequence already
            // stored for this side.
            it.value.record.sequenceNumber == 0L || it.value.record.sequenceNumber > lastSequenceNumberOfAcosIn
        }

        val alignedData = mutableListOf<UTCAlignedRespiratory>()
        var previousTimeStamp = getPreviousProcessedTimestamp()
        val currentMillis = System.currentTimeMillis()
        AppLog.d("RespiratoryAlgo#6.0 : $side -> ${map.keys} $lastSequenceNumberOfAcosIn | ${sequenceCompletedMap.keys}")
        if (sequenceCompletedMap.isNotEmpty()) {

            AppLog.d("RespiratoryAlgo#6.1 : $side -> ${map.keys} $systickTime || $previousTimeStamp | ${sequenceCompletedMap.keys}")

            sequenceCompletedMap.entries.forEach { (_, modality) ->
                val record = modality.record
                // Device ticks are shifted onto the anchor pair's clock, so record.timestamp,
                // systick and utcTime must share one unit. Example: utcTime 50_000, systick 2_000,
                // record timestamp 5_000 gives 53_000.
                val utc = systickTime.utcTime + record.timestamp - systickTime.systick
                val isLessThanCurrentMill = isLessThanCurrentMilliseconds(currentMillis, utc)
                val isGreaterThanProcessed = previousTimeStamp < utc
                AppLog.d("RespiratoryAlgo#9: $side ->${isGreaterThanProcessed && isLessThanCurrentMill} ${DateUtils2.formatDateTimeUtc(previousTimeStamp)} || ${DateUtils2.formatDateTimeUtc(utc)} || ${DateUtils2.formatDateTimeUtc(lastRespProcessedUTC[Current]?:0)}")
                // A record is kept only if it is strictly newer than the committed Previous cutoff
                // and no more than orphanThreshold past now. This is what stops a rerun from
                // writing the same minute twice.
                if (isGreaterThanProcessed && isLessThanCurrentMill) {
                    val frame = record.frames.first()
                    updateCurrentProcessedTimestamp(utc, currentMillis)
                    alignedData.add(
                        UTCAlignedRespiratory(
                            timestamp = utc,
                            sequenceNumber = record.sequenceNumber,
                            frameCount = record.frames.size,
                            modalityIdentifier = record.modalityIdentifier,
                            rate = frame.respiratoryRate.roundToInt(),
                            invalid = frame.invalid,
                            validity = frame.validityValue,
                            asyncId = modality.asyncId,
                            side = side.name
                        )
                    )
                }
            }
        }
        return alignedData
    }


    /**
     * @param metadataModel: Process data model reference
     * @return default respiratory value
     */
    private fun getDefault(metadataModel: RespiratoryHeader): UTCAlignedRespiratory {
        return UTCAlignedRespiratory(
            sequenceNumber = metadataModel.record.sequenceNumber,
            frameCount = metadataModel.record.frameCount,
            modalityIdentifier = metadataModel.record.modalityIdentifier,
            asyncId = metadataModel.asyncId
        )
    }

    /**
     * @return default time
     */
    private fun getDefaultTime(): Long = System.currentTimeMillis() - 900000L

    /**
     * @param firstSeqNumWithReboot: sequence number of the first record after reboot
     * @param finalList: entire list of data of respiratory to iterate
     * @return : latest timestamp of the records with that sequence number, else last processed timestamp or default timestamp
     */
    private fun getFirstBootupRecordSteps(
        firstSeqNumWithReboot: Long,
        finalList: List<UTCAlignedRespiratory>
    ): Long = (finalList.filter { it.sequenceNumber == firstSeqNumWithReboot })
        .let { filteredList ->
            if (filteredList.isNotEmptyList()) {
                // With duplicates of that sequence number, the newest timestamp is used.
                filteredList.sortedByDescending { it.timestamp }.first().timestamp // Get the latest timestamp
            } else {
                getPreviousProcessedTimestampOrDefault()
            }
        }

    /**
     * @param side: Left or right
     * @param metadataModel: Processed data
     * @return modality recode to save in database
     */
    private fun getLastProcessedRecord(side: Side, metadataModel: UTCAlignedRespiratory, metaData: IModalityMetaData): ModalityRec {
        return ModalityRec(
            modalityId = metadataModel.modalityIdentifier,
            sequenceNumber = metadataModel.sequenceNumber,
            frameNumber = metadataModel.frameCount,
            lastProcessedUTC = metadataModel.timestamp,
            asyncId = metadataModel.asyncId
        ).let { currentRec ->
            val updatedRec = updateLastModalityRec(side, currentRec, metaData)
            return@let updatedRec
        }
    }

    /**
     * @return last processed timestamp
     */
    private fun getPreviousProcessedTimestamp() = lastRespProcessedUTC[Previous]?:0

    /**
     * @return last processed timestamp or default timestamp if values are default
     */
    private fun getPreviousProcessedTimestampOrDefault(): Long {
        val lastProcessedPreviousUTC = lastRespProcessedUTC[Previous] ?: 0
        val lastProcessedCurrentUTC = lastRespProcessedUTC[Current] ?:0
        // The fallback is 15 minutes (900_000 ms) before now, floored to a 30 s boundary. Example:
        // 1_000_045_000 becomes 1_000_020_000.
        return if (lastProcessedPreviousUTC > 0) lastProcessedPreviousUTC
        else if (lastProcessedCurrentUTC > 0) lastProcessedCurrentUTC
        else getDefaultTime().let { defaultUTC ->
            // aligned to a 30 second boundary
            return defaultUTC - (defaultUTC % 30000L)
        }
    }

    /**
     * @param data: List of respiratory data
     * @return filtered data that has value invalidity is false and validity should be greater than or equal to 85
     */
    private fun getValidData(data: Map<Long, RespiratoryHeader>): SortedMap<Long, RespiratoryHeader> {
        val modalityMap = mutableMapOf<Long, RespiratoryHeader>()
        data.entries.forEach { (seq, respiratory) ->
            val frame = respiratory.record.frames.first()
            AppLog.d(
                "#RespiratoryAlgo:getValidData-> " +
                        "${respiratory.record.sequenceNumber} " +
                        "| ${frame.validityValue} | ${frame.invalid}"
            )
            if (
                !frame.invalid &&
                frame.validityValue >= minimumValidityIndex
            ) {
                modalityMap[seq] = respiratory
            }
        }
        // Ascending sequence order fixes the iteration order of every later step.
        return modalityMap.toSortedMap(naturalOrder())
    }

    private fun isLessThanCurrentMilliseconds(systemMilli: Long, milli: Long): Boolean {
        // Up to orphanThreshold of future time is tolerated, allowing for clock drift between
        // device and phone.
        return (systemMilli + orphanThreshold) >= milli
    }

    private fun prepareDataToSave(respList: List<UTCAlignedRespiratory>): Map<Long, UTCAlignedRespiratory> {
        val modalityMap = mutableMapOf<Long, UTCAlignedRespiratory>()
        // Health Connect receives the full list before the timestamp de-duplication below.
        database.writeDataToHealthConnect(respList, frameDuration)

        respList.forEach {
            // Entries with the same timestamp collapse, and the later one wins.
            modalityMap[it.timestamp] = it
        }
        return modalityMap
    }

    private fun updateAlgoHasProcessedData() {
        dataProcessState.value = AlgoState.Idle
    }

    /**
     * @param side: Left or right
     * @param latestModalityRec: Current processed data
     * @param modalityMetaData: global meta data
     * @return matching data from Algo or current processed data
     */
    private fun updateLastModalityRec(side: Side, latestModalityRec: ModalityRec, modalityMetaData: IModalityMetaData): ModalityRec {
        // A non-positive sequence yields a sentinel record with sequence -1 instead of merging.
        if (latestModalityRec.sequenceNumber <= 0) {
            return ModalityRec(
                modalityId = 0,
                sequenceNumber = -1L,
                frameNumber = 0,
                lastProcessedUTC = 0L,
                asyncId = 0
            )
        }
        var processedModalityRec: ModalityRec = AcosFunction.fromMetaData(side, modalityMetaData)
        val newSequence = latestModalityRec.sequenceNumber

        val previousSequence = processedModalityRec.sequenceNumber
        // A lower sequence keeps the stored record. An equal sequence updates only the asyncId and
        // the frame, which never moves back. A higher sequence takes the new record's fields.
        if (newSequence < previousSequence) {
            AppLog.d("#RespiratoryAlgo# : new -> $newSequence old -> $previousSequence")
            // Keep previous value
        } else  if (newSequence == previousSequence) {
            processedModalityRec = processedModalityRec.copy(frameNumber = maxOf(latestModalityRec.frameNumber, processedModalityRec.frameNumber), asyncId = latestModalityRec.asyncId)
        } else {
            processedModalityRec = processedModalityRec.copy(modalityId = latestModalityRec.modalityId, sequenceNumber = newSequence, frameNumber = latestModalityRec.frameNumber, asyncId = latestModalityRec.asyncId)
        }


        val currentUTC = processedModalityRec.lastProcessedUTC

        val builtUTC = latestModalityRec.lastProcessedUTC
        // The last processed UTC only moves forward.
        if (currentUTC < builtUTC) {
            processedModalityRec = processedModalityRec.copy(lastProcessedUTC = builtUTC)
        }
        AppLog.d("#RespiratoryAlgo#updateLastModalityRec -> ${latestModalityRec.sequenceNumber} $processedModalityRec | $latestModalityRec")
        return processedModalityRec
    }

    private suspend fun waitAndUpdateAlgoIsProcessingData() {
        // Set atomically after the wait so that a concurrent caller blocks until updateAlgoHasProcessedData.
        do {
            waitForAlgoToProcessData()
        } while (!dataProcessState.compareAndSet(AlgoState.Idle, AlgoState.Running))
    }

   private suspend fun waitForAlgoToProcessData() {
       try {
           // Waits up to 20 s for a running pass to finish. On timeout the caught exception forces
           // Idle, so this run proceeds anyway.
           withTimeout(20000L) { // 20secs
               dataProcessState.first { it == AlgoState.Idle } // wait until the algorithm is not processing data
           }
       } catch (e: TimeoutCancellationException) {
           dataProcessState.value = AlgoState.Idle
           e.printStackTrace()
       }
    }

    /**
     * Combines two respiratory data lists into one sequential list.
     *
     * @param leftData: List of respiratory data for the left side.
     * @param rightData: List of respiratory data for the right side.
     * @return Combined sorted list based on the timestamps of both sides.
     */
    fun combineRespiratoryData(leftData: List<UTCAlignedRespiratory>, rightData: List<UTCAlignedRespiratory>): List<UTCAlignedRespiratory> {
        val leftSorted = leftData.sortedByDescending { at -> at.timestamp }
        val rightSorted = rightData.sortedByDescending { at -> at.timestamp }
        val finalList = mutableListOf<UTCAlignedRespiratory>()

        val t = mutableListOf<Long>()
        rightSorted.forEach { rightModel ->
            val closestUtcData = leftSorted.firstOrNull {
                abs(it.timestamp - rightModel.timestamp).also { diff ->
                    val rateDiff = abs(it.rate - rightModel.rate)
                    AppLog.d("#RespiratoryAlgo#combineRespiratoryData -> ${it.timestamp} - ${rightModel.timestamp} = $diff | $rateDiff")
                } <= maxRecordTimeDifference
            }
            t.add(rightModel.timestamp)
            if (closestUtcData != null) {
                t.add(closestUtcData.timestamp)
                finalList.add(
                    (if (closestUtcData.validity > rightModel.validity) closestUtcData
                    else rightModel).copy(side = sideBoth)
                )
            } else finalList.add(rightModel)
        }
        leftSorted.forEach { leftModel ->
            if (t.none { it == leftModel.timestamp }) {
                finalList.add(leftModel)
            }
        }
        return finalList.sortedByDescending { it.timestamp }
    }

    /**
     * This processBinauralData() method should be called when both left and right side data are available.
     *
     * This method aligns the previously read data to UTC time and saves it to the database
     * and Health Connect, then stores the last processed records as meta data.
     *
     * @param left: Left side data in the form of ReadUp object
     * @param right: Right side data in the form of ReadUp object
     * @return RespAlgoResult(value: Int = 0) where Int equals number of saved data
     */
    suspend fun processBinauralData(left: RespiratoryReadState.ReadUp, right: RespiratoryReadState.ReadUp): RespAlgoResult {
        // Returning early leaves the state untouched, since the running flag is not yet set.
        if (left.data.isEmpty() && right.data.isEmpty()) { // Check if data is available
            return RespAlgoResult()
        }
        waitAndUpdateAlgoIsProcessingData()
        try {
        val validLeftData = getValidData(left.data)
        val validRightData = getValidData(right.data)
        val data = mutableListOf<UTCAlignedRespiratory>()

        AppLog.d("#RespiratoryAlgo:getValidData-> Left | $validLeftData")
        AppLog.d("#RespiratoryAlgo:getValidData-> Right| $validRightData")

        val metaData = metadataStorage.readMetaData(ModalityId.PeriodicRespiratory.value)
        val commonMetaData = metadataStorage.readModalityCommonMetaData()
        AppLog.d("#RespiratoryAlgo# : commonMetaData : $commonMetaData")
        // Both sides are checked against the same Previous cutoff, which changes only after both
        // are written.
        val leftData = alignRespiratoryInUTCTime(left.side, validLeftData, metaData, commonMetaData)
        val rightData = alignRespiratoryInUTCTime(right.side, validRightData, metaData, commonMetaData)
        data.addAll(combineRespiratoryData(leftData, rightData))

        AppLog.d("#RespiratoryAlgo# : Left|Right  : $leftData | $rightData")
        AppLog.d("#RespiratoryAlgo# : combineData : $data")
        val preparedData = prepareDataToSave(data) // Values to save in database
        database.writeRespiratoryData(preparedData)

        // Raw maps are passed so that discarded records still advance the stored sequence.
        writeRespiratoryMetaDataToDatabase(leftData, rightData, left.data, right.data, metaData)

        if (data.isNotEmpty()) {
            // Current becomes the committed cutoff only after the write succeeds.
            updatePreviousProcessedTimestamp()
        }
        return RespAlgoResult(preparedData.size)
        } finally {
            // Idle must be restored on every path that set Running, or the next call waits the full
            // timeout.
            updateAlgoHasProcessedData()
        }
    }

    /**
     * This processMonauralData() method should be called when either a left or right side data is available.
     *
     * This method aligns the previously read data to UTC time and saves it to the database
     * and Health Connect, then stores the last processed record as meta data.
     *
     * @param data: data in the form of ReadUp object
     * @return RespAlgoResult(value: Int = 0) where Int equals number of saved data
     */
    suspend fun processMonauralData(data: RespiratoryReadState.ReadUp): RespAlgoResult {
        if (data.data.isEmpty()) {// Check if data is available
            return RespAlgoResult()
        }
        waitAndUpdateAlgoIsProcessingData()
        try {
        val validData = getValidData(data.data)
        AppLog.d("#RespiratoryAlgo:getValidData-> $validData")
        val metaData = metadataStorage.readMetaData(ModalityId.PeriodicRespiratory.value)
        val commonMetaData = metadataStorage.readModalityCommonMetaData()
        val alignedData = alignRespiratoryInUTCTime(data.side, validData, metaData, commonMetaData)
        AppLog.d("#RespiratoryAlgo# : ${data.side}  : $alignedData")
        val preparedData = prepareDataToSave(alignedData) // Values to save in database
        database.writeRespiratoryData(preparedData)

        writeRespiratoryMetaDataToDatabase(data.side, alignedData, data.data, metaData)

        if (preparedData.isNotEmpty()) {
            updatePreviousProcessedTimestamp()
        }

        return RespAlgoResult(preparedData.size)
        } finally {
            updateAlgoHasProcessedData()
        }
    }

    /**
     * Resets the stored last processed UTC and the in-memory processed timestamps
     * */
    suspend fun resetData() {
        healthStorage.setRespiratoryLastProcessedUTC(0)
        // Both markers reset together so shouldReInit and the filters start from zero.
        lastRespProcessedUTC = mutableMapOf(Previous to 0L, Current to 0L)
    }

    /**
     * @param hasSysTickTime: Whether the systick time is available
     * @return true if reInit process is expected else false
     */
    fun shouldReInit(hasSysTickTime: Boolean): Boolean {
        // Reinit is expected only when systick is missing while both markers are set.
        return !hasSysTickTime &&
                (lastRespProcessedUTC[Previous]?:0) > 0 &&
                (lastRespProcessedUTC[Current]?:0) > 0
    }

    fun updateCurrentProcessedTimestamp(backFilledUTCTime: Long, currentMilli: Long) {
        // Current only moves forward and never accepts a time beyond orphanThreshold past now.
        if ((lastRespProcessedUTC[Current]?:0) < backFilledUTCTime &&
            backFilledUTCTime <= (orphanThreshold + currentMilli)) {
            lastRespProcessedUTC[Current] = backFilledUTCTime
        }
    }

    /**
     * @param utc sets latest modality time
     */
    suspend fun updateLastProcessedUTC(utc: Long) {
        // An older UTC than the persisted one is ignored, so the cutoff never moves backward.
        if (utc < healthStorage.getRespiratoryLastProcessedUTC()) return
        healthStorage.setRespiratoryLastProcessedUTC(utc)
        lastRespProcessedUTC = mutableMapOf(Previous to utc, Current to utc)
    }
    suspend fun updatePreviousProcessedTimestamp() {
        val currentUTC = lastRespProcessedUTC[Current]?:0L
        val previousUTC = lastRespProcessedUTC[Previous]?:0L
        // Persisting only on increase keeps the stored cutoff monotonic.
        if (currentUTC > previousUTC) {
            lastRespProcessedUTC[Previous] = currentUTC
            healthStorage.setRespiratoryLastProcessedUTC(currentUTC)
        }
    }

    /**
     * @param midPointUTC: record mid point time generally average of reboot utc and previous utc
     * @param totalTimeOffset: total time of orphan records
     * @return: Validated time out side the blackout period because this records have ambiguity.
     */
    fun validateBlackOutTime(midPointUTC: Long, totalTimeOffset: Int): Long {
        val utc = convertUTCToLocalTimeZone(midPointUTC)
        val lastUTC = getPreviousProcessedTimestamp()
        val day = utc[0]
        val hour = utc[1]
        val sec = utc[2]
        val blackoutStartMillis = DateUtils2.startOfHourMillis(blackoutStart)
        val blackoutEndMillis = DateUtils2.startOfHourMillis(blackoutEnd)
        val isInRange = day > blackoutEnd && day < blackoutStart
        val currentUTC = System.currentTimeMillis()
        val isInHomeZone = currentUTC < blackoutStartMillis && currentUTC > blackoutEndMillis
        AppLog.d(
            "#RespiratoryAlgo#blackout actual -> $midPointUTC"
        )
        val diffHr = (day + 2).toLong()
        val diffHrMS = diffHr * 60 * 60 * 1000
        var revisedSyncUTC = midPointUTC

        if (!isInRange && isInHomeZone) {
            revisedSyncUTC = midPointUTC - (hour * 60 * 1000) - (millisecondsInSecond * sec) - diffHrMS
        }
        AppLog.d("#RespiratoryAlgo#blackout modified -> $revisedSyncUTC || $lastUTC + $totalTimeOffset")

        // The result never falls before the committed cutoff. If it would, the orphans are placed
        // right after it, shifted by their own duration.
        val finalSyncUTC = if (revisedSyncUTC >= lastUTC) revisedSyncUTC else {
            lastUTC + totalTimeOffset
        }
        return finalSyncUTC
    }
}
