package app.voiceassistant.di

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** Name of the voice assistant DataStore and of the legacy SharedPreferences it migrates. */
const val moduleName = "VoiceAssistantModule"

/** Preferences DataStore delegate for the voice assistant feature. */
private val dataStoreModule = preferencesDataStore(
    name = moduleName,
    corruptionHandler = VoiceAssistantStoreCallbacks,
    produceMigrations = VoiceAssistantDataStoreProvider
)

/**
 * Extension to access the voice assistant Preferences DataStore from any Context.
 *
 * Example:
 * ```
 * context.dataStoreVoiceAssistant.edit { ... }
 * ```
 */
val Context.dataStoreVoiceAssistant by dataStoreModule
