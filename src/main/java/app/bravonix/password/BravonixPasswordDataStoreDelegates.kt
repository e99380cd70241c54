/*
 * Declares the single process-wide preferences DataStore, stored as "bravonix_password", as a
 * Context extension property.
 */
package app.bravonix.password

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.bravonixPasswordDataStore: DataStore<Preferences> by preferencesDataStore("bravonix_password")
