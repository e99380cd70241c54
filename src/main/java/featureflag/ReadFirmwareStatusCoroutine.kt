package featureflag

import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import logging.AppLog

 suspend fun ReadFirmwareStatusCoroutine(manager: FeatureFlagManager, serial: String) {
    try {
        val responseResult = manager.cloudFunctionsService.readFirmwareStatus(serial)

        if (responseResult is APIResponse.Success) {
            val fetchResult = responseResult.data as Map<String, Map<*, *>?>?
            // Non-null results are valid, contain data.
            if (fetchResult != null && !fetchResult.isEmpty()) {
                // The converted value is kept in memory; the raw map is logged and persisted.
                manager.firmwareStatus = LinkedHashMap(fetchResult.filterValues { it != null }.mapValues { it.value as Any })
                AppLog.forest.log("DFU Firmware Status: fetchResult: $fetchResult")
                manager.featureFlagDataStore.updateFirmwareStatusSata(fetchResult)

                // Null results are valid, contain no data. No status.
            } else {
                // No new data, but set failure state if cache is also empty.
                val cachedData = manager.firmwareStatus
                // A non-empty cache suppresses the error state when the response has no data.
                if (cachedData == null || cachedData.isEmpty()) {
                    // Couldn't get status from network and no cache, so update error state.
                    manager.setErrorFirmwareStatus()
                }
            }
        } else {
            AppLog.forest.log("DFU Firmware Status: fetchResult with Error: $responseResult")
            // No new data, but set failure state if cache is also empty.
            val cachedData = manager.firmwareStatus
            if (cachedData == null || cachedData.isEmpty()) {
                // Couldn't get status from network and no cache, so update error state.
                manager.setErrorFirmwareStatus()
            }
        }

        // Skipped if anything above throws, but initialized is still cleared.
        manager.firmwareStatusRefreshRequested.value = false
    } finally {
        manager.featureFlagSyncStarted = false
    }
}
