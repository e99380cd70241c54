/*
 * Observes IConsent entities at the consent path with id through the repository's database,
 * returning whatever observeEntities yields.
 */
package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

class ConsentObserver(private val privacyManager: ConsentRepositoryImpl) {
    suspend operator fun invoke() = privacyManager.db.observeEntities(
        IConsent::class.java,
        privacyManager.databasePaths.getConsentPathWithId()
    )
}
