/*
 * Supplies the value DataStore falls back to when its preferences file cannot be read: an empty
 * preferences set, so every stored entry is dropped.
 */
package app.di.module

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Corruption handler for DataStore
 */
class LogConnectionCorruptionHandler : (CorruptionException) -> Preferences {
    override fun invoke(exeception: CorruptionException): Preferences {
        return emptyPreferences()
    }
}
