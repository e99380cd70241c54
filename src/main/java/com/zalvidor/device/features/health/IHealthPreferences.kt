/*
 * Declares suspend getter and setter pairs for health-feature values kept as preferences: insight
 * texts, onboarding flags, counters, processing timestamps stored as Long, the language for
 * insights, display flags and one whole activity-tracker metadata object. MetadataStorage uses
 * saveActivityMetadata as its local copy. It saves there before any remote update and reads from
 * there first.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData

interface IHealthPreferences {
    suspend fun getHearingHealthInsightsInsights(): String?
    suspend fun setHearingHealthInsightsInsights(state: String)
    suspend fun getIsOnBoardingCompleted(): Boolean
    suspend fun setIsOnBoardingCompleted(state: Boolean)
    suspend fun getIsSMOnBoardingCompleted(): Boolean
    suspend fun setIsSMOnBoardingCompleted(state: Boolean)
    suspend fun getConnectPermissionCount(): Int
    suspend fun setConnectPermissionCount(state: Int)
    suspend fun getRespiratoryConsentCount(): Int
    suspend fun setRespiratoryConsentCount(count: Int)
    suspend fun getLastInsightsUpdatedTimestamp(): Long
    suspend fun setLastInsightsUpdatedTimestamp(state: Long)
    suspend fun getRespiratoryLastProcessedUTC(): Long
    suspend fun setRespiratoryLastProcessedUTC(state: Long)
    suspend fun getSleepLastProcessedUTC(): Long
    suspend fun setSleepLastProcessedUTC(state: Long)
    suspend fun getLastProcessedUTC(): Long
    suspend fun setLastProcessedUTC(state: Long)
    suspend fun getActivityInsights(): String?
    suspend fun setActivityInsights(state: String)
    suspend fun getLanguageForInsights(): String?
    suspend fun setLanguageForInsights(state: String)
    suspend fun saveActivityMetadata(value: com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData)
    /**
     * Nullable. MetadataStorage treats null as absent. It also treats a stored object as absent
     * when its lastProcessedUTCTime or firstDayOfUse is not above zero, and then fetches the
     * remote document instead.
     */
    suspend fun getActivityMetadata(): com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData?

    suspend fun setDayViewDisplayed(state: Boolean)
    suspend fun getDayViewDisplayed(): Boolean

    suspend fun setFitConsentAskState(state: Int)
    suspend fun getFitConsentAskState(): Int
}
