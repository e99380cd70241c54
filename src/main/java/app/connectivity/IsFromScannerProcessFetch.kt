/*
 * Reads the boolean preference for the given key and treats an unset key as false.
 */
package app.connectivity

import androidx.datastore.preferences.core.Preferences

class IsFromScannerProcessFetch(private val key: Preferences.Key<Boolean>) :
    suspend (Preferences) -> Boolean {

    override suspend operator fun invoke(preferences: Preferences) =
        preferences[key] ?: false
}
