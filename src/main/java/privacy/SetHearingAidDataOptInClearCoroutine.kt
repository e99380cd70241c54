package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

// Block of setHearingAidDataOptIn: writes the consent to the analytics path with the last flag cleared.
class SetHearingAidDataOptInClearCoroutine(
    private val manager: ConsentRepositoryImpl,
    private val consentData: IConsent,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Unlike the other setHearingAidDataOptIn blocks, this makes one write and returns its
        // result to the caller.
        return manager.db.updateValue(
            manager.databasePaths.getConsentPathWithId(),
            consentData,
            false,
            false,
        )
    }
}
