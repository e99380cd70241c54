package app.voiceassistant.di

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Replaces a corrupted voice assistant DataStore file with empty preferences.
 */
internal val VoiceAssistantStoreCallbacks = ReplaceFileCorruptionHandler { emptyPreferences() }
