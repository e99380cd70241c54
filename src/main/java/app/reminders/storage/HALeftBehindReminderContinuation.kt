/*
 * Reads the String preference under its key, giving an empty string when that key has no value.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

public class HALeftBehindReminderContinuation(private val hasDismissedKey: Preferences.Key<String>) : suspend (Preferences) -> String {
    override suspend fun invoke(preferences: Preferences): String {
        return preferences[this.hasDismissedKey] ?: ""
    }
}
