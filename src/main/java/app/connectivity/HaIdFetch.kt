/*
 * Looks up one string preference by key; an unset key yields an empty string, not null.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class HaIdFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
