/*
 * Stores the voice assistant enabled flag as a boolean in a Preferences DataStore under one fixed
 * key. openStream reads the flag and setStreamActive writes it, both through the inherited boolean
 * helpers.
 */
package app.voiceassistant.di

import app.datastore.AppCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils

/***
 * VoiceAssistantPreferences
 *
 * Simplifies preference access for voice assistant settings.
 * ------------------------------------------------------------
 *
 */
class VoiceAssistantPreferences(
    appScope: AppCoroutineScope,
    private val dataStore: DataStore<Preferences>
) : DataStorePreferencesUtils(dataStore), StreamingSessionApi {

    /** Key for the voice assistant enabled flag. */
    private val isEnabledKey =
        "com.zalvidor.device.features.smartassistant.voiceassistant.di.storage.VoiceAssistantSharedPreferences.isEnable"

    /**
     * The read passes true to the inherited getter along with the same key that setStreamActive
     * writes.
     */
    override suspend fun openStream(): Boolean =
        getBoolean(isEnabledKey, true)

    override suspend fun setStreamActive(enabled: Boolean) {
        setBoolean(isEnabledKey, enabled)
    }
}
