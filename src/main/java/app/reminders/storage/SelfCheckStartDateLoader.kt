/*
 * Looks up one string preference by key and falls back to an empty string when none is stored.
 */
package app.reminders.storage

import androidx.datastore.preferences.core.Preferences

class SelfCheckStartDateLoader(private val key: Preferences.Key<String>) {
    operator fun invoke(preferences: Preferences): String {
        return preferences[key] ?: ""
    }
}
