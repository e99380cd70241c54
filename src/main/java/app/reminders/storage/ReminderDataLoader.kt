/*
 * Reads one string preference by its key, giving an empty string when it is unset.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

class ReminderDataLoader(private val key: Preferences.Key<String>) {
    operator fun invoke(preferences: Preferences): String {
        return preferences[key] ?: ""
    }
}
