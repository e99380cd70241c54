package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

/**
 * Block of [ConsentRepositoryImpl.setHearingAidDataOptIn]: writes the consent to the analytics
 * path with the last flag cleared, and if the stored hearing-aid opt-in then differs from the
 * requested value, writes it again with the flag set. [granted] is set in both cases.
 */
class SetHearingAidDataOptInVerifyCoroutine(
    private val manager: ConsentRepositoryImpl,
    private val consent: IConsent,
    private val hearingAidDataOptIn: Boolean,
    private val granted: kotlin.jvm.internal.Ref.BooleanRef,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), consent, false, false)
        // Read only after the first write has completed.
        val currentlyOptedIn = manager.getHearingAidDataOptIn()
        if (currentlyOptedIn == hearingAidDataOptIn) {
            granted.element = true
            return Unit
        }
        // On a mismatch the consent is written again with the last flag set, yet granted still
        // ends up true.
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), consent, false, true)
        granted.element = true
        return Unit
    }
}
