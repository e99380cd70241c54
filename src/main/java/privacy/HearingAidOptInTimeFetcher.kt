/*
 * Makes the same fetchEntity call as HearingAidOptInStateFetcher: IConsent at the consent path
 * with id, flag true.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class HearingAidOptInTimeFetcher(val privacyManager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = privacyManager.db.fetchEntity(
        privacyManager.databasePaths.getConsentPathWithId(),
        IConsent::class.java,
        true
    )
}
