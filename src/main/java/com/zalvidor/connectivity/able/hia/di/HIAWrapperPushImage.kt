/*
 * Pushes the image through the DFU feature with the given acknowledgement timeout and returns its
 * Int result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.pushImage(firmwareUpdateAcknowledgementTimeout: Int): Int {
    val hacLibrary = getHAC()

    return hacLibrary.GetDFUFeature().pushImage(firmwareUpdateAcknowledgementTimeout)
}
