/*
 * Reads one string preference by its key, returning an empty string rather than null when unset.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class ManufacturerFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
