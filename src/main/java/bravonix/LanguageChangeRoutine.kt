/*
 * Switches the selected source to a new language and reconnects to it. Before reconnecting, it
 * fills in a missing password for an encrypted device, then logs and records an analytics event.
 */
package bravonix

import logging.AppLog
import alarms.TextHelper

suspend fun LanguageChangeRoutine(
    service: BravonixService,
    langCode: String,
    bravonixDevice: BravonixDevice?
) {
    // The code is set before reconnecting. With no selected source, only the log and the event
    // below still run.
    service.selectedSource?.langCode = langCode

    val sourceDevice = service.selectedSource?.device
    // An encrypted source without a password takes the given device's password, else the stored one
    if (service.selectedSource != null && sourceDevice != null && sourceDevice.isEncrypted && service.selectedSource?.password.isNullOrEmpty()) {

        if (service.selectedSource?.password.isNullOrEmpty()) {
            if (TextHelper.isNotNullOrEmpty(bravonixDevice?.password)) {
                service.selectedSource?.password = bravonixDevice?.password ?: ""
            } else {
                // A null lookup becomes an empty string, so the password is never set to null.
                service.selectedSource?.password = service.dataStore.readStoredPassword(
                    sourceDevice.address,
                    sourceDevice.sid
                ) ?: ""
            }
        }
    }
    // Any non-null password is logged only as ***.
    AppLog.forest.debug("#onLanguageChange ${service.selectedSource?.password?.let { "***" }} | ${service.selectedSource?.device?.isEncrypted}")

    service.analyticsManager.logEvent("BravonixLanguageIsChanged")
    service.selectedSource?.let {
        service.connectToBravonixSource(
            it.device,
            it.password,
            langCode,
            it.langs,
            false
        )
    }
}
