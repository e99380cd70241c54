package com.zalvidor.device.features.health

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.Flow

/**
 *This interface is used as an accessor to the activity tracking of this application
 *
 */
interface IActivityTrackingService {
    /**
     * upload the user's decision whether to consent or not to consent
     *
     * @param status
     */
    suspend fun updateFitConsentState(status: FitConsent)

    /**
     * this resets the activity tracking data of the given side
     *
     * @param side
     */
    suspend fun resetActivityData(side: Side)

    /**
     * Called by HearingAidUsageWorker on every run, before the hearing usage read.
     */
    suspend fun requestAllActivityRecords()

    suspend fun readActivityTrackingDataFromDB(tab: Tab): Flow<ActivityOptions>
    /**
     * FIT consent has separate allowed, asked and declined checks.
     */
    suspend fun hasFitConsentAllowed(): Boolean
    suspend fun hasFitConsentAsked(): Boolean
    suspend fun hasFitConsentDeclined(): Boolean
    suspend fun updateHealthConnectPermissionAskCount()
    suspend fun hasHealthConnectPermissionAsked(): Boolean
    suspend fun hasRespiratoryConsentAllowed(): Boolean
    suspend fun hasRespiratoryConsentAsked(): Boolean
    suspend fun requestActivityContinuousMode(): Boolean
    fun stopActivityContinuousMode()
    /**
     * Respiratory consent has a count update and an asked-once check, kept apart from the asked
     * check.
     */
    suspend fun updateRespiratoryConsentCount()
    suspend fun hasRespiratoryConsentAskedOnce(): Boolean
    fun stopContinuousMode()
}
