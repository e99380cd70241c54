/*
 * Returns the given result unchanged; suspending adds no work here.
 */
package com.zalvidor.device.features.health.sleepmonitoring

internal suspend fun keepFinalData(
    result: Boolean
): Boolean {
    return result
}
