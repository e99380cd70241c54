/*
 * Declares the log connection Preferences DataStore on Context. It first migrates the shared
 * preferences of the same name, and replaces a corrupt file with empty preferences.
 */
package app.di.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val NAME = "LogConnectionStorage"

/**
 * Preferences DataStore holding the log connections
 */
val Context.dataStoreLogConnection: DataStore<Preferences> by preferencesDataStore(
    NAME,
    ReplaceFileCorruptionHandler(LogConnectionCorruptionHandler()),
    LogConnectionStorageFactory()
)
