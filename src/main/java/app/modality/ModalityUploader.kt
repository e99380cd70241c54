/*
 * Converts modality frames read from a hearing aid side into UTC-aligned records, bundles them
 * with the latest usage-log snapshot, and uploads the lot through the cloud functions service.
 * processModalities drives each run: it first calls runSync, picks the reference systick/UTC pair,
 * and sends each readUp's frames through sortModalities. sortModalities splits the frames by boot
 * boundaries, aligns each group through getUnsentModalities, and turns the rest into unaligned
 * orphans through collectOrphans. The bundle goes to prepareAndPushData, and only a successful
 * push persists per-modality progress and the usage-log timestamp. The state flow is shared:
 * runSync sets it to Completed and processModalities returns it to Idle.
 */
package app.modality

import android.content.Context
import taldadex.TaldaDexDatabase
import app.datastore.DataStoreHolder
import app.datastore.ddl.ModalityStore
import app.date.DateUtils2
import app.modality2.DDLInfinityDatabase
import auth.AuthState
import auth.Authenticator
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.common.android.features.storage.dataobjects.sociability.InputLevels
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.multimodal.model.DDLInfinity
import com.zalvidor.device.features.multimodal.model.DeviceData
import com.zalvidor.device.features.multimodal.model.DeviceDataLog
import com.zalvidor.device.features.multimodal.model.ModalityHeader
import com.zalvidor.device.features.multimodal.model.ModalityReadState
import com.zalvidor.device.features.multimodal.model.UTCAlignedModality
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.AppLog
import java.util.Locale
import java.util.SortedMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import alarms.AppVersions

/**
 * Holds the stores and services one upload run needs. Callers should enter through
 * processModalities, which orders the sync wait, the alignment, the push and the persistence of
 * progress.
 */
class ModalityUploader(
    val metadataStorage: ModalityMetadataStore,
    val taldaDexDatabase: TaldaDexDatabase,
    val cloudService: ICloudFunctionsService,
    val auth: Authenticator,
    val ddlInfinityDatabase: DDLInfinityDatabase,
    @ApplicationContext val context: Context,
    val prefStorage: ModalityStore,
) {

    companion object {
        /**
         * Log tag used by normalizeKeys for each key it rewrites.
         */
        private val TAGS = "#modalityData"


        /**
         * Builds records with eventTimestamp -1, meaning no UTC time, for every frame whose
         * record.sequenceNumber is strictly above the threshold. The raw sysTick is kept, output
         * follows the map's iteration order, and an empty map or no match yields an empty list.
         * Example: threshold 10 with frames 9, 11 and 12 returns 11 and 12.
         */
        @JvmStatic
        fun collectOrphans(
            side: Side,
            modalities: Map<Long, ModalityHeader>,
            sequenceNumber: Long
        ): List<UTCAlignedModality> {
            val itemsToSend: MutableList<UTCAlignedModality> = mutableListOf()
            // Strict comparison: a frame whose sequence number equals the threshold is left out.
            val filter = modalities.filter { it.value.record.sequenceNumber > sequenceNumber }

            AppLog.forest.debug("ModalityAlgo#6 Orphan: $side -> ${modalities.keys} || ${filter.size}")

            if (filter.isNotEmpty()) {
                for ((_, value) in filter) {
                    AppLog.forest.debug("ModalityAlgo#7 Orphan: ${value.record.sequenceNumber} ${value.record.timestamp} || ${value.record.frameCount}")
                    val modality = UTCAlignedModality(
                        eventTimestamp = -1,
                        sequenceNumber = value.record.sequenceNumber,
                        sysTick = value.record.timestamp,
                        bootCount = value.record.bootCount,
                        modalityIdentifier = value.record.modalityIdentifier,
                        frames = normalizeKeys(value.record.modalityData),
                    )
                    itemsToSend += modality
                }
            }
            return itemsToSend
        }

        /**
         * Keeps only the segment between the first and second dot of a dotted key, then lowercases
         * its first character. "Foo.BarBaz" becomes "barBaz", "A.B.C" becomes "b", and "Speed"
         * becomes "speed". If two keys map to the same new key, the later value wins and keeps the
         * first key's position in this insertion-ordered map.
         */
        @JvmStatic
        fun normalizeKeys(modalityData: Map<String, Any>): MutableMap<String, Any> {
            val map = mutableMapOf<String, Any>()
            for ((key, value) in modalityData) {
                try {
                    // Any key containing a dot splits into at least two parts, so index 1 exists;
                    // "Foo." yields an empty segment and so an empty key.
                    val texts = key.takeIf { it.contains(".") }?.split(".")?.get(1) ?: key
                    val newKey = texts.replaceFirstChar { it.lowercase(Locale.ROOT) }
                    map[newKey] = value
                    AppLog.forest.debug("$TAGS -> $key || $newKey")
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the rewrite throws, the original key is kept so that no value is lost.
                    map[key] = value
                }
            }

            return map
        }
    }

    /**
     * Converts frames to UTC using the pair's offset. A frame is kept only if it passes two gates:
     * its sequence number must be above the one in the record AcosFunction.fromMetaData gives for
     * this side and data, and its UTC time must be after metadataStorage.getLastSystickTime. A
     * frame that fails either gate is dropped, not turned into an orphan.
     */
    fun getUnsentModalities(
        side: Side,
        modalities: Map<Long, ModalityHeader>,
        systickUTCTimePair: ISystickUTCTimePair,
        data: IModalityMetaData,
    ): List<UTCAlignedModality> {
        // An empty map returns at once, before any store is read.
        if (modalities.isEmpty()) {
            return emptyList()
        }

        val acosFunction = AcosFunction.fromMetaData(side, data)
        val filter = modalities.filter { it.value.record.sequenceNumber > acosFunction.sequenceNumber }

        val itemsToSend: MutableList<UTCAlignedModality> = mutableListOf()

        val time = metadataStorage.getLastSystickTime(side, data)

        if (filter.isNotEmpty()) {
            AppLog.forest.debug("ModalityAlgo#6 : $side -> ${modalities.keys} $systickUTCTimePair || $time")

            for (item in filter) {
                // Shifts the device tick by the pair's offset. Example: pair systick 5000 and
                // utcTime 105000 with a frame timestamp of 3000 gives 103000.
                val utcTime = item.value.record.timestamp + systickUTCTimePair.utcTime - systickUTCTimePair.systick
                // Strict: a frame whose UTC time equals the stored time counts as already sent.
                val shouldSend = time < utcTime
                AppLog.forest.debug("ModalityAlgo#7 : $side $item ->$shouldSend ${DateUtils2.formatDateTimeUtc(time)} || ${DateUtils2.formatDateTimeUtc(utcTime)} || ${item.value.record.timestamp} || ${systickUTCTimePair.systick} || ${systickUTCTimePair.utcTime}")
                if (shouldSend) {
                    itemsToSend.add(
                        UTCAlignedModality(
                            eventTimestamp = utcTime,
                            sequenceNumber = item.value.record.sequenceNumber,
                            sysTick = item.value.record.timestamp,
                            bootCount = item.value.record.bootCount,
                            modalityIdentifier = item.value.record.modalityIdentifier,
                            frames = normalizeKeys(item.value.record.modalityData),
                        )
                    )
                }
            }
        }
        return itemsToSend
    }

    /**
     * Starts as Idle. runSync sets it to Completed, a failed or timed-out wait sets it back to
     * Idle, and processModalities sets it to Idle after a push attempt.
     */
    val state = MutableStateFlow<UploadState>(UploadState.Idle)

    suspend fun awaitLoggedIn(): String {
        // Return the userId when LoggedIn, otherwise suspend here.
        val loggedIn = auth.authStateFlow().first { it is AuthState.LoggedIn } as AuthState.LoggedIn
        // A LoggedIn state without a userId yields an empty string instead of failing.
        return loggedIn.userId.orEmpty()
    }

    /**
     * Processes one read-out: it waits for the sync, aligns each readUp's frames, adds the usage
     * log when its timestamp changed, and pushes one payload. Progress records and the usage
     * timestamp are written only when the push reports success, so a failed run leaves them as
     * they were and the next run sees the same frames again.
     */
    suspend fun processModalities(
        readUps: List<ModalityReadState.ReadUp>,
        commonMetaData: IModalityCommonMetaData,
        systickUTCTimePair: SystickUTCTimePair,
    ): AlgoResult {

        // Returns before runSync, so neither the state nor any store is touched.
        if (readUps.isEmpty()) {
            return AlgoResult()
        }

        // The first readUp's side labels the pair lookups, the usage data, the payload and the
        // result. Alignment and metadata use each readUp's own side.
        val side = readUps.first().side

        // Runs before any metadata is read; it can take up to 20 s.
        runSync() // always run sync first
        // A non-positive systick is treated as unusable, and the stored pair for the side is used
        // instead. This choice only affects alignment; the payload below still gets the caller's
        // pair.
        val currentSystickUTCTimePair = with(systickUTCTimePair) {
            if (systick > 0) {
                systickUTCTimePair
            } else {
                metadataStorage.getSystickTimePair(side, commonMetaData)
            }
        }
        // The previous reference pair. It aligns frames from the earlier boot cycle and is
        // reported as the previous reference in the payload.
        val storedSystickUTCTimePair = metadataStorage.getLatestSystickTimePair(side, commonMetaData)

        // newData collects progress records to persist after success. result collects payload
        // logs: modality logs first, then the usage log.
        val newData = mutableListOf<ModalityRec>()
        val result = mutableListOf<Any>()
        // Keyed by modality type, so readUps of the same type merge into one Log. The linked map
        // keeps first-seen order.
        val dataModalities = linkedMapOf<String, DeviceDataLog.Log>()

        // Read once per run; each readUp finds its entry by modalityId and falls back to the
        // default metadata.
        val modalities = metadataStorage.readAllModalityMetaData()

        val readUpsWithData = readUps.filter {
            it.modalityMap.any { (_, modalities) -> modalities.isNotEmpty() }
        }

        for (readUp in readUpsWithData) {
            // Only the first non-empty map is used; any other maps in the same readUp are ignored.
            val modalityMap = readUp.modalityMap.values.firstOrNull { !it.isNullOrEmpty() }
            val data = modalities.firstOrNull { it.modalityId == readUp.modality } ?: metadataStorage.getDefaultMetaData()

            // The first non-empty map of the readUp is taken; readUpsWithData only holds readUps
            // that have one.
            if (modalityMap.isNullOrEmpty()) return AlgoResult(readUp.side, false)

            AppLog.forest.debug("ModalityAlgo#00-> $side: ${modalityMap.keys}")
            // Keys are sorted ascending, which sortModalities needs because it processes frames in
            // key order.
            val itemsToSend = if (modalityMap.isEmpty()) emptyList() else sortModalities(readUp.side, modalityMap.toSortedMap(naturalOrder()), currentSystickUTCTimePair, storedSystickUTCTimePair, data)

            val modalityMeta = ModalityId.getModality(readUp.modality)
            // Continues the log already built for this type, or starts an empty one.
            var rSyncModality = dataModalities[modalityMeta.type] ?: DeviceDataLog.Log(modalityMeta.type, listOf())

            if (itemsToSend.isNotEmpty()) {

                // Appends one named DataModality for this readUp, holding aligned frames and
                // orphans alike.
                val syncModality: MutableList<DeviceDataLog.Log.DataModality> = rSyncModality.modalities.toMutableList().apply {
                    add(DeviceDataLog.Log.DataModality(name = modalityMeta.mName, data = itemsToSend))
                }

                rSyncModality = rSyncModality.copy(modalities = syncModality)

                // The newest frame decides the progress record. The fallback cannot apply here
                // because itemsToSend is not empty.
                val modalityWithLatestSequenceNumber = itemsToSend.maxByOrNull { it.sequenceNumber } ?: UTCAlignedModality()

                val rec = with(modalityWithLatestSequenceNumber) {
                    // A non-positive sequence number produces a placeholder record with
                    // sequenceNumber -1 instead of the stored one.
                    if (sequenceNumber <= 0) {
                        ModalityRec(
                            modalityId = 0,
                            sequenceNumber = -1,
                            frameNumber = 0,
                            lastProcessedUTC = 0,
                            asyncId = null,
                        )
                    } else {
                        val acosFun = AcosFunction.fromMetaData(readUp.side, data)

                        val oldModality = acosFun
                        val newModality = this
                        val oldSequenceNumber =
                            oldModality.sequenceNumber

                        // Example with a stored sequence of 7 and frame 3. New 6 keeps the stored
                        // record. New 7 with frameCount 5 only sets frame 5. New 7 with frameCount
                        // 2, or any new 8, falls to the last branch, which overwrites id, sequence
                        // and frame.
                        val modality: ModalityRec = if (newModality.sequenceNumber < oldSequenceNumber) {
                            // Do not update
                            AppLog.forest.debug("Do not update : new -> ${newModality.sequenceNumber} old -> ${oldSequenceNumber}")
                            oldModality
                        } else if (newModality.sequenceNumber == oldSequenceNumber
                            && newModality.frameCount >= oldModality.frameNumber
                        ) {
                            // Update the frame number
                            oldModality.copy(frameNumber = newModality.frameCount)
                        } else {
                            // Update the modality
                            oldModality.copy(
                                modalityId = newModality.modalityIdentifier,
                                sequenceNumber = newModality.sequenceNumber,
                                frameNumber = newModality.frameCount,
                            )
                        }

                        // lastProcessedUTC only moves forward.
                        val modalityRec = if (modality.lastProcessedUTC < eventTimestamp) {
                            // Orphans carry eventTimestamp -1, so an orphan as the newest frame
                            // leaves lastProcessedUTC as it was.
                            modality.copy(lastProcessedUTC = eventTimestamp)
                        } else {
                            modality
                        }
                        modalityRec
                    }
                }
                // Added even when it equals the stored record.
                newData.add(rec)
            }
            // Only a log with content is stored, so a readUp that produced no frames adds no empty
            // entry for its type.
            if (rSyncModality.modalities.isNotEmpty()) {
                dataModalities[modalityMeta.type] = rSyncModality
            }
        }

        if (dataModalities.isNotEmpty()) {
            result.addAll(dataModalities.values)
        }

        // The latest usage snapshot for the side; null means no usage log is added.
        val pdlData = ddlInfinityDatabase.getLatestUsageData(side)

        // The stored value is compared with the snapshot timestamp to avoid uploading the same
        // snapshot twice.
        val lastUTC = prefStorage.syncModality(side)

        var pdlCollected = false
        if (pdlData != null) {
            AppLog.forest.debug("ModalityAlgo#lastPDLTime $lastUTC == ${pdlData.timestamp}")
            // Only equality is tested, so any different timestamp, even an older one, is uploaded.
            if (lastUTC != pdlData.timestamp) {
                val dataLogs: MutableList<Any> = mutableListOf<Any>().apply {
                    // Hour fields arrive as fractional hours. Multiplying by 3600 and truncating
                    // gives whole seconds, split into whole hours and leftover seconds. Example:
                    // 2.5 h is 9000 s, so the hours field is 2 and the seconds field is 1800.
                    val d = DDLInfinity.DDLInfinityLogGlobal(
                        data = listOf(
                            DDLInfinity.DDLInfinityLogGlobalData(
                                eventTimestamp = pdlData.timestamp,
                                sysTick = pdlData.sysTickUpTime,
                                frames = DDLInfinity.GlobalFrames(
                                    aidOnTimeHours = (pdlData.pdlData.aidOnTimeHours * 3600).toInt() / 3600,
                                    aidOnTimeSeconds = (pdlData.pdlData.aidOnTimeHours * 3600).toInt() % 3600,
                                    memoryInUseTime = pdlData.pdlData.memoryInUseTimeSeconds,
                                    streamingTimeHours = (pdlData.pdlData.streamingTimeHours * 3600).toInt() / 3600,
                                    streamingTimeSeconds = (pdlData.pdlData.streamingTimeHours * 3600).toInt() % 3600,
                                )
                            )
                        )
                    )
                    add(d)
                    // One DataLogMemory entry per environmental component, numbered from 1. Input
                    // levels are matched by the same index, and a missing index falls back to a
                    // default InputLevels().
                    for ((i, memory) in pdlData.pdlData.environmentalComponents.withIndex()) {
                        val level = pdlData.pdlData.inputLevels.runCatching { get(i) }.getOrDefault(InputLevels())
                        add(
                            DDLInfinity.DDLInfinityDataLogMemory(
                                "DataLogMemory${i + 1}",
                                listOf(
                                    DDLInfinity.DDLInfinityDataLogMemoryData(
                                        eventTimestamp = pdlData.timestamp,
                                        sysTick = pdlData.sysTickUpTime,
                                        frames = DDLInfinity.MemoryFrames(
                                            speechInQuietTimeSeconds = memory.speechInQuietTimeSeconds,
                                            speechInOtherNoiseTimeSeconds = memory.speechInOtherNoiseTimeSeconds,
                                            speechInBabbleNoiseTimeSeconds = memory.speechInBabbleNoiseTimeSeconds,

                                            quietEnvironmentTimeSeconds = memory.quietEnvironmentTimeSeconds,
                                            machineNoiseEnvironmentTimeSeconds = memory.machineNoiseEnvironmentTimeSeconds,
                                            windParallelEnvironmentTimeSeconds = memory.windParallelEnvironmentTimeSeconds,

                                            musicInStreamingTimeSeconds = memory.musicInStreamingTimeSeconds,
                                            speechInStreamingTimeSeconds = memory.speechInStreamingTimeSeconds,
                                            otherSoundInStreamingTimeSeconds = memory.otherSoundInStreamingTimeSeconds,

                                            musicEnvironmentTimeSeconds = memory.musicEnvironmentTimeSeconds,
                                            musicAndSpeechEnvironmentTimeSeconds = memory.musicAndSpeechEnvironmentTimeSeconds,
                                            otherNoiseEnvironmentTimeSeconds = memory.otherNoiseEnvironmentTimeSeconds,

                                            dataLogConversationTimeSeconds = memory.dataLogConversationTimeSeconds,
                                            dataLogListeningTimeSeconds = memory.dataLogListeningTimeSeconds,
                                            directionalMotionAdaptationTimeSeconds = memory.directionalMotionAdaptationTimeSeconds,

                                            // INPUT LEVELS
                                            levelBelow40TimeSeconds = level.levelBelow40TimeSeconds,
                                            levelBetween40To45TimeSeconds = level.levelBetween40To45TimeSeconds,
                                            levelBetween45To50TimeSeconds = level.levelBetween45To50TimeSeconds,
                                            levelBetween50To55TimeSeconds = level.levelBetween50To55TimeSeconds,
                                            levelBetween55To60TimeSeconds = level.levelBetween55To60TimeSeconds,
                                            levelBetween60To65TimeSeconds = level.levelBetween60To65TimeSeconds,
                                            levelBetween65To70TimeSeconds = level.levelBetween65To70TimeSeconds,
                                            levelBetween70To75TimeSeconds = level.levelBetween70To75TimeSeconds,
                                            levelBetween75To80TimeSeconds = level.levelBetween75To80TimeSeconds,
                                            levelBetween80To85TimeSeconds = level.levelBetween80To85TimeSeconds,
                                            levelBetween85To90TimeSeconds = level.levelBetween85To90TimeSeconds,
                                            levelAbove90TimeSeconds = level.levelAbove90TimeSeconds,
                                        )
                                    )
                                )
                            )
                        )
                    }
                }
                // The global entry and the memory entries travel as one DDLInfinity, placed after
                // all modality logs.
                val ddlInfinity = DDLInfinity(modalities = dataLogs)
                result += ddlInfinity

                // The timestamp is recorded only after the push below succeeds.
                pdlCollected = true
            }else {
                AppLog.forest.debug("ModalityAlgo#lastPDLTime skipping pdl data...")
            }
        }

        // With nothing to send, no cloud call is made and the result is false.
        val syncResult = if (result.isEmpty()) false else {
            // The stored pair goes in as the previous reference and the caller's unmodified pair
            // as the current one.
            val pushed = prepareAndPushData(side, result, storedSystickUTCTimePair, systickUTCTimePair)
            AppLog.forest.debug("ModalityAlgo#prepareAndPushData ${pushed}")
            pushed
        }

        if (syncResult) {
            // Persisting only here means a failed push leaves metadata unchanged, and the same
            // frames pass the filters again next time.
            metadataStorage.writeMetaData(side, newData)
            if (pdlCollected && pdlData != null) prefStorage.updateModality(side, pdlData.timestamp)
        }

        // Not reached on the early return inside the loop, which leaves the state as runSync set
        // it.
        state.value = UploadState.Idle
        return AlgoResult(side, syncResult)
    }

    /**
     * Marks Completed even after a timeout or failure, because runSyncWithTimeout swallows those
     * errors.
     */
    suspend fun runSync() {
        runSyncWithTimeout()
        state.value = UploadState.Completed
    }

    suspend fun runSyncWithTimeout() {
        try {
            // 20 s, in milliseconds. A timeout or any other failure resets the state to Idle;
            // runSync then marks Completed and processing continues, unless the caller was cancelled.
            withTimeout(1000L * 20) {
                // The waiter receives this uploader, so it can reach its state and stores.
                WaitForAlgoToProcessData(this@ModalityUploader).waitForAlgoToProcessData()
            }
        } catch (e: Exception) {
            state.value = UploadState.Idle
            // ensureActive rethrows only if the calling coroutine itself is cancelled. A timeout
            // cancels only the inner block, so it is swallowed here.
            currentCoroutineContext().ensureActive()
            e.printStackTrace()
        }
    }

    /**
     * Splits a non-empty, key-sorted set of frames by boot boundaries. Each group is aligned with
     * the current pair, aligned with the stored pair, or made an orphan. The result is
     * concatenated with no final sort.
     */
    private fun sortModalities(
        side: Side,
        modalities: SortedMap<Long, ModalityHeader>,
        systickUTCTimePair: ISystickUTCTimePair,
        storedSystickUTCTimePair: ISystickUTCTimePair,
        data: IModalityMetaData,
    ): List<UTCAlignedModality> {
        val sortedModalities = modalities


        // find lowest sequence number
        val lowestSequenceNumber = sortedModalities.keys.min()



        // Acts both as a gate for the fallback branch and as the threshold handed to
        // collectOrphans.
        val time = metadataStorage.getSystickTime(side, data)

        // These defaults and their difference feed only the log line.
        val bootCount = systickUTCTimePair.fullBootCount ?: 0
        val storedBootCount = storedSystickUTCTimePair.fullBootCount ?: -100
        val systemUPTime = bootCount - storedBootCount
        val fixedModalities = mutableListOf<Long>()
        // Sequence numbers of frames flagged as the first after a boot; they mark boot boundaries.
        sortedModalities.forEach {
            if (it.value.record.isFirstFrameAfterBoot) {
                fixedModalities.add(it.value.record.sequenceNumber)
            }
        }
        AppLog.forest.debug("ModalityAlgo#1: $side : $lowestSequenceNumber $bootCount - $storedBootCount = $systemUPTime")
        AppLog.forest.debug("ModalityAlgo#2: $side | ${storedSystickUTCTimePair.systick} | ${systickUTCTimePair.systick}")
        AppLog.forest.debug("ModalityAlgo#3: $side | ${fixedModalities} -> ${sortedModalities.keys}")

        // Fallback branch: no stored systick time, no boot marker, or no stored pair. Otherwise,
        // one marker and several markers are handled separately below.
        if (time <= 0 || fixedModalities.isEmpty() || storedSystickUTCTimePair.systick <= 0) {

            // Counts 15-minute steps in the current systick. Example: a systick of 2,700,000 gives
            // 3 steps, while anything under 900,000 gives 0 and makes every frame an orphan.
            val totalSteps = systickUTCTimePair.systick / (15 * 60 * 1000L)
            AppLog.forest.debug("ModalityAlgo#4 -> ${systickUTCTimePair.systick}/${(15 * 60 * 1000)} = $totalSteps")

            return if (totalSteps != 0L) {
                val itemsToSend = mutableListOf<UTCAlignedModality>()

                var processedModalitiesForThisRun = 0L
                val firstModalityData: MutableMap<Long, ModalityHeader> = mutableMapOf<Long, ModalityHeader>()
                val secondModalityData: MutableMap<Long, ModalityHeader> = mutableMapOf<Long, ModalityHeader>()
                sortedModalities.forEach { (sequenceNumber, modalityMap) ->
                    val bootCount = modalityMap.record.bootCount
                    val systemUpBootCount = systickUTCTimePair.fullBootCount
                    val shouldUseThis =
                        if (systemUpBootCount == null) {
                            true
                        } else {
                            // record.bootCount is compared with the full boot count modulo 32.
                            // When the full count is null, every frame matches.
                            bootCount == (systemUpBootCount % 32)
                        }
                    AppLog.forest.debug("ModalityAlgo#4.1 -> ${systemUpBootCount} % 32 = ${bootCount} || $shouldUseThis")
                    // The first totalSteps frames in ascending key order that belong to the current
                    // boot are aligned with the current pair; the rest, and every frame from another
                    // boot, become orphans with no UTC time. The counter advances for every frame,
                    // matching or not.
                    if (processedModalitiesForThisRun < totalSteps && shouldUseThis) {
                        firstModalityData[sequenceNumber] = modalityMap
                    } else {
                        secondModalityData[sequenceNumber] = modalityMap
                    }

                    processedModalitiesForThisRun++
                }

                if (firstModalityData.isNotEmpty()) {
                    // These frames still pass through getUnsentModalities' filters, so some may be
                    // dropped rather than orphaned.
                    itemsToSend.addAll(getUnsentModalities(side, firstModalityData, systickUTCTimePair, data))
                }

                if (secondModalityData.isNotEmpty()) {
                    val orphans = collectOrphans(side, secondModalityData, time)
                    itemsToSend.addAll(orphans)
                }

                itemsToSend
            } else {
                // Zero steps: every frame goes to collectOrphans.
                val orphans = collectOrphans(side, sortedModalities, time)

                orphans
            }
        } else if (fixedModalities.size == 1) {
            // Single boot marker: frames at or after the marker use the current pair, and frames
            // from the stored boot cycle use the stored pair. Earlier frames from any other boot
            // are dropped, not orphaned.
            val firstBootSequenceNumber = fixedModalities.first()

            val result2 = if (storedSystickUTCTimePair.systick > 0) {
                // Keep only frames recorded during the stored boot cycle
                val result = sortedModalities.filter { (_, modality) ->
                    val storedFullBootCount = storedSystickUTCTimePair.fullBootCount
                    storedFullBootCount != null && modality.record.bootCount == storedFullBootCount % 32
                }
                getUnsentModalities(
                    side,
                    result,
                    storedSystickUTCTimePair,
                    data,
                )
            } else {
                emptyList()
            }

            val itemsToSend = mutableListOf<UTCAlignedModality>()

            itemsToSend.addAll(
                getUnsentModalities(
                    side,
                    sortedModalities.filterKeys { sortedModalities[it]!!.record.sequenceNumber >= firstBootSequenceNumber },
                    systickUTCTimePair,
                    data,
                )
            )
            // Current-boot items come first, then stored-cycle items.
            itemsToSend += result2
            return itemsToSend
        } else {
            // Several markers. Example with markers at 20 and 35 and frames 10 to 40: stored-boot
            // frames below 20 use the stored pair, 35 to 40 use the current pair, and everything
            // else, including 20 to 34, becomes an orphan.
            val minAligned = fixedModalities.min()
            val maxAligned = fixedModalities.max()

            val firstModalityData = sortedModalities.filterKeys {
                val modality = sortedModalities[it]!!
                if (modality.record.sequenceNumber < minAligned) {
                    // Keep only frames recorded during the stored boot cycle
                    val storedFullBootCount = storedSystickUTCTimePair.fullBootCount
                    storedFullBootCount != null && modality.record.bootCount == storedFullBootCount % 32
                } else {
                    false
                }
            }


            // These frames belong to the earlier boot, so they are aligned with the stored pair.
            val firstModalities = getUnsentModalities(side, firstModalityData, storedSystickUTCTimePair, data)

            AppLog.forest.debug("ModalityAlgo#5 -> $side ${firstModalities.size} || ${firstModalityData.keys}")

            val secondModalityData = sortedModalities.filterKeys { sortedModalities[it]!!.record.sequenceNumber >= maxAligned }

            val secondModalities = getUnsentModalities(side, secondModalityData, systickUTCTimePair, data)

            AppLog.forest.debug("ModalityAlgo#5 -> $side ${secondModalities.size} || ${secondModalityData.keys}")

            val result = mutableListOf<UTCAlignedModality>()

            // Output order is current-pair items, then stored-pair items, then orphans.
            result += secondModalities
            result += firstModalities


            // Orphans are whatever neither window claimed, selected by map key.
            val nonSorted = sortedModalities
                .filterKeys { it !in secondModalityData.keys }
                .filterKeys { it !in firstModalityData.keys }

            AppLog.forest.debug("ModalityAlgo#5 -> $side ${result.size} || ${nonSorted.keys}")

            if (nonSorted.isNotEmpty()) {
                result += collectOrphans(side, nonSorted, time)
            }

            return result
        }
    }


    /**
     * Builds the upload envelope around the given logs. It suspends until a user is logged in,
     * because the user id comes from awaitLoggedIn.
     */
    suspend fun buildDeviceData(
        side: Side,
        list: List<Any>,
        storedSystickUTCTimePair: ISystickUTCTimePair,
        systickUTCTimePair: SystickUTCTimePair,
    ): DeviceData {
        val taldaDex = taldaDexDatabase.getTaldaDex(side)
        // With no stored device record, the serial number and firmware are sent as empty strings.
        val serialNumber = taldaDex?.serialNumber ?: ""
        val firmwareVersion = taldaDex?.firmwareVersion ?: ""
        val fullBootCount = systickUTCTimePair.fullBootCount
        // Prefer a positive boot count, then any reported one, otherwise -1
        val currentBootCount = when {
            fullBootCount != null && fullBootCount > 0 -> fullBootCount
            fullBootCount != null -> fullBootCount
            else -> -1
        }
        return DeviceData(
            data = DeviceDataLog(
                userID = awaitLoggedIn(),
                hearingAidSerialNumber = serialNumber,
                hearingAidSide = side.toString().lowercase(),
                firmware = firmwareVersion,
                appVersion = runCatching { AppVersions.getAppVersionInfo(context).versionName }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull() ?: "",
                currentReferenceSysTickUTCTimePair =
                    DeviceDataLog.SystickUTC(
                        systickUTCTimePair.systick,
                        systickUTCTimePair.utcTime,
                        currentBootCount,
                    ),
                previousReferenceSysTickUTCTimePair = DeviceDataLog.SystickUTC(
                    storedSystickUTCTimePair.systick,
                    storedSystickUTCTimePair.utcTime,
                    storedSystickUTCTimePair.fullBootCount ?: 0,
                ),
                sysTick = systickUTCTimePair.systick,
                utcTime = systickUTCTimePair.utcTime,
                fullBootCount = systickUTCTimePair.fullBootCount ?: -1,
                dataReadTimestamp = System.currentTimeMillis(),
                localTimeZone = DateUtils2.getTimeZoneId(),
                dataLogs = list,
            ),
        )
    }

    /**
     * Returns the service's result flag. Errors thrown while logging, serializing or saving become
     * false, with cancellation rethrown. buildDeviceData runs outside runCatching, so its failures
     * reach processModalities.
     */
    suspend fun prepareAndPushData(
        side: Side,
        list: List<Any>,
        systickUTCTimePair: ISystickUTCTimePair,
        currentUTCSystickTime: SystickUTCTimePair,
    ): Boolean {
        val deviceData = buildDeviceData(side, list, systickUTCTimePair, currentUTCSystickTime)
        return runCatching {
            val result = deviceData.run {
                // Logs the full request as JSON before the cloud call.
                DataStoreHolder.log("ModalityAlgo#prepareAndPushData request : " + DataStoreHolder.gson.toJson(this))
                cloudService.saveModalityDataToCloud(this).result
            }

            result
        }.getOrElse {
            if (it is CancellationException) throw it
            AppLog.forest.error("ModalityAlgo#prepareAndPushData ${it.message}")
            false
        }
    }



    /**
     * Idle is the resting state. Completed is set after the sync wait and lasts until
     * processModalities resets it.
     */
    sealed class UploadState {
        data object Idle : UploadState()
        data object Completed : UploadState()
    }
}
