/*
 * Stores the health feature's settings in a Preferences DataStore through the read and write
 * helpers inherited from DataStorePreferencesUtils. Each getter and setter pair reads or writes
 * one fixed key from PreferenceIds, so pairs do not share state. Activity metadata is kept as a
 * JSON string produced and parsed by the shared gson instance. The SM onboarding flag alone uses a
 * key built at call time from the signed-in user's id, so each id gets its own stored value.
 */
package com.zalvidor.device.features.health

import app.datastore.AppCoroutineScope
import app.datastore.DataStoreHolder
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import com.zalvidor.common.android.features.storage.dataobjects.activity.ActivityTrackerMetaData
import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerMetaData
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import com.zalvidor.device.features.health.storage.HealthScope

class HealthPreferences(
    appCoroutineScope: AppCoroutineScope,
    private val authenticationData: AuthenticationData,
    @HealthScope val datastore: DataStore<Preferences>,
): DataStorePreferencesUtils(datastore), IHealthPreferences {

    /**
     * Lookups match the full key string exactly, so changing any constant here leaves values saved
     * under the old key unreachable rather than migrated.
     */
    private object PreferenceIds {
        /**
         * The prefix ends with a dot, so for example "activityInsights" becomes the prefix text
         * followed directly by ".activityInsights".
         */
        const val PREF_PREFIX = "com.zalvidor.device.features.health.storage.HealthSharedPreferences" + "."
        const val PREF_ACTIVITY_INSIGHTS = PREF_PREFIX + "activityInsights"
        const val PREF_CONNECT_PERMISSION_COUNT = PREF_PREFIX + "connectPermissionCount"
        const val PREF_DAY_VIEW_DISPLAYED = PREF_PREFIX + "dayViewDisplayed"
        const val PREF_HEARING_HEALTH_INSIGHTS_INSIGHTS = PREF_PREFIX + "hearingHealthInsightsInsights"
        const val PREF_IS_ONBOARDING_COMPLETED = PREF_PREFIX + "isOnBoardingCompleted"
        const val PREF_FIT_CONSENT_STATE = PREF_PREFIX + "fitConsentAskState"
        const val PREF_METADATA = PREF_PREFIX + "metadata"
        const val PREF_LAST_PROCESSED_UTC = PREF_PREFIX + "lastProcessedUTC"
        const val PREF_LAST_INSIGHTS_TIMESTAMP = PREF_PREFIX + "lastInsightsUpdatedTimestamp"
        const val PREF_RESPIRATORY_CONNECT_PERMISSION_COUNT = PREF_PREFIX + "respiratoryConnectPermissionCount"
        const val PREF_RESPIRATORY_LAST_PROCESSED_UTC = PREF_PREFIX + "respiratoryLastProcessedUTC"
        const val PREF_LANGUAGE_INSIGHTS = PREF_PREFIX + "languageForInsights"
        /**
         * Never used as a key by itself; getSMOnboardingKey appends "-" and the user id, so id 42
         * gives this constant followed by "-42".
         */
        const val PREF_IS_SM_ONBOARDING_COMPLETED = PREF_PREFIX + "isSMOnBoardingCompleted"
        const val PREF_SLEEP_LAST_PROCESSED_UTC = PREF_PREFIX + "sleepLastProcessedUTC"
    }

    // Key is scoped to the signed-in user's id
    private fun getSMOnboardingKey(): String =
        "${PreferenceIds.PREF_IS_SM_ONBOARDING_COMPLETED}-${authenticationData.id}"

    /**
     * Kept under its own key, separate from the respiratory count at
     * PREF_RESPIRATORY_CONNECT_PERMISSION_COUNT.
     */
    override suspend fun getConnectPermissionCount(): Int {
        return getInt(PreferenceIds.PREF_CONNECT_PERMISSION_COUNT)
    }

    override suspend fun setConnectPermissionCount(value: Int) {
        setInt(PreferenceIds.PREF_CONNECT_PERMISSION_COUNT, value)
    }

    override suspend fun getDayViewDisplayed(): Boolean {
        return getBoolean(PreferenceIds.PREF_DAY_VIEW_DISPLAYED)
    }

    override suspend fun setDayViewDisplayed(value: Boolean) {
        return setBoolean(PreferenceIds.PREF_DAY_VIEW_DISPLAYED, value)
    }

    override suspend fun getActivityInsights(): String? {
        return getString(PreferenceIds.PREF_ACTIVITY_INSIGHTS)
    }

    override suspend fun setActivityInsights(value: String) {
        setString(PreferenceIds.PREF_ACTIVITY_INSIGHTS, value)
    }

    override suspend fun getHearingHealthInsightsInsights(): String? {
        return getString(PreferenceIds.PREF_HEARING_HEALTH_INSIGHTS_INSIGHTS)
    }

    override suspend fun setHearingHealthInsightsInsights(value: String) {
        setString(PreferenceIds.PREF_HEARING_HEALTH_INSIGHTS_INSIGHTS, value)
    }

    override suspend fun getIsOnBoardingCompleted(): Boolean {
        return getBoolean(PreferenceIds.PREF_IS_ONBOARDING_COMPLETED)
    }

    override suspend fun setIsOnBoardingCompleted(value: Boolean) {
        return setBoolean(PreferenceIds.PREF_IS_ONBOARDING_COMPLETED, value)
    }

    override suspend fun getFitConsentAskState(): Int {
        return getInt(PreferenceIds.PREF_FIT_CONSENT_STATE)
    }

    override suspend fun setFitConsentAskState(value: Int) {
        setInt(PreferenceIds.PREF_FIT_CONSENT_STATE, value)
    }

    /**
     * This general timestamp, the sleep timestamp and the respiratory timestamp use three separate
     * keys, so updating one leaves the others unchanged.
     */
    override suspend fun getLastProcessedUTC(): Long {
        return getLong(PreferenceIds.PREF_LAST_PROCESSED_UTC)
    }

    override suspend fun setLastProcessedUTC(value: Long) {
        setLong(PreferenceIds.PREF_LAST_PROCESSED_UTC, value)
    }

    override suspend fun getSleepLastProcessedUTC(): Long {
        return getLong(PreferenceIds.PREF_SLEEP_LAST_PROCESSED_UTC)
    }

    override suspend fun setSleepLastProcessedUTC(value: Long) {
        setLong(PreferenceIds.PREF_SLEEP_LAST_PROCESSED_UTC, value)
    }

    override suspend fun getLastInsightsUpdatedTimestamp(): Long {
        return getLong(PreferenceIds.PREF_LAST_INSIGHTS_TIMESTAMP)
    }

    override suspend fun setLastInsightsUpdatedTimestamp(value: Long) {
        setLong(PreferenceIds.PREF_LAST_INSIGHTS_TIMESTAMP, value)
    }

    /**
     * The result is null only when no string is stored. Otherwise gson builds the concrete
     * ActivityTrackerMetaData, because an interface type cannot be instantiated, and malformed
     * JSON makes gson throw.
     */
    override suspend fun getActivityMetadata(): IActivityTrackerMetaData? {
        val jsonString = getString(PreferenceIds.PREF_METADATA)
        if (jsonString != null) {
            return DataStoreHolder.gson.fromJson(jsonString, ActivityTrackerMetaData::class.java)
        } else {
            return null
        }
    }

    /**
     * gson.toJson(Object) writes the fields of data's runtime class, but reading back uses
     * ActivityTrackerMetaData, so fields that exist only in another implementation are lost on the
     * next read.
     */
    override suspend fun saveActivityMetadata(data: IActivityTrackerMetaData) {
        val json = DataStoreHolder.gson.toJson(data)
        setString(PreferenceIds.PREF_METADATA, json)
    }

    /**
     * Despite the "Consent" name, this reads and writes the respiratory connect-permission key.
     */
    override suspend fun getRespiratoryConsentCount(): Int {
        return getInt(PreferenceIds.PREF_RESPIRATORY_CONNECT_PERMISSION_COUNT)
    }

    override suspend fun setRespiratoryConsentCount(value: Int) {
        setInt(PreferenceIds.PREF_RESPIRATORY_CONNECT_PERMISSION_COUNT, value)
    }

    override suspend fun getRespiratoryLastProcessedUTC(): Long {
        return getLong(PreferenceIds.PREF_RESPIRATORY_LAST_PROCESSED_UTC)
    }

    override suspend fun setRespiratoryLastProcessedUTC(value: Long) {
        setLong(PreferenceIds.PREF_RESPIRATORY_LAST_PROCESSED_UTC, value)
    }

    override suspend fun getLanguageForInsights(): String? {
        return getString(PreferenceIds.PREF_LANGUAGE_INSIGHTS)
    }

    override suspend fun setLanguageForInsights(value: String) {
        setString(PreferenceIds.PREF_LANGUAGE_INSIGHTS, value)
    }

    /**
     * authenticationData.id is read on every call, so this returns the flag stored for whatever id
     * is current at that moment, not the one that was current when the value was saved.
     */
    override suspend fun getIsSMOnBoardingCompleted(): Boolean {
        return getBoolean(getSMOnboardingKey())
    }

    /**
     * The write goes to the current id's key, and entries stored under other ids are left
     * untouched.
     */
    override suspend fun setIsSMOnBoardingCompleted(value: Boolean) {
        setBoolean(getSMOnboardingKey(), value)
    }
}
