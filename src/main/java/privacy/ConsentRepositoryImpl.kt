package privacy

import app.storage.dao.StorageDao
import app.storage.factory.ConsentFactory
import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import lormemex.AnalyticsConsentCheck
import lormemex.ConsentDao
import privacy.repository.ConsentSyncDelegate

/**
 * The privacy manager: the user's consents, kept in the consent document of the database (synced, and a copy on
 * the device). A change of the hearing aid data choice is handed to each service that keeps such data
 * ([hearingConsentServices]), which moves or deletes it.
 */
class ConsentRepositoryImpl(
    val db: ConsentDao,
    val databasePaths: StorageDao,
    val consentFactory: ConsentFactory,
    val hearingConsentServices: List<ConsentSyncDelegate>,
) : PrivacyRepository {

    private val consentState = MutableStateFlow(false)

    private suspend fun consent(): IConsent? =
        db.handleDatabaseError("readConsent", { HearingAidOptInStateFetcher(this)() }, ConsentReadFailure())

    override suspend fun getDataActivityTrackingOptIn(): Boolean = consent()?.coreDataConsent == true

    override suspend fun getHearingAidDataOptIn(): Boolean = consent()?.activityMonitoringConsent == true

    override suspend fun getConsentSnapshot(): Boolean = getHearingAidDataOptIn()

    override suspend fun waitAndGetDataAnalyticsOptIn(): Boolean {
        consentState.first { !it }
        return consent()?.analyticsConsent == true
    }

    override suspend fun getUserChosenForAnalytics(): Boolean = AnalyticsConsentCheck()(consent())

    override suspend fun setDataActivityTrackingOptIn(value: Boolean, flag: Boolean): Boolean = write(core = value)

    override suspend fun setHearingAidDataOptIn(value: Boolean, flag: Boolean): Boolean {
        if (!write(hearingAid = value)) return false
        return tellServices(value)
    }

    override suspend fun setDataAnalyticsOptIn(value: Boolean, flag: Boolean): Boolean = write(analytics = value)

    override suspend fun setAllConsentDataOnBoarding(value: Boolean, flag: Boolean, flag2: Boolean): Boolean =
        write(value, flag, flag2) && tellServices(flag)

    /**
     * Every service is told of the hearing aid data choice, even after one refuses; each then cleans up its old copy
     * (the one the choice left behind, or the new one after a refusal), which lifts the block the change set on it.
     */
    private suspend fun tellServices(optIn: Boolean): Boolean {
        val ok = hearingConsentServices.map { it.dataPrivacyOptInChanged(optIn) as Boolean }.all { it }
        hearingConsentServices.forEach { it.cleanUpOldDatabase(if (ok) !optIn else optIn) }
        return ok
    }

    override suspend fun setCareGiverDataOptOut(value: String): Boolean =
        db.updateFlag(databasePaths.getIdPath(value), true, true)

    override suspend fun saveConsentSnapshot(): Boolean = DeleteCareGiverDataOptOutCoroutine(this)() as Boolean

    override suspend fun applyPrivacyState(): Boolean = DeleteRpConnectionDataOptOutCoroutine(this)() as Boolean

    override suspend fun applyConsentUpdate(): Flow<IConsent?> = ConsentObserver(this)()

    override fun consentStateFlow(): MutableStateFlow<Boolean> = consentState

    /** Writes the consent with the choices given; the others keep their stored values and times. */
    private suspend fun write(core: Boolean? = null, hearingAid: Boolean? = null, analytics: Boolean? = null): Boolean {
        consentState.value = true
        try {
            var readFailed = false
            val old = db.handleDatabaseError(
                "readConsent",
                { HearingAidOptInStateFetcher(this)() },
                { _: Throwable -> readFailed = true; null as IConsent? },
            )
            if (readFailed) return false
            val now = System.currentTimeMillis()
            val consent = consentFactory.createConsent(
                core ?: old?.coreDataConsent ?: false,
                hearingAid ?: old?.activityMonitoringConsent ?: false,
                analytics ?: old?.analyticsConsent ?: false,
                if (core != null) now else old?.coreDataConsentLastUpdated ?: 0,
                if (hearingAid != null) now else old?.activityMonitoringConsentLastUpdated ?: 0,
                if (analytics != null) now else old?.analyticsConsentLastUpdated ?: 0,
            )
            // The device keeps a copy, so the choice holds before the first sync.
            db.updateValue(databasePaths.getConsentPathWithId(), consent, false, false)
            return db.updateValue(databasePaths.getConsentPathWithId(), consent, false, true)
        } finally {
            consentState.value = false
        }
    }

    private class ConsentReadFailure : (Throwable) -> IConsent? {
        override fun invoke(e: Throwable): IConsent? = null
    }
}
