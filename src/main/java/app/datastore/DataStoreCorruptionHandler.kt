/*
 * Answers any corrupt preferences file with empty preferences, so the stored values are lost and
 * reads start fresh.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

// Replaces corrupted preferences with empty ones
internal class DataStoreCorruptionHandler : (CorruptionException) -> Preferences {
    override fun invoke(e: CorruptionException) = emptyPreferences()
}
