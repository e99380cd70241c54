/*
 * Declares two respiratory writes: a non-suspending Health Connect write, and a suspending write
 * of Long-keyed data that returns a Boolean.
 */
package com.zalvidor.device.features.health.respiratory

interface IRespiratoryDatabase {
    fun writeDataToHealthConnect(respData: List<UTCAlignedRespiratory>, frameDuration: Int)
    suspend fun writeRespiratoryData(finalData: Map<Long, UTCAlignedRespiratory>): Boolean
}
