/*
 * Reads the Boolean preference stored under its key, returning false when that key has no stored
 * value.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

public class HALeftBehindEnabledContinuation(private val successfulCentralDisconnectKey: Preferences.Key<Boolean>) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(preferences: Preferences): Boolean {
        return preferences[this.successfulCentralDisconnectKey] ?: false
    }
}
