package app.di2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per process for this file; a second DataStore opened on
 * "LanvoTroModule" would conflict.
 */
val Context.datastoreLanvoTro: DataStore<Preferences> by preferencesDataStore(
    "LanvoTroModule",
    corruptionHandler = ReplaceFileCorruptionHandler(LanvoTroCorruptionHandler()),
    produceMigrations = LanvoTroDataStoreFactory()
)
