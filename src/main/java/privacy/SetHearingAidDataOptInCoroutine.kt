package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import logging.AppLog
import app.onboarding.actions.BooleanTextUtils

/**
 * First-stage block of [ConsentRepositoryImpl.setHearingAidDataOptIn].
 * Writes the consent to the analytics path, then asks every consent service to accept the new
 * opt-in value. If one refuses, the old databases are cleaned up with the requested value and
 * [granted] is cleared; otherwise a fresh consent is built and written, the old databases are
 * cleaned up with the inverted value and [granted] is set.
 */
class SetHearingAidDataOptInCoroutine(
    private val manager: ConsentRepositoryImpl,
    private val consent: IConsent,
    private val hearingAidDataOptIn: Boolean,
    private val granted: kotlin.jvm.internal.Ref.BooleanRef,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), consent, false, true)
        // all stops at the first service that returns false, so later services are not asked; an
        // empty list counts as accepted.
        val allOptedIn = manager.hearingConsentServices.all { service ->
            service.dataPrivacyOptInChanged(hearingAidDataOptIn)
        }
        if (!allOptedIn) {
            AppLog.logger.log(BooleanTextUtils.appendBoolean("#ConsentRepositoryImpl hearing3 -> ", allOptedIn))
            // Cleanup still runs on every service, including any that were never asked above.
            for (service in manager.hearingConsentServices) {
                service.cleanUpOldDatabase(hearingAidDataOptIn)
            }
            granted.element = false
            return Unit
        }
        // The opt-in takes the requested value; the other fields are read from the manager at this
        // moment.
        val updatedConsent = manager.consentFactory.createConsent(
            hearingAidDataOptIn,
            manager.analyticsOptIn,
            manager.sharingOptIn,
            System.currentTimeMillis(),
            manager.consentVersion,
            manager.policyVersion,
        )
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), updatedConsent, false, true)
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), updatedConsent, false, false)
        for (service in manager.hearingConsentServices) {
            // Inverted here but not in the refusal branch: a request of true cleans up with false.
            service.cleanUpOldDatabase(!hearingAidDataOptIn)
        }
        granted.element = true
        return Unit
    }
}
