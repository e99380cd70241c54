/*
 * Collects the multimodal record notifications of one hearing-aid side, groups them per modality
 * by sequence number, and publishes finished modalities as one batch. requestAllRecords marks a
 * modality None once its request succeeds. onReceive stores incoming records and turns a modality
 * into ReadUp on its last record or on a none header. Each last record pushes true into
 * readingFlag, and after 20 seconds of quiet AllDataCollector counts the ReadUp entries: a full
 * count sets syncState Complete, otherwise it runs waitForData. ReadyStateCollector answers
 * Complete with emitData, which publishes the ReadUp list and resets every map and the state to
 * Pending.
 */
package app.modality2

import android.bluetooth.BluetoothDevice
import android.content.Intent
import app.modality.ModalityMetadataStorage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IDDLModalityIO
import com.zalvidor.connectivity.able.hia.di.ModalityId
import com.zalvidor.device.features.multimodal.model.ModalityData
import com.zalvidor.device.features.multimodal.model.ModalityHeader
import com.zalvidor.device.features.multimodal.model.ModalityHeaderNone
import com.zalvidor.device.features.multimodal.model.ModalityReadState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import logging.AppLog
import alarms.isNotNullOrEmpty

@LanraNexScope
class ModalityFeature(scope: LanraNexCoroutineScope, val modalityIO: IDDLModalityIO, val side: Side, hearingAid: BluetoothDevice, private val metadataStorage: ModalityMetadataStorage) {

    /**
     * Only intents whose "device-address" extra equals this address are handled by onReceive.
     */
    private val address = hearingAid.address

    /**
     * Modality id to a map of sequence number to header; onReceive stores a fresh copy of the
     * inner map on each record instead of editing the stored one.
     */
    private val recordsByModality = ConcurrentHashMap<Int, Map<Long, ModalityHeader>>()
    /**
     * With one extra slot and DROP_OLDEST, tryEmit always succeeds; a full buffer loses its oldest
     * value rather than refusing the new one.
     */
    private val readingFlag = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val readUps = MutableStateFlow<List<ModalityReadState.ReadUp>>(emptyList())

    /**
     * Holds None for a modality requested but not finished and ReadUp for one finished; emitData
     * clears it.
     */
    internal val readStates = ConcurrentHashMap<Int, ModalityReadState>()

    internal val syncState = MutableStateFlow<SyncState>(SyncState.Pending)

    internal val readEnabled = MutableStateFlow(true)

    /**
     * 60000 * 4 = 240,000 ms, four minutes.
     */
    val readTimeoutMillis: Long = 60000 * 4

    /**
     * When false, long-period modalities are not requested and AllDataCollector expects fewer
     * ReadUp entries.
     */
    internal var longPeriodAllowed = true

    init {
        scope.launch {
            // A value reaches the collector only after 20 seconds without a newer one, so the
            // false/true pair sent per last record arrives as its final true.
            readingFlag.debounce(20_000)
                .collect(AllDataCollector(this@ModalityFeature))
        }

        scope.launch {
            syncState.collect(ReadyStateCollector(this@ModalityFeature))
        }
    }

    /**
     * Only the map keys are used; the Int values and each request's Boolean result are ignored.
     */
    suspend fun lookForMissingModality(modalities: LinkedHashMap<Int, Int>) {
        AppLog.logger.debug("ModalityFeature# -> lookForMissingModality || ${modalities.keys}")
        modalities.forEach {
            val modality = ModalityId.getModality(it.key)
            val meta = metadataStorage.readMetaData(modality.value)
            requestAllRecords(modality, meta)
        }
        // coroutineScope does not return until the launched waitMissingForData finishes.
        coroutineScope {
            launch {
                waitMissingForData(this@ModalityFeature)
            }
        }
    }

    suspend fun requestAllRecords(
        modality: ModalityId,
        meta: IModalityMetaData
    ): Boolean {
        // With reading disabled nothing is requested and readStates stays unchanged.
        if (!readEnabled.value) {
            return false
        }

        val modalityId = modality.value

        val longPeriod = ModalityId.isLongPeriod(modality.value)
        AppLog.logger.debug("#shouldReadLongPeriodData -> $longPeriodAllowed || $longPeriod")

        // Long-period modalities are skipped only while longPeriodAllowed is false.
        if (!longPeriodAllowed && longPeriod) {
            return false
        }

        val systickTime = metadataStorage.getSystickTime(side, meta)
        // A positive stored systick time resumes from that value as the sequence number, while 0
        // or less asks for every record.
        val result = if (systickTime > 0L) {
            requestRecordsWithSequenceNumber(modality, systickTime.toInt())
        } else {
            modalityIO.requestAllRecords(modality.value)
        }

        // Only a successful request adds the None entry that stopAllRecordsRequests later looks
        // for.
        if (result) {
            readStates[modalityId] = ModalityReadState.None
        }
        AppLog.logger.debug("ModalityFeature#requestAllRecords -> $side $result $modalityId || ${readStates.keys}")
        return result
    }

    suspend fun requestRecordsWithSequenceNumber(
        modality: ModalityId,
        seq: Int
    ): Boolean {
        val result =
            modalityIO.requestAllRecordsWithSequenceNumber(modality.value, seq)
        AppLog.logger.debug("ModalityFeature#requestAllRecordsWithSequenceNumber -> $result")
        return result
    }

    suspend fun stopAllRecordsRequests(): Boolean {
        // Only modalities still in None are stopped; stop results are logged but the method
        // returns true in every case.
        val keys = readStates.filter { it.value is ModalityReadState.None }.toMap()

        keys.forEach {
            val result = modalityIO.stopRecordsRequest(it.key)
            AppLog.logger.debug("ModalityFeature#stopRecordsRequest -> $result")
        }
        return true
    }

    fun onReceive(intent: Intent) {
        val deviceAddress = intent.getStringExtra("device-address")

        if (address == deviceAddress) {
            val key = intent.getStringExtra("multimodal-event-notification-data")

            // A missing or empty payload is ignored.
            if (key.isNullOrEmpty()){
                return
            }

            val header = if (key.isNotNullOrEmpty()) {
                // Malformed JSON yields null, which sends the payload to the ModalityHeaderNone
                // parse below.
                try {
                    val gson = Gson()
                    gson.fromJson(key, ModalityHeader::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            } else null

            if (header?.record != null) {
                val data = header.record ?: ModalityData()
                val id = data.modalityIdentifier
                val sequenceNumber = data.sequenceNumber

                AppLog.logger.debug("onReceive#Modality Data -> $side | $id | $sequenceNumber")

                // Records with a negative sequence number are dropped.
                if (data.sequenceNumber >= 0) {
                    // Example: with sequence numbers {0, 1} stored for modality 3, record 2 stores
                    // {0, 1, 2}; a repeated sequence number replaces the earlier header.
                    val modality =
                        recordsByModality[data.modalityIdentifier]?.toMutableMap() ?: mutableMapOf()
                    modality[data.sequenceNumber] = header
                    recordsByModality[data.modalityIdentifier] = modality

                    if (data.isLastAvailableRecord) {
                        // This false is followed at once by a true, so the debounce passes on only
                        // the true.
                        readingFlag.tryEmit(false)
                        AppLog.logger.debug(
                            "ModalityFeature#Modality Data -> " +
                                    "$side (${data.modalityIdentifier}) : ${data.isLastAvailableRecord}"
                        )

                        // The key was set just above, so this map has exactly one entry: this
                        // modality and all its records.
                        val chunks = recordsByModality.filter {
                            it.key == data.modalityIdentifier
                        }


                        readStates[data.modalityIdentifier] = ModalityReadState.ReadUp(
                            side,
                            data.modalityIdentifier,
                            chunks
                        )

                        // Every emission reaches the debounce, so each last record restarts it,
                        // even when the one before was also true.
                        readingFlag.tryEmit(true)
                    }
                }
            } else {
                // Reached when the payload did not parse as a ModalityHeader with a record.
                val headerNone = if (key.isNotNullOrEmpty()) {
                    try {
                        val gson = Gson()
                        gson.fromJson(key, ModalityHeaderNone::class.java)
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                } else null

                if (headerNone != null) {
                    val id = headerNone.modalityIdentifier
                    val noneStatus = headerNone.hasMostRecentRecordBeenProvided

                    if (noneStatus) {
                        // Unlike a last record, this path sends nothing to readingFlag, so by
                        // itself it does not restart the 20-second wait; chunks is empty when no
                        // records arrived.
                        val chunks = recordsByModality.filter {
                            it.key == headerNone.modalityIdentifier
                        }
                        val size = chunks.size
                        AppLog.logger.debug("ModalityFeature#Modality Data None -> $side $id : $noneStatus || $size")
                        readStates[headerNone.modalityIdentifier] =
                            ModalityReadState.ReadUp(
                                side,
                                headerNone.modalityIdentifier,
                                chunks
                            )
                    }
                }
            }
        }
    }

    /**
     * Publishes every ReadUp entry, then clears all records and read states, None entries
     * included.
     */
    suspend fun emitData() {
        val readUps = readStates.values.filterIsInstance<ModalityReadState.ReadUp>()

        this.readUps.emit(readUps.toList())

        for (up in readUps) {
            readStates.remove(up.modality)
        }
        AppLog.logger.debug("ModalityFeature#emitData->$side ${readUps.size} || ${readStates.keys}")

        // Going back to Pending lets a later Complete count as a new StateFlow value, so
        // ReadyStateCollector runs again.
        syncState.value = SyncState.Pending
        recordsByModality.clear()
        readStates.clear()
    }

    /**
     * Runs once per debounced value; false does nothing.
     */
    class AllDataCollector(val feature: ModalityFeature) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                feature.apply {
                    // Only finished modalities count toward completion.
                    val keys = readStates.filter { it.value is ModalityReadState.ReadUp }
                    val status =
                        "$side ${keys.size}->${keys.keys} && ${readStates.size}->${readStates.keys}"
                    val syncStateStatus = syncState.value
                    AppLog.logger.debug("ModalityFeature#checkForAllModalityData->$status || $syncStateStatus")

                    val modalitySize = keys.size
                    val mod = ModalityId.getAllDDLCount()
                    val modSize = ModalityId.getAllDDLCount() - ModalityId.getLongPeriodCount()

                    AppLog.logger
                        .debug("#shouldReadLongPeriodData -> $longPeriodAllowed | $mod | $modSize")

                    // Example: if getAllDDLCount() is 10 and getLongPeriodCount() is 2, completion
                    // with long periods disallowed needs exactly 8 ReadUp entries.
                    val size = if (!longPeriodAllowed) modSize else mod

                    // The check is for equality, so a count above the expected size does not
                    // complete.
                    if (modalitySize == size) {
                        syncState.value = SyncState.Complete
                    }

                    // While Pending, waitForData runs inside coroutineScope, and this collector
                    // waits for it to return before taking the next debounced value.
                    if (syncState.value is SyncState.Pending) {
                        coroutineScope {
                            launch {
                                this@AllDataCollector.feature.waitForData()
                            }
                        }
                    } else {
                        AppLog.logger.debug("ModalityFeature#checkForAllModalityData->$side ${syncState.value}")
                    }
                }
            }
        }
    }

    /**
     * Reacts only to Complete; Pending and Failed are ignored.
     */
    class ReadyStateCollector(private val feature: ModalityFeature) : FlowCollector<SyncState> {
        override suspend fun emit(value: SyncState) {
            when (value) {
                is SyncState.Complete -> {
                    // emitData sets syncState back to Pending, which this collector then receives
                    // and ignores.
                    feature.emitData()
                }

                else -> {

                }
            }
        }
    }

    sealed class SyncState {
        object Pending : SyncState()
        object Complete : SyncState()
        object Failed : SyncState()
    }
}
