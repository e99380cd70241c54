package app.device.logconnection

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import app.storage.dao.StorageDao
import lormemex.ConsentDao

class CloudConsentSync(
    val lormeMex: ConsentDao,
    val path: StorageDao,
) {
    /**
     * Any exception while reading the user id or consent is printed and reported as false, the
     * same as a negative result.
     */
    suspend fun syncCloudConsent(): Boolean =
        try {
            val userId = path.getUserRootPlaceholderPath()
            val isCloudEnabled = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
            lormeMex.checkConsentStatus(userId, isCloudEnabled)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
