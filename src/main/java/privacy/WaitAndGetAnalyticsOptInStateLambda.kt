/*
 * Performs one suspending fetch of the consent record as IConsent from the consent path and
 * returns its result.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class WaitAndGetAnalyticsOptInStateLambda(private val manager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = manager.db.fetchEntity(
        manager.databasePaths.getConsentPathWithId(),
        IConsent::class.java,
        true
    )
}
