/*
 * Fetches one IConsent entity from the consent path with id via the repository database, passing
 * true as the third argument.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class HearingAidOptInStateFetcher(
    val privacyManager: ConsentRepositoryImpl
) {
    suspend operator fun invoke() = privacyManager.db.fetchEntity(
        privacyManager.databasePaths.getConsentPathWithId(),
        IConsent::class.java,
        true
    )
}
