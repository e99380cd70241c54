/*
 * Exposes the volume preferences DataStore as a Context extension, and the delegate keeps one
 * instance per process.
 */
package app.hilt.feature

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

internal val STORE_NAME = "volume_prefs"

/**
 * A corrupted file is replaced with empty preferences, and the migrations copy the legacy shared
 * preferences of the same name.
 */
val Context.dataStoreVolume: DataStore<Preferences> by preferencesDataStore(
    name = STORE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    produceMigrations = VolumeStoreProvider
)
