/*
 * Fetches the consent record at the consent path as IConsent and returns whatever type fetchEntity
 * yields.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class AnalyticsOptInTimeStateLambda(private val manager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = manager.db.fetchEntity(manager.databasePaths.getConsentPathWithId(),
        IConsent::class.java, true)
}
