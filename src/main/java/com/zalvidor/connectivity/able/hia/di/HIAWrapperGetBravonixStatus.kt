/*
 * Reads the Bravonix status from the HAC handle and returns a PiccoloResponse.BravonixStatus that
 * pairs the mapped status code with the broadcast language.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

/**
 * Get Bravonix status
 *
 * @return PiccoloResponse.BravonixStatus object
 */
suspend fun HIAWrapper.getBravonixStatus(): PiccoloResponse.BravonixStatus {
    val hia = getHAC()
    val bravonixStatus = hia.bravonixFeature.bravonixStatus
    // The raw status value is converted to a BravonixStatusCodes entry.
    val code = PiccoloResponse.BravonixStatusCodes.getValue(bravonixStatus.status)
    val language = bravonixStatus.broadcastLanguage
    return PiccoloResponse.BravonixStatus(code, language)
}
