/*
 * Suspending contract that turns a JSON input string into time-distribution output text.
 */
package com.zalvidor.connectivity.able.services

interface IHealthUtilityIO {
    suspend fun getTimeDistributionData(
        json: String
    ): String

}
