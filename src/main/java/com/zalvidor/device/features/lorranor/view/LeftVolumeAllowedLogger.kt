/*
 * Writes a debug log line made by appending the allowed flag to a fixed leftLorranorVolume label.
 */
package com.zalvidor.device.features.lorranor.view

import app.onboarding.actions.BooleanTextUtils
import logging.AppLog

class LeftVolumeAllowedLogger {
    suspend operator fun invoke(allowed: Boolean) {
        AppLog.logger.d( BooleanTextUtils.appendBoolean("leftLorranorVolume CurrentlyAllowing : ", allowed))
    }
}
