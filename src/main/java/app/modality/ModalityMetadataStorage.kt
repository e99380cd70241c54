/*
 * Keeps per-side systick progress for the left and right side in memory, and stores two kinds of
 * records through the ConsentDao. The in-memory state is a flow that callers suspend on until a
 * side's systick is above 0; clearMetaData sends a side back to waiting. One common record holds a
 * current and a previous systick/UTC time pair per side. One record per modality holds per-side
 * sequence number, frame number, last processed time and async id. Each update reads the stored
 * records, rebuilds them through the factory with the other side's values copied across, and
 * writes them back, passing the activity monitoring consent flag on every read and write.
 */
package app.modality

import com.zalvidor.common.android.features.storage.dataobjects.activity.ISystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.activity.SystickUTCTimePair
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityCommonMetaData
import com.zalvidor.common.android.features.storage.dataobjects.modality.ModalityMetaData
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.ModalityId
import app.caregiver.MessageFormatter
import app.storage.dao.StorageDao
import app.storage.factory.ModalityFactory
import lormemex.ConsentDao
import logging.AppLog
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each setter builds a whole new record rather than editing fields, so leaving out a copied field
 * would reset it on the other side.
 */
class ModalityMetadataStorage(
    internal val lormeMex: ConsentDao,
    internal val databasePaths: StorageDao,
    private val metaDataFactory: ModalityFactory
) : ModalityMetadataStore {

    private val isWriting = MutableStateFlow(false)

    /**
     * Every systick starts at 0, so waiters suspend until BootUpFeature has read the side.
     */
    internal val state = MutableStateFlow(SystickMetadata(0, 0, 0L, 0L))

    /**
     * Only updateSystickTime takes this lock, so just its read-modify-write of the common record
     * is serialized; writeSystickTime and the collection writers run without it.
     */
    internal val mutex = Mutex()

    /**
     * Suspends until the side's systick is read (above 0), or returns at once if it already is.
     * A side other than Left or Right never matches.
     */
    override suspend fun waitForMetaData(side: Side): SystickMetadata =
        state.first {
            // && binds tighter than ||, so this reads as (Right and rightSystick > 0) or (Left and
            // leftSystick > 0); first returns the current value at once if it already matches.
            side == Side.Right && it.rightSystick > 0L || side == Side.Left && it.leftSystick > 0L
        }

    /** Suspends until either side's systick is read. */
    override suspend fun getDatabaseBlockStatus(): SystickMetadata =
        state.first { it.rightSystick > 0L || it.leftSystick > 0L }

    /** The systick and boot counts, once the side's systick is read. */
    suspend fun getSystickMetadata(side: Side): SystickMetadata = waitForMetaData(side)

    /**
     * Runs as read, rebuild, write: every stored modality record is read, and the given side's
     * sequence, frame, last processed time and async id are set to 0 or null. firstDayOfUse and
     * the other side are carried over unchanged.
     */
    override suspend fun resetModalityMetaData(side: Side) {
        AppLog.debug("writeModalityMetaData : $side")
        val list = readAllModalityMetaData()
        val records = LinkedHashMap<String, ModalityMetaData>()

        list.forEach { data ->
            val modalityId = data.modalityId
            // The replaced side is reset, the other side keeps its stored values
            val modalityMetaData: ModalityMetaData = if (side == Side.Left) {
                metaDataFactory.createModalityMetaData(
                    modalityId = modalityId,
                    sequenceNumberLeft = 0L,
                    sequenceNumberRight = data.sequenceNumberRight,
                    frameNumberLeft = 0,
                    frameNumberRight = data.frameNumberRight,
                    firstDayOfUse = data.firstDayOfUse,
                    lastProcessedUTCTimeLeft = 0L,
                    lastProcessedUTCTimeRight = data.lastProcessedUTCTimeRight,
                    asyncIdLeft = null,
                    asyncIdRight = data.asyncIdRight
                )
            } else {
                metaDataFactory.createModalityMetaData(
                    modalityId = modalityId,
                    sequenceNumberLeft = data.sequenceNumberLeft,
                    sequenceNumberRight = 0L,
                    frameNumberLeft = data.frameNumberLeft,
                    frameNumberRight = 0,
                    firstDayOfUse = data.firstDayOfUse,
                    lastProcessedUTCTimeLeft = data.lastProcessedUTCTimeLeft,
                    lastProcessedUTCTimeRight = 0L,
                    asyncIdLeft = data.asyncIdLeft,
                    asyncIdRight = null
                )
            }
            // A record whose id gives no mod name is left out of the map, so it is not rewritten
            // and keeps its stored values for both sides.
            val modName = ModalityId.getModName(data.modalityId)
            if (modName != null) {
                records[modName] = modalityMetaData
                AppLog.debug("#CheckAndUpdateDataForReplacementCase.....$side $data || $modalityMetaData")
            }
        }
        writeMetaDataToCollection(records)
    }

    /**
     * Only the chosen side's systick is set to 0, so its waiters wait for a new read. The other
     * side keeps its values.
     */
    override fun clearMetaData(side: Side) {
        // copyWith changes only the named systick, so the boot counts and the other side stay as
        // they were. Any side that is not Right is treated as Left here.
        state.update { if (side == Side.Right) it.copyWith(rightSystick = 0L) else it.copyWith(leftSystick = 0L) }
    }

    /**
     * If nothing is stored yet, the result is a record whose four pairs are all default
     * SystickUTCTimePair values. A failed read is logged and then rethrown, so callers still see
     * the exception.
     */
    override suspend fun readModalityCommonMetaData(): IModalityCommonMetaData {
        return try {
            val tableName = databasePaths.getModalityCommonMetaDataPath()
            lormeMex.fetchEntity(
                tableName,
                IModalityCommonMetaData::class.java,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            ) ?: createDefaultCommonMetaData()
        } catch (exception: Exception) {
            AppLog.error(MessageFormatter.formatError("Error Read readModalityMetaData, ", exception))
            throw exception
        }
    }

    override suspend fun readAllModalityMetaData(): List<IModalityMetaData> {
        return try {
            val tableName = databasePaths.getModalityMetaDataPath()
            lormeMex.removeEntity(
                IModalityMetaData::class.java,
                tableName,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            )
        } catch (exception: Exception) {
            AppLog.error(MessageFormatter.formatError("Error Read readModalityMetaData, ", exception))
            throw exception
        }
    }

    override fun isCommonMetaDataValid(metaData: IModalityCommonMetaData): Boolean {
        return metaData.currentSystickUTCTimePairLeft.systick <= 0 && metaData.currentSystickUTCTimePairRight.systick <= 0
    }

    /**
     * The lock keeps the read and the write together. Without it, a left update and a right update
     * could read the same record, and the later write would drop the earlier side's new pair.
     */
    suspend fun updateSystickTime(side: Side, systick: Long, asyncId: Int) {
        mutex.withLock {
            val currentTimeMillis = System.currentTimeMillis()
            val data = readModalityCommonMetaData()
            AppLog.debug("ModalityMetadataStorage#updateSystickTime $side || $data")
            val data2 = applyNewSystickPair(side, systick, currentTimeMillis, asyncId, data)
            AppLog.debug("ModalityMetadataStorage#updateSystickTime $side || $data2")
            writeCommonMetaDataToCollection(data2)
        }
    }

    /**
     * This differs from updateSystickTime: the given side's previous pair is set to (0, 0, 0)
     * instead of taking the old current pair, and it reads nothing itself, so it works only from
     * the data passed in.
     */
    override suspend fun writeSystickTime(
        side: Side,
        systick: Long,
        asyncId: Int,
        data: IModalityCommonMetaData
    ) {
        val currentTimeMillis = System.currentTimeMillis()
        val modalityCommonMetaData: ModalityCommonMetaData =
            if (side == Side.Left) {
                // toInt keeps only the low 32 bits, so a systick above Int.MAX_VALUE is stored
                // wrapped. The UTC part of the pair is the wall-clock time of this call, not a
                // device time.
                metaDataFactory.createModalityCommonMetaData(
                    currentSystickUTCTimePairLeft = SystickUTCTimePair(
                        systick.toInt(),
                        currentTimeMillis,
                        asyncId
                    ),
                    currentSystickUTCTimePairRight = data.currentSystickUTCTimePairRight,
                    previousSystickUTCTimePairLeft = SystickUTCTimePair(0, 0L, 0),
                    previousSystickUTCTimePairRight = data.previousSystickUTCTimePairRight
                )
            } else {
                metaDataFactory.createModalityCommonMetaData(
                    currentSystickUTCTimePairLeft = data.currentSystickUTCTimePairLeft,
                    currentSystickUTCTimePairRight = SystickUTCTimePair(
                        systick.toInt(),
                        currentTimeMillis,
                        asyncId
                    ),
                    previousSystickUTCTimePairLeft = data.previousSystickUTCTimePairLeft,
                    previousSystickUTCTimePairRight = SystickUTCTimePair(0, 0L, 0)
                )
            }
        AppLog.debug("#ModalityService:doCleanupOnAidsReplaced...$side | $systick | $asyncId | $modalityCommonMetaData")
        writeCommonMetaDataToCollection(modalityCommonMetaData)
    }

    /**
     * Reads all stored records once, then builds one updated record per rec, with the given side
     * taken from the rec and the other side copied from the stored record.
     */
    override suspend fun writeMetaData(side: Side, recs: List<ModalityRec>) {
        AppLog.debug("writeModalityMetaData 1.0: $side || ${recs.size}")
        AppLog.debug("#updateLastModalityRec -> " + recs.toString())
        val list = readAllModalityMetaData()
        val records = LinkedHashMap<String, ModalityMetaData>()

        recs.forEach { rec ->
            val metaData = list.find { data -> data.modalityId == rec.modalityId } ?: getDefaultMetaData()
            // A rec whose sequence number is 0 or negative is skipped, and its stored record is
            // not rewritten.
            if (rec.sequenceNumber > 0) {
                val modalityMetaData: ModalityMetaData = if (side == Side.Left) {
                    metaDataFactory.createModalityMetaData(
                        modalityId = rec.modalityId,
                        sequenceNumberLeft = rec.sequenceNumber,
                        sequenceNumberRight = metaData.sequenceNumberRight,
                        frameNumberLeft = rec.frameNumber,
                        frameNumberRight = metaData.frameNumberRight,
                        firstDayOfUse = metaData.firstDayOfUse,
                        lastProcessedUTCTimeLeft = rec.lastProcessedUTC,
                        lastProcessedUTCTimeRight = metaData.lastProcessedUTCTimeRight,
                        asyncIdLeft = rec.asyncId,
                        asyncIdRight = metaData.asyncIdRight
                    )
                } else {
                    metaDataFactory.createModalityMetaData(
                        modalityId = rec.modalityId,
                        sequenceNumberLeft = metaData.sequenceNumberLeft,
                        sequenceNumberRight = rec.sequenceNumber,
                        frameNumberLeft = metaData.frameNumberLeft,
                        frameNumberRight = rec.frameNumber,
                        firstDayOfUse = metaData.firstDayOfUse,
                        lastProcessedUTCTimeLeft = metaData.lastProcessedUTCTimeLeft,
                        lastProcessedUTCTimeRight = rec.lastProcessedUTC,
                        asyncIdLeft = metaData.asyncIdLeft,
                        asyncIdRight = rec.asyncId
                    )
                }
                val modality = ModalityId.getModality(modalityMetaData.modalityId)
                // The map is keyed by modality name, so two recs for the same modality keep only
                // the later one. Each rec merges with the stored record, not with an earlier rec
                // in this list.
                records[modality.name] = modalityMetaData
            }
        }
        AppLog.debug("writeModalityMetaData 3.0: $side || ${records.keys}")
        writeMetaDataToCollection(records)
    }

    /**
     * The boot count is the side's async id, with a missing id read as 0.
     */
    override fun getBootCount(side: Side, metaData: IModalityMetaData): Int {
        return if (side == Side.Left) metaData.asyncIdLeft ?: 0 else metaData.asyncIdRight ?: 0
    }

    /**
     * The systick time is the side's stored sequence number.
     */
    override fun getSystickTime(side: Side, metaData: IModalityMetaData): Long {
        return if (side == Side.Left) metaData.sequenceNumberLeft else metaData.sequenceNumberRight
    }

    /**
     * The modalityId of 0 and the firstDayOfUse set to the time of the call mark this as a fresh
     * record, not a stored one.
     */
    override fun getDefaultMetaData(): IModalityMetaData =
        metaDataFactory.createModalityMetaData(
            modalityId = 0,
            sequenceNumberLeft = 0,
            sequenceNumberRight = 0,
            frameNumberLeft = 0,
            frameNumberRight = 0,
            firstDayOfUse = System.currentTimeMillis(),
            lastProcessedUTCTimeLeft = 0,
            lastProcessedUTCTimeRight = 0,
            asyncIdLeft = null,
            asyncIdRight = null
        )

    override suspend fun readMetaData(recId: Int): IModalityMetaData {
        return readModalityMetaData(recId) ?: getDefaultMetaData()
    }

    suspend fun readModalityMetaData(modalityId: Int): IModalityMetaData? {
        return try {
            val modality = ModalityId.getModality(modalityId)
            val tableName = databasePaths.getModalityMetaDataPathForId(modality.name)
            // The table path is chosen by modality name, so the id goes through getModality first.
            // An empty fetch falls back to a default record, which means this returns a non-null
            // record whenever no exception is thrown.
            val data = lormeMex.fetchEntity(
                tableName,
                IModalityMetaData::class.java,
                lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
            ) ?: getDefaultMetaData()
            return data
        } catch (exception: Exception) {
            AppLog.error(MessageFormatter.formatError("Error Read readModalityMetaData, ", exception))
            throw exception
        }
    }

    suspend fun writeCommonMetaDataToCollection(metaData: IModalityCommonMetaData) {
        isWriting.first { !it }
        lormeMex.handleDatabaseError("writeCommonMetaDataToCollection", {
            coroutineScope {
                // If there is no common table path, nothing is written and nothing is logged.
                databasePaths.getModalityCommonMetaDataPath()?.let { tableName ->
                    val currentTimeMillis = System.currentTimeMillis()
                    lormeMex.updateValue(tableName, metaData, false, lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
                    )
                    AppLog.debug("#writeModalityMetaData()...tableName=$tableName | windowSize=1 | itemsWritten=1 | dataInMs=${System.currentTimeMillis() - currentTimeMillis}")
                }
            }
        })
    }

    /**
     * Gives the previous pair for the side, the one applyNewSystickPair moved out of current. Any
     * side that is not Left gets the right pair.
     */
    override fun getLatestSystickTimePair(
        side: Side,
        metaData: IModalityCommonMetaData
    ): ISystickUTCTimePair {
        return if (side == Side.Left) metaData.previousSystickUTCTimePairLeft else metaData.previousSystickUTCTimePairRight
    }

    /**
     * Gives the pair most recently written for the side.
     */
    override fun getSystickTimePair(
        side: Side,
        metaData: IModalityCommonMetaData
    ): ISystickUTCTimePair {
        return if (side == Side.Left) metaData.currentSystickUTCTimePairLeft else metaData.currentSystickUTCTimePairRight
    }

    /**
     * Gives the side's last processed UTC time from the modality record, not from the common
     * record's pairs.
     */
    override fun getLastSystickTime(side: Side, metaData: IModalityMetaData): Long {
        return if (side == Side.Left) metaData.lastProcessedUTCTimeLeft else metaData.lastProcessedUTCTimeRight
    }

    /**
     * Used when no common record is stored, so each of the four pairs holds SystickUTCTimePair's
     * default values.
     */
    fun createDefaultCommonMetaData(): IModalityCommonMetaData {
        return metaDataFactory.createModalityCommonMetaData(
            currentSystickUTCTimePairLeft = SystickUTCTimePair(),
            currentSystickUTCTimePairRight = SystickUTCTimePair(),
            previousSystickUTCTimePairLeft = SystickUTCTimePair(),
            previousSystickUTCTimePairRight = SystickUTCTimePair()
        )
    }

    /**
     * Moves the side's current pair into previous and stores the new one as current, and the other
     * side is copied unchanged. Example: left current is (100, t1, 3); calling with systick 250 at
     * t2 and asyncId 4 gives left current (250, t2, 4) and left previous (100, t1, 3). The
     * function is pure and writes nothing.
     */
    fun applyNewSystickPair(
        side: Side,
        systick: Long,
        currentTimeMillis: Long,
        asyncId: Int,
        data: IModalityCommonMetaData
    ): IModalityCommonMetaData {
        return if (side == Side.Left) {
            metaDataFactory.createModalityCommonMetaData(
                currentSystickUTCTimePairLeft = SystickUTCTimePair(
                    systick.toInt(),
                    currentTimeMillis,
                    asyncId
                ),
                currentSystickUTCTimePairRight = data.currentSystickUTCTimePairRight,
                previousSystickUTCTimePairLeft = data.currentSystickUTCTimePairLeft,
                previousSystickUTCTimePairRight = data.previousSystickUTCTimePairRight
            )
        } else {
            metaDataFactory.createModalityCommonMetaData(
                currentSystickUTCTimePairLeft = data.currentSystickUTCTimePairLeft,
                currentSystickUTCTimePairRight = SystickUTCTimePair(
                    systick.toInt(),
                    currentTimeMillis,
                    asyncId
                ),
                previousSystickUTCTimePairLeft = data.previousSystickUTCTimePairLeft,
                previousSystickUTCTimePairRight = data.currentSystickUTCTimePairRight
            )
        }
    }

    /**
     * Writes each map entry to the table path for its modality name, in insertion order. The
     * consent flag is queried again for every entry.
     */
    suspend fun writeMetaDataToCollection(records: LinkedHashMap<String, ModalityMetaData>) {
        isWriting.first { !it }
        lormeMex.handleDatabaseError("writeMetaDataToCollection", {
            coroutineScope {
                records.forEach {
                    // An entry whose name yields no table path is skipped without a log line, and
                    // the other entries are still written.
                    databasePaths.getModalityMetaDataPathForId(it.key)?.let { tableName ->
                        lormeMex.updateValue(tableName, it.value, false, lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
                        )
                        AppLog.debug("#writeModalityMetaData()...tableName=$tableName = ${it.value}")
                    }
                }
            }
        })
    }
}
