package featureflag

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import logging.AppLog

/**
 * Stores the cache date on the manager's lastUpdateDate and persists the same string in the data
 * store under DateOnResultUpdate, after logging the refresh.
 */
suspend fun RefreshDateCoroutine(manager: FeatureFlagManager, cacheDate: String) {
    AppLog.forest.log("DFU Firmware Status: - refreshCache: true")
    manager.lastUpdateDate = cacheDate
    val dataStore = manager.featureFlagDataStore
    val preferenceKey = stringPreferencesKey("DateOnResultUpdate")
    dataStore.dataStorePrefs.edit { prefs -> prefs[preferenceKey] = cacheDate }
}
