/*
 * Writes the common modality metadata to its database path with merge off, replacing the stored
 * value rather than merging into it. It passes along whether activity-monitoring consent is
 * currently granted.
 */
package app.modality

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData

class WriteCommonMetaDataCoroutine(
    private val storage: ModalityMetadataStorage,
    private val commonMetaData: IModalityCommonMetaData
) {
    suspend fun writeCommonMetaData() = with(storage) {
        lormeMex.updateValue(
            databasePaths.getModalityCommonMetaDataPath(),
            commonMetaData,
            merge = false,
            consented = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
        )
    }
}
