/*
 * Turns a memory code into a snapshot path through the DAO, then loads that snapshot from the
 * cloud database, passing whether core-data consent is currently granted.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import lormemex.CloudDatabase
import app.storage.dao.StorageDao

/** Reads a snapshot from db, **must be called from a coroutine**. */
suspend fun readSnapshotFromDB(
    dao: StorageDao,
    database: CloudDatabase,
    memoryId: String
): ISnapshot? {
    val snapshotId = dao.getPathForCode(memoryId)
    val consent = database.isConsentGranted(ConsentCategory.CORE_DATA_CONSENT)
    return database.loadSnapshot(snapshotId, ISnapshot::class.java, consent)
}
