/*
 * Wraps a preferences DataStore to read the scanner-process flag and to apply setting edits.
 * isFromScannerProcess builds its boolean key, maps the data flow through
 * IsFromScannerProcessFetch and takes the first emission, so it suspends until the store has
 * loaded and reports false when the flag was never written. saveSetting runs a
 * ResetCacheMemoryContinuation, built from this store and the payload, as the transform of a
 * single atomic edit transaction.
 */
package app.connectivity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class HearingTaldaDexDataStore(
    appScope: AppCoroutineScope,
    val dataStore: DataStore<Preferences>
) {

    suspend fun isFromScannerProcess(): Boolean {
        val isFromScannerProcessKey = booleanPreferencesKey("IsFromScannerProcess")
        return dataStore.data.mapLatest(IsFromScannerProcessFetch(isFromScannerProcessKey)).first()
    }

    suspend fun saveSetting(haTypePayload: String) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(ResetCacheMemoryContinuation(this, haTypePayload, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }

    data class EnabledMemoryNamesCache(val names: Map<Int, String>)

    companion object {
        // Builds the regex alternation "(first|second)".
        @JvmStatic
        fun joinAlternatives(first: String, second: String): String = "($first|$second)"
    }
}
