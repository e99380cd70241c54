/*
 * Returns the string stored under the given preference key, or an empty string when it is absent.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

class SelfCheckReminderLoader(private val key: Preferences.Key<String>) {
    operator fun invoke(preferences: Preferences): String {
        return preferences[key] ?: ""
    }
}
