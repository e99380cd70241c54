package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.UTCCombinedAlignedData

// Writes each interval to Health Connect; a failing interval does not stop the others
suspend fun writeDataToHealthConnect(results: Map<Long, UTCCombinedAlignedData>, database: ActivityTrackerDatabase, frameDuration: Int) {
    results.values.forEach{
        // The runCatching result is dropped, so the caller gets no per-interval outcome.
        runCatching {
            database.writeDataToHealthConnect(it, frameDuration)
        }
    }

}
