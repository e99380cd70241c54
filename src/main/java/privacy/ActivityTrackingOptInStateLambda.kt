/*
 * Fetches the consent record at the consent path as IConsent; the result type is whatever
 * fetchEntity returns.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class ActivityTrackingOptInStateLambda(private val manager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = manager.db.fetchEntity(
        manager.databasePaths.getConsentPathWithId(),
        IConsent::class.java,
        true
    )
}
