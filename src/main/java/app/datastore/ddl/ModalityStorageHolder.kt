package app.datastore.ddl

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The ModalityStorage preferences datastore.
 */
@Suppress("UNCHECKED_CAST")
val Context.datastoreModality: DataStore<Preferences> by preferencesDataStore(
    "ModalityStorage",
    ReplaceFileCorruptionHandler(ModalityStorageErrorHandler(0) as (CorruptionException) -> Preferences)
)
