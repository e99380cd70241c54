/*
 * Marks a snapshot by calling updateFlag with false on the path resolved from its id, passing the
 * current core data consent state.
 */
package memory

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

internal suspend fun MemoryDatabase.deleteSnapshotFromDB(memoryId: String) {
    val uuidFullPath = pathHelper.resolvePath(memoryId)
    val isConsentGranted = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
    lormeMex.updateFlag(uuidFullPath, false, isConsentGranted)
}
