/*
 * Builds a memory snapshot from the constructor's fields and writes it to the database inside a
 * named transaction. The outer invoke derives a snapshot key from the memory id, creates the
 * snapshot object, then hands both to SnapshotConsentAction, whose invoke runs as the transaction
 * body and attaches consent flags to the update. Whatever runTransaction returns is passed back
 * untyped.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot

class UpdateSnapshotAction(
    private val database: MemoryDatabase,
    private val memoryId: String,
    private val memoryName: String,
    private val memoryType: String,
    private val memorySignalType: Long,
    private val memorySampleFreq: Long?,
    private val memoryParam: String,
    private val memoryInputType: Int,
    private val memoryOutputType: String,
    private val memoryKnee: Int,
    private val memoryCustomValue: Int,
    private val memoryIsCustom: Boolean,
    private val memoryVolume: Int,
    private val memoryCrossover: Int?,
    private val memoryHfSettings: Int?,
    private val snapshotDetail: String,
    private val snapshotNote: String,
    private val snapshotTag: String,
    private val memorySnapshot: String
) {
    /**
     * Its memoryId parameter receives the snapshot key from getSnapshotKey, not the raw memory id.
     */
    class SnapshotConsentAction(
        private val database: MemoryDatabase,
        private val memoryId: String,
        private val snapshot: ISnapshot
    ) {
        suspend operator fun invoke(): Any? {
            val repository = database.lormeMex
            // Cloud logging is always passed as not consented, while analytics consent is read
            // from the core-data category when this body runs.
            return repository.updateValue(
                memoryId,
                snapshot,
                cloudLoggingConsented = false,
                analyticsConsented = repository.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            )
        }
    }

    suspend operator fun invoke(): Any? {
        val path = database.memoryDatabasePaths.getSnapshotKey(memoryId)
        val snapshot = database.memoryDataObject.createSnapshot(
            memoryId,
            memoryName,
            memoryType,
            memorySignalType,
            memorySampleFreq,
            memoryParam,
            memoryInputType,
            memoryOutputType,
            memoryKnee,
            memoryCustomValue,
            memoryIsCustom,
            memoryVolume,
            memoryCrossover,
            memoryHfSettings,
            snapshotDetail,
            snapshotNote,
            snapshotTag,
            memorySnapshot
        )
        return database.lormeMex.runTransaction(
            "updateSnapshot",
            { SnapshotConsentAction(database, path, snapshot)() },
            DatabaseErrorLogger()
        )
    }
}
