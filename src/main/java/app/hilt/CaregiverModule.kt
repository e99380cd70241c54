/*
 * Defines a preferences DataStore named by moduleName and exposes it as a Context extension. On
 * first use it copies in the shared preferences file of the same name, and a corrupted file is
 * replaced with empty preferences.
 */
package app.hilt

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val moduleName = "CaregiverModule"

@Suppress("UNCHECKED_CAST")
private val caregiverModule = preferencesDataStore(
    moduleName,
    ReplaceFileCorruptionHandler(
        CaregiverModuleLambda(0) as (CorruptionException) -> Preferences
    ),
    CaregiverContextLambda()
)

/**
 * The preferencesDataStore delegate keeps one instance per process, so reading this through any
 * Context returns the same DataStore.
 */
val Context.dataStoreCaregiver: DataStore<Preferences> by caregiverModule
