package app.device.logconnection

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import app.storage.dao.StorageDao
import lormemex.ConsentDao
import kotlin.coroutines.cancellation.CancellationException

class CloudConsentSync(
    val lormeMex: ConsentDao,
    val path: StorageDao,
) {
    /**
     * Any exception other than cancellation while reading the user id or consent is printed and reported as false, the
     * same as a negative result.
     */
    suspend fun syncCloudConsent(): Boolean =
        try {
            val userId = path.getUserRootPlaceholderPath()
            val isCloudEnabled = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
            lormeMex.checkConsentStatus(userId, isCloudEnabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
}
