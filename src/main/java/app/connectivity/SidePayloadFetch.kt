/*
 * Returns the string stored under the given preferences key, or an empty string when none is set.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class SidePayloadFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty()
    }
}
