package app.voiceassistant.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences

/**
 * Migrations for the voice assistant DataStore.
 *
 * Migrates the SharedPreferences named [moduleName] into the DataStore on first creation.
 */
internal val VoiceAssistantDataStoreProvider: (Context) -> List<DataMigration<Preferences>> =
    { context -> listOf(SharedPreferencesMigration(context, moduleName)) }
