/*
 * Reads the stored consent record and returns its analyticsConsent flag.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class AnalyticsOptInLambda(private val manager: ConsentRepositoryImpl){
    suspend operator fun invoke(): Boolean {
        // This non-nullable cast throws if the fetch yields null or a value that is not an
        // IConsent.
        val consent = manager.db.fetchEntity(manager.databasePaths.getConsentPathWithId(),
            IConsent::class.java, true) as IConsent

        return consent.analyticsConsent
    }
}
