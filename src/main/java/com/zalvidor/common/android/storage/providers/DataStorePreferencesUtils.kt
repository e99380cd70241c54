/*
 * Reads and writes typed preference values in a Jetpack DataStore of Preferences by string key.
 * The get methods take the first value from the matching observe flow. Each observe flow maps
 * every snapshot the store emits to the stored value, or to a fallback when the key is absent. The
 * set methods and removeString change the store through edit, which makes the observe flows emit
 * again.
 */
package com.zalvidor.common.android.storage.providers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * The store is passed in and held, not created here, so every method works on whatever store the
 * caller supplies.
 */
open class DataStorePreferencesUtils(val dataStorePref: DataStore<Preferences>) {

    /**
     * Suspends until the store emits its current snapshot, then returns that single value without
     * staying subscribed.
     */
    suspend fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return observeBoolean(key, defaultValue).first()
    }

    suspend fun getInt(key: String, defaultValue: Int = 0): Int {
        return observeInt(key, defaultValue).first()
    }

    suspend fun getLong(key: String, defaultValue: Long = 0L): Long {
        return observeLong(key, defaultValue).first()
    }

    suspend fun getString(key: String): String {
        return observeString(key).first()
    }

    /**
     * The typed key is built once, outside the flow, and each emitted snapshot is then mapped to
     * its value or to defaultValue.
     */
    fun observeBoolean(key: String, defaultValue: Boolean = false): Flow<Boolean> {
        val prefKey = booleanPreferencesKey(key)
        return dataStorePref.data.mapLatest { prefs ->
            prefs[prefKey] ?: defaultValue
        }
    }

    fun observeInt(key: String, default: Int = 0): Flow<Int> {
        val prefKey = intPreferencesKey(key)
        return dataStorePref.data.mapLatest { prefs ->
            prefs[prefKey] ?: default
        }
    }

    fun observeLong(key: String, default: Long = 0L): Flow<Long> {
        val prefKey = longPreferencesKey(key)
        return dataStorePref.data.mapLatest { prefs ->
            prefs[prefKey] ?: default
        }
    }

    /**
     * Unlike the other observers, this one takes no caller-supplied default, so a missing key maps
     * to an empty string.
     */
    fun observeString(key: String): Flow<String> {
        val prefKey = stringPreferencesKey(key)
        return dataStorePref.data.mapLatest { prefs ->
            prefs[prefKey] ?: ""
        }
    }

    /**
     * Only the string-typed key is built here, and no other method removes a key.
     */
    suspend fun removeString(key: String) {
        val prefKey = stringPreferencesKey(key)
        dataStorePref.edit { it.remove(prefKey) }
    }

    /**
     * The write goes through edit, so it suspends until the store has applied the change.
     */
    suspend fun setBoolean(key: String, value: Boolean) {
        val prefKey = booleanPreferencesKey(key)
        dataStorePref.edit {
            it[prefKey] = value
        }
    }

    suspend fun setInt(key: String, value: Int) {
        val prefKey = intPreferencesKey(key)
        dataStorePref.edit {
            it[prefKey] = value
        }
    }

    suspend fun setLong(key: String, value: Long) {
        val prefKey = longPreferencesKey(key)
        dataStorePref.edit {
            it[prefKey] = value
        }
    }

    suspend fun setString(key: String, value: String) {
        val prefKey = stringPreferencesKey(key)
        dataStorePref.edit {
            it[prefKey] = value
        }
    }
}
