/*
 * Kills the process whose ID is saved in data store preferences, if one is recorded, then stores 0
 * so the same ID isn't killed again. The reset is written whether the kill succeeds or throws, and
 * the analytics tracker fetches a value for the authenticated id in both cases.
 */
package com.zalvidor.engage

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import logging.AppLog

class ScannerProcessKillCoroutine(private val activity: MainActivity) {

    suspend fun run() {
        var processId = activity.mainViewModel.dataStorePreferences.getProcessId().toInt()

        // Zero or a negative value means no process is recorded, so nothing is killed or tracked.
        if (processId > 0) {
            try {
                AppLog.logger.debug("[Scanner] About to killBackgroundProcesses()")

                android.os.Process.killProcess(processId)

                AppLog.logger.debug("[Scanner] parent process killed successfully.")
                // Reset the saved Process ID stored in data store
                activity.mainViewModel.dataStorePreferences.dataStorePrefs.edit { preferences ->
                    preferences[stringPreferencesKey("ProcessId")] = 0.toString()
                }
            } catch (e: Exception) {
                // Reset the saved Process ID stored in data store
                activity.mainViewModel.dataStorePreferences.dataStorePrefs.edit { preferences ->
                    preferences[stringPreferencesKey("ProcessId")] = 0.toString()
                }
                AppLog.logger.debug("Error while scanner process killing: $e")
            }
            activity.analyticsTracker.fetchValue(activity.authenticationData.id)
        }
    }
}
