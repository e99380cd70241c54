/*
 * Looks up the string preference for the given key, with an empty string standing in for absence.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class OtherHaIdFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
