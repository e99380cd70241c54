package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import logging.AppLog
import java.util.Locale

/**
 * Untyped JSON numbers become Long when integral and Double otherwise, e.g. 3 gives 3L and 3.5
 * gives 3.5.
 */
val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

// Logs only when the build type ("releasecn") is not "release"
fun log(log: String) {
    if ("releasecn".lowercase(Locale.ROOT) != "release") {
        AppLog.forest.debug(log)
    }
}

// Migrate from SharedPreferences to DataStore
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    "datastore_preferences", ReplaceFileCorruptionHandler(DataStoreCorruptionHandler()), DataStoreInitializer())

/**
 * A separate file from dataStore. Each file name needs exactly one DataStore per process, which
 * these top-level delegates provide.
 */
val Context.dataStoreCommonAndroidModule: DataStore<Preferences> by preferencesDataStore(
    "CommonAndroidModule", ReplaceFileCorruptionHandler(DataStoreCorruptionHandler()), CommonAndroidDataStoreInitializer())

// True for the "debug" and "debug_int" build types
fun isDebugBuild(): Boolean {
    val buildType = "releasecn".lowercase(Locale.ROOT)
    return buildType == "debug" || buildType == "debug_int"
}

/** The same values and calls under the holder's name, as its callers reach them. */
object DataStoreHolder {
    @JvmStatic val gson get() = app.datastore.gson

    @JvmStatic fun log(log: String) = app.datastore.log(log)

    @JvmStatic fun isDebugBuild(): Boolean = app.datastore.isDebugBuild()
}
