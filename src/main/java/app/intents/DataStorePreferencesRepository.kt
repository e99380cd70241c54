/*
 * Reads and writes single preference values in a Preferences DataStore, using caller-supplied keys
 * except for the process id. Suspend getters take the first emission of the data flow, which gives
 * a one-time snapshot with a default when the key is absent. Flow getters keep emitting on every
 * change. Setters return at once and run the edit in a coroutine on the shared app scope, so a
 * read made right after a set may still see the old value.
 */
package app.intents

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class DataStorePreferencesRepository constructor(
    val appScope: AppCoroutineScope,
    val dataStorePrefs: DataStore<Preferences>) {
    suspend fun getProcessId(): String {

        val PROCESS_ID_KEY =
            stringPreferencesKey("ProcessId")

        // Yields "0" when no process id has been stored; first() suspends until DataStore emits
        // its current preferences.
        return dataStorePrefs.data.mapLatest { preferences ->
            preferences[PROCESS_ID_KEY] ?: "0"
        }.first()
    }

    /*
    Gets the brandId from DataStore, or -1 when none is stored.
     */
    fun getHABrandIdFlow(brandIdKey: Preferences.Key<String>): Flow<Int> =
        dataStorePrefs.data.mapLatest { preferences ->
            if (preferences[brandIdKey] == null) -1 else preferences[brandIdKey] as Int
        }

    /*
    Gets the left serialNumber from DataStore.
     */
    suspend fun getHASerialNumberLeft(serialNumberLeftKey: Preferences.Key<String>): String =
        dataStorePrefs.data.mapLatest { preferences ->
            preferences[serialNumberLeftKey] ?: ""
        }.first()

    /*
    Gets the right serialNumber from DataStore.
     */
    suspend fun getHASerialNumberRight(serialNumberRightKey: Preferences.Key<String>): String =
        dataStorePrefs.data.mapLatest { preferences ->
            preferences[serialNumberRightKey] ?: ""
        }.first()

    /*
    Used to check for privacy policy updates.
     */
    fun getPrivacyPolicyVersionFlow(policyVersionKey: Preferences.Key<String>): Flow<String> =
        dataStorePrefs.data.mapLatest { preferences ->
            preferences[policyVersionKey] ?: ""
        }

    fun setHABrandId(
        brandIdKey: Preferences.Key<Int>,
        brandId: Int,
    ) {
        // The edit is an atomic read-modify-write; because it is launched, any failure goes to the
        // app scope rather than to the caller.
        appScope.launch {
            dataStorePrefs.edit { preferences ->
                preferences[brandIdKey] = brandId
            }
        }
    }

    /**
     * Collectors of getPrivacyPolicyVersionFlow with the same key receive the new version once
     * this edit commits.
     */
    fun setPrivacyPolicyVersion(policyVersionKey: Preferences.Key<String>, policyVersion: String) {
        appScope.launch {
            dataStorePrefs.edit { preferences ->
                preferences[policyVersionKey] = policyVersion
            }
        }
    }
}
