/*
 * Stores three push-to-talk values in a DataStore through the inherited setBoolean, getBoolean,
 * setLong and getLong helpers: an intro-visited flag, an autoplay flag and a cleanup timestamp.
 * Each MoreActionHandler override reads or writes exactly one of these keys.
 */
package app.action.api

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.AppCoroutineScope
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

/**
 * DataStore-backed preferences of the push-to-talk feature.
 */
class PushToTalkPreferences(
    appScope: AppCoroutineScope,
    private val dataStore: DataStore<Preferences>,
) : DataStorePreferencesUtils(dataStore), MoreActionHandler {

    private companion object {

        /**
         * These full strings are the stored key names, so renaming one would leave values saved
         * under the old name unread.
         */
        private val introVisitedKey =
            "com.zalvidor.device.features.pushtotalk.storage.PushToTalkPreferences.hasIntroVisited"

        /**
         * Written by updateConnectionState and read by checkAuthentication.
         */
        private val autoplayEnabledKey =
            "com.zalvidor.device.features.pushtotalk.storage.PushToTalkPreferences.isAutoplayEnabled"

        /**
         * Holds a Long written by awaitDevice and read back by loadProfile.
         */
        private val lastCleanupKey =
            "com.zalvidor.device.features.pushtotalk.storage.PushToTalkPreferences.lastAudioFilesCleanupTimestamp"

    }

    // PTT
    override suspend fun updateConnectionState(newValue: Boolean) {
        setBoolean(autoplayEnabledKey, newValue)
    }

    override suspend fun fetchSettings() {
        // This only ever sets the flag to true, and no method here clears it.
        setBoolean(introVisitedKey, true)
    }
    override suspend fun handleMoreAction(): Boolean = getBoolean(introVisitedKey)

    override suspend fun loadProfile(): Long = getLong(lastCleanupKey)
    /**
     * Unlike the intro read, this passes true along with the key.
     */
    override suspend fun checkAuthentication(): Boolean = getBoolean(autoplayEnabledKey, true)
    override suspend fun awaitDevice(newValue: Long) {
        setLong(lastCleanupKey, newValue)
    }
}
