/*
 * Reads the string preference stored under the given key, giving an empty string when it is
 * absent.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class FirmwareVersionsFetch(private val key: Preferences.Key<String>) :
    suspend (Preferences) -> String? {

    override suspend operator fun invoke(preferences: Preferences): String {
        return preferences[key].orEmpty();
    };
};
