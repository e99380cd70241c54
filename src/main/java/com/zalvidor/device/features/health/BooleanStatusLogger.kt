/*
 * Debug-logs a nullable activity tracking flag; null prints as null.
 */
package com.zalvidor.device.features.health

import logging.AppLog

internal suspend fun logActivityTrackingStatus(availableSides: Boolean?) {
    AppLog.debug( "ActivityTrackingData status : $availableSides")
}
