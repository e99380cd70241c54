package com.zalvidor.device.features.health.storage

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * DataStore file name.
 */
private const val DATA_STORE_HEALTH = "HealthStorage"

/**
 * Health preferences DataStore; resets to empty preferences on corruption and
 * migrates the shared preferences of the same name.
 */
internal val Context.datastoreHealth by preferencesDataStore(
    name = DATA_STORE_HEALTH,
    corruptionHandler = ReplaceFileCorruptionHandler(::emptyPreferences),
    produceMigrations = ::createMigrations
)

/** A corrupt health store is replaced by empty preferences. */
internal fun emptyPreferences(exception: CorruptionException): Preferences = emptyPreferences()

/** The shared preferences of the store's name move into it. */
internal fun createMigrations(context: Context) = listOf(SharedPreferencesMigration(context, DATA_STORE_HEALTH))
