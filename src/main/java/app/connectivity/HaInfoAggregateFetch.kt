/*
 * Extracts a single string preference by key, substituting an empty string when no value is
 * stored.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class HaInfoAggregateFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
