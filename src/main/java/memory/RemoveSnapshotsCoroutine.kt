/*
 * Deletes a snapshot's data through the database's lormeMex, passing whether core-data consent is
 * granted.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

suspend fun removeSnapshotData(database: MemoryDatabase, snapshotId: String) = run {
    val lormeMex = database.lormeMex

    lormeMex.hasConsent(ConsentCategory.CORE_DATA_CONSENT)
        .let { hasConsent -> lormeMex.deleteSnapshotData(snapshotId, hasConsent) }
}
