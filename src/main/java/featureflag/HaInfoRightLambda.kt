/*
 * Reads a string preference by its key, giving an empty string when unset.
 */
package featureflag

import androidx.datastore.preferences.core.Preferences

class HaInfoRightLambda(private val key: Preferences.Key<String>) : suspend (Preferences) -> String {
    override suspend fun invoke(preferences: Preferences): String = preferences[key] ?: ""
}
