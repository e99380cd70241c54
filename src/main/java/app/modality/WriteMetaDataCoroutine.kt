/*
 * Upserts the map of modality metadata records at the modality metadata path. It tags the write
 * with the current activity-monitoring consent state, read from the same storage object.
 */
package app.modality

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityMetaData

class WriteMetaDataCoroutine(
    private val storage: ModalityMetadataStorage,
    private val metaDataMap: Map<String, IModalityMetaData>
) {
    suspend fun writeMetaData() = with(storage) {
        lormeMex.upsertRecord(
            databasePaths.getModalityMetaDataPath(),
            metaDataMap,
            consented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        )
    }
}
