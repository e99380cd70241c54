package privacy

import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Consent reads and writes: the user's choices on the data of the app's activity tracking (core data), on the
 * hearing aids' data and on analytics.
 */
interface PrivacyRepository {
    /** Whether the user agreed to share the hearing aids' data (asked before diagnostics are sent). */
    suspend fun getConsentSnapshot(): Boolean

    /** Deletes the data of every caregiver connection. */
    suspend fun saveConsentSnapshot(): Boolean

    /** The analytics choice, once no consent change is being applied. */
    suspend fun waitAndGetDataAnalyticsOptIn(): Boolean

    suspend fun getHearingAidDataOptIn(): Boolean

    suspend fun setDataActivityTrackingOptIn(value: Boolean, flag: Boolean): Boolean

    /** Deletes the data of one caregiver connection. */
    suspend fun setCareGiverDataOptOut(value: String): Boolean

    suspend fun getDataActivityTrackingOptIn(): Boolean

    suspend fun setHearingAidDataOptIn(value: Boolean, flag: Boolean): Boolean

    /** The consent document, at each change. */
    suspend fun applyConsentUpdate(): Flow<IConsent?>

    /**
     * Three booleans arrive in one call, in the order value, flag, flag2: activity tracking, hearing aid data,
     * analytics.
     */
    suspend fun setAllConsentDataOnBoarding(value: Boolean, flag: Boolean, flag2: Boolean): Boolean

    /** Whether the user has made an analytics choice. */
    suspend fun getUserChosenForAnalytics(): Boolean

    suspend fun setDataAnalyticsOptIn(value: Boolean, flag: Boolean): Boolean

    /** Deletes the data of the connections to hearing care professionals. */
    suspend fun applyPrivacyState(): Boolean

    /**
     * Callers get a MutableStateFlow, so they can both read and assign the consent state: true while a consent
     * change is being applied.
     */
    fun consentStateFlow(): MutableStateFlow<Boolean>
}
