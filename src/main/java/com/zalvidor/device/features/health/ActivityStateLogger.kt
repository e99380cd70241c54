/*
 * Writes the given activity state, possibly null, to the debug log as text.
 */
package com.zalvidor.device.features.health

import app.intents.CommonIntentResult as ActivityState
import logging.AppLog

internal suspend fun logActivityState(activityState: ActivityState?) {
    AppLog.debug( "activityState status : $activityState")
}
