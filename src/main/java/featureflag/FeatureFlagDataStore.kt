/*
 * Reads single string entries from a Preferences DataStore and turns the JSON-backed ones into
 * maps or HAInfo objects with Gson. Each getter builds its key, takes the current snapshot of the
 * data flow with mapLatest and first, and substitutes an empty string for a missing key. The JSON
 * getters then map that empty string to an empty map or null. The only writer,
 * updateFirmwareStatusSata, stores under the same key that getFWStatusData reads, so a map saved
 * there comes back parsed.
 */
package featureflag

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.AppCoroutineScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zalvidor.connectivity.able.services.HAInfo
import java.lang.reflect.Type
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class FeatureFlagDataStore(appScope: AppCoroutineScope, val dataStorePrefs: DataStore<Preferences>) {

    suspend fun getAppVersion(): String {
        val lastVersionCode = stringPreferencesKey("LastVersionCode")
        // first() suspends until DataStore emits its current contents and then stops collecting,
        // so this returns one snapshot rather than observing later changes.
        return dataStorePrefs.data
            .mapLatest { it: Preferences -> it[lastVersionCode] ?: "" }
            .first()
    }

    suspend fun getDateOnResultUpdate(): String {
        val lastDateOnResultUpdate = stringPreferencesKey("DateOnResultUpdate")
        return dataStorePrefs.data
            .mapLatest { preferences -> preferences[lastDateOnResultUpdate] ?: "" }
            .first()
    }

    suspend fun getFWStatusData(): Map<String, Any> {
        val key = stringPreferencesKey("FirmwareStatusSata")
        val statusJson = dataStorePrefs.data.mapLatest { it[key] ?: "" }.first()
        if (statusJson != null) {
            if (statusJson.isNotEmpty()) {
                val gson = Gson()
                // Gson decodes untyped JSON numbers as Double, so a stored {"count":3} comes back
                // with count equal to 3.0.
                val byteArrayType: Type = object : TypeToken<MutableMap<String, Any>>() {}.getType()
                return gson.fromJson(statusJson, byteArrayType)
            }
        }
        return emptyMap()
    }

    /**
     * A missing key maps to an empty string, so null is never returned here.
     */
    suspend fun getFwVersionLeft(): String? {
        val key = stringPreferencesKey("FWVersionLeft")
        return dataStorePrefs.data
            .mapLatest { it[key] ?: "" }
            .first()
    }

    suspend fun getFwVersionRight(): String? {
        val key = stringPreferencesKey("FWVersionRight")
        return dataStorePrefs.data
            .mapLatest { it[key] ?: "" }
            .first()
    }

    suspend fun getFeatureFlagData(): Map<String, Any> {
        val key = stringPreferencesKey("FeatureFlagData")
        val flaggedFirmwareJson: String? = dataStorePrefs.data
            .mapLatest { it[key] ?: "" }
            .first()

        flaggedFirmwareJson.let {
            if(!it.isNullOrEmpty()){
                val gson = Gson()
                val byteArrayType: Type =
                    object : TypeToken<MutableMap<String, Any>>() {}.getType()
                // Values take Gson's default untyped forms: numbers become Double, JSON objects
                // become nested maps and arrays become lists.
                return gson.fromJson(it, byteArrayType)
            }

        }
        return emptyMap()
    }

    suspend fun getHaInfoLeft(): HAInfo? {
        val key = stringPreferencesKey("HaInfoLeft")
        val statusJson = dataStorePrefs.data
            .mapLatest { it[key] ?: "" }
            .first()

        statusJson.let {
            if(it.isNotEmpty()){
                val gson = Gson()
                val byteArrayType: Type = object : TypeToken<HAInfo>() {}.type
                // A JsonSyntaxException from this parse is not caught here and reaches the caller.
                return gson.fromJson(it, byteArrayType)
            }
        }
        return null
    }

    suspend fun getHaInfoRight(): HAInfo? {
        val key = stringPreferencesKey("HaInfoRight")
        val statusJson  = dataStorePrefs.data
            .mapLatest { it[key] ?: "" }
            .first()
        statusJson.let{
            if(it.isNotEmpty()){
                try {
                    val gson = Gson()
                    val byteArrayType: Type = object : TypeToken<HAInfo>() {}.type
                    val haInfoRight: HAInfo = gson.fromJson(statusJson, byteArrayType)
                    return haInfoRight
                } catch (ex: JsonSyntaxException) {
                    // A malformed stored value is overwritten with an empty string, so the next
                    // call skips parsing and returns null instead of failing again.
                    dataStorePrefs.edit { editPreferences: MutablePreferences ->editPreferences[key] = "" }
                    // Handle the exception gracefully
                }
            }
        }

        return null
    }

    // Save State
    suspend fun updateFirmwareStatusSata(updateFWVersion: Map<String, Any?>?) {
        val key = stringPreferencesKey("FirmwareStatusSata")
        // Serializes the whole map and replaces any earlier value under the key; no map clears it.
        dataStorePrefs.edit { editPreferences: MutablePreferences ->
            val jsonString = updateFWVersion?.let { Gson().toJson(it) } ?: ""
            editPreferences[key] = jsonString
        }
    }

}
