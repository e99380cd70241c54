package com.zalvidor.device.features.health

import activity.ActivityState
import logging.AppLog

/**
 * Only logs the value. A null state appears as the text null.
 */
internal suspend fun logActivityState(activityState: ActivityState?) {
    AppLog.debug( "activityState status : $activityState")
}
