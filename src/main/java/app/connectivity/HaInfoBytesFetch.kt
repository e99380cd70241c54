/*
 * Returns the string preference for the given key, or an empty string when it is absent.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class HaInfoBytesFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty()
    }
}
