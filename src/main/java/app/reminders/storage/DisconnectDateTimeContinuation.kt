/*
 * Reads the String preference stored under its key, returning an empty string when that key is
 * unset.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

public class DisconnectDateTimeContinuation(private val successfulCentralDisconnectKey: Preferences.Key<String>) : suspend (Preferences) -> String {
    override suspend fun invoke(preferences: Preferences): String {
        return preferences[this.successfulCentralDisconnectKey] ?: ""
    }
}
