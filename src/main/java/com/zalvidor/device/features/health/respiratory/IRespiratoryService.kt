/*
 * Extends IApplicationService with three suspending respiratory calls: a read with no result, a
 * read returning a Flow of RespiratoryOptions for a Tab, and a support check.
 */
package com.zalvidor.device.features.health.respiratory

import app.datastore.IApplicationService
import com.zalvidor.device.features.health.RespiratoryOptions
import com.zalvidor.device.features.health.Tab
import kotlinx.coroutines.flow.Flow

interface IRespiratoryService:IApplicationService {
    suspend fun readRespiratoryData()
    suspend fun readRespiratoryDataFromDB(tab: Tab): Flow<RespiratoryOptions>

    suspend fun isSupportRespiratoryRate(): Boolean
}
