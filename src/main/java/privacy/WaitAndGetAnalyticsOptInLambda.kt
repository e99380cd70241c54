/*
 * Clears the ANALYTICS_CONSENT category through manager.db and returns Unit, reading no consent
 * value.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class WaitAndGetAnalyticsOptInLambda(private val manager: ConsentRepositoryImpl) {
    suspend operator fun invoke() {
        manager.db.clearCategory(ConsentCategory.ANALYTICS_CONSENT)
    }
}
