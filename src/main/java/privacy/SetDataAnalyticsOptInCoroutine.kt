package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent

/**
 * Suspend block of [ConsentRepositoryImpl.setDataAnalyticsOptIn]: writes the given consent to the
 * analytics database path twice, first with the last flag set and then cleared, and returns the
 * result of the second write.
 */
class SetDataAnalyticsOptInCoroutine(
    private val manager: ConsentRepositoryImpl,
    private val consent: IConsent,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The first write's result is discarded; only the second write, with the last flag
        // cleared, reaches the caller.
        manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), consent, false, true)
        return manager.db.updateValue(manager.databasePaths.getConsentPathWithId(), consent, false, false)
    }
}
