/*
 * Fetches the consent record as IConsent but returns it typed as Any?, so callers must cast it.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class ActivityTrackingOptInTimeStateLambda(private val manager: ConsentRepositoryImpl) {
    suspend operator fun invoke() : Any? {
        return manager.db.fetchEntity(manager.databasePaths.getConsentPathWithId(),
            IConsent::class.java, true)
    }
}
