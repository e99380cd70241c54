/*
 * Fetches feature flags from the cloud functions service, sending the OS SDK level, build flavor
 * name and app version ahead of the caller's arguments. A successful response replaces
 * manager.remoteFlags, while any other response leaves the earlier value in place. Whenever
 * remoteFlags is then non-null, its toString form is saved to the data store under FeatureFlagData
 * and the refresh request is cleared. There is no catch, so exceptions propagate, but the finally
 * block still resets manager.started.
 */
package featureflag

import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import logging.AppLog

suspend fun ReadFeatureFlagsCoroutine(
    manager: FeatureFlagManager,
    arg2: Int, arg3: Int,
    arg4: Int, arg5: Int,
    arg6: String, arg7: String,
    arg8: String, arg9: String,
    arg10: Int, arg11: Int,
    arg12: Int, arg13: Int,
    arg14: String, arg15: String,
    arg16: String, arg17: String
) {
    try {
        val responseResult: APIResponse = manager.cloudFunctionsService.readFeatureFlags(
            Build.VERSION.SDK_INT.toString(),
            manager.buildFlavorManager.getName(),
            manager.getAppVersionString(),
            arg2, arg3, arg4, arg5, arg6,
            arg7, arg8, arg9, arg10, arg11,
            arg12, arg13, arg14, arg15, arg16, arg17
        )

        if (responseResult is APIResponse.Success) {
            // A success whose data is null sets remoteFlags to null, which makes the persist step
            // below skip.
            val readFlags =
                responseResult.data as Map<String, Any?>?
            manager.remoteFlags = readFlags
        } else {
            AppLog.forest.log("Feature Flag: No action needed. APIResponse not successful.")
        }


        val cachedFeatureFlagResponse = manager.remoteFlags
        if (cachedFeatureFlagResponse != null) {
            AppLog.forest.log("Feature Flag: cachedFeatureFlagResponse: $cachedFeatureFlagResponse")

            val dataStore = manager.featureFlagDataStore
            val remoteFlags = manager.remoteFlags
            val preferenceKey = stringPreferencesKey("FeatureFlagData")
            dataStore.dataStorePrefs.edit { prefs -> prefs[preferenceKey] = remoteFlags.toString() }
            manager.featureFlagRefreshRequested.value = false
        }

    } finally {
        manager.started = false
    }
}
