/*
 * Hands the JSON string to HealthUtility.getTimeDistributionData unchanged and returns its string
 * result; it does not switch dispatcher.
 */
package com.zalvidor.connectivity.able.services

import fentalin.HealthUtility

class HealthCalculationUtil : IHealthUtilityIO {

    override suspend fun getTimeDistributionData(
        json: String
    ): String {
        return HealthUtility.getTimeDistributionData(json)
    }
}
