package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.ActivityResult
import com.zalvidor.device.features.health.data.UTCCombinedAlignedData

/**
 * This interface handles database operations required for activity tracker
 *
 */
interface IActivityTrackerDatabase {
    /**
     * This function provides an interface to
     * write the current 15 minute interval data to database
     *
     * @param finalData latest activity result
     *
     * @return Successful flow state
     */
    suspend fun writeCurrent15MinuteIntervalToDatabase(finalData: Map<Long, ActivityResult>): Boolean

    /**
     * This function provides an interface to write the FIT data into other library
     *
     */
    fun writeDataToHealthConnect(
        activityCombinedData: Map<Long, UTCCombinedAlignedData>,
        frameDuration: Int
    )
}
