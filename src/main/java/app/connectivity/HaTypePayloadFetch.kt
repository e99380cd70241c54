/*
 * Fetches one string preference by key and never returns null: an unset key gives an empty string.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class HaTypePayloadFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
