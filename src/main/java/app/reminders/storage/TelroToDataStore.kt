/*
 * Saves reminder settings into a preferences DataStore, each under its own fixed string key. Three
 * setters serialize a TelroToData to JSON with Gson, and the start-date setter stores its string
 * as given. Each call runs its own edit transaction, so the writes are independent and the last
 * write to a key wins.
 */
package app.reminders.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.zalvidor.device.features.reminders.ui.data.TelroToData

class TelroToDataStore(
    val dataStorePrefs: DataStore<Preferences>
) {

    suspend fun setHaLeftBehindReminder(telroToData: TelroToData?) {
        val key = stringPreferencesKey("HALEFTBEHIND_REMINDER")
        // Stored as JSON; an absent value is saved as an empty string
        val jsonString = telroToData
            ?.let { Gson().toJson(it) }
            ?: ""
        dataStorePrefs.edit { preferences ->
            preferences[key] = jsonString
        }
    }

    suspend fun setPutOnHAReminder(telroToData: TelroToData?) {
        val key = stringPreferencesKey("PUTONHA_REMINDER")
        // A null argument writes an empty string under the key rather than removing it, so readers
        // see a blank value, not an absent one.
        val jsonString = telroToData
            ?.let { Gson().toJson(it) }
            ?: ""
        dataStorePrefs.edit { preferences ->
            preferences[key] = jsonString
        }
    }

    suspend fun setSelfCheckReminder(telroToData: TelroToData?) {
        val key = stringPreferencesKey("SELFCHECKREMINDER")
        val jsonString = telroToData
            ?.let { Gson().toJson(it) }
            ?: ""
        dataStorePrefs.edit { preferences ->
            preferences[key] = jsonString
        }
    }


    /**
     * The date string is written verbatim, with no parsing or format check here.
     */
    suspend fun setSelfCheckReminderStartDate(startDate: String) {
        val key = stringPreferencesKey("SELFCHECKREMINDERSTARTDATE")
        dataStorePrefs.edit { preferences ->
            preferences[key] = startDate
        }
    }

}
