/*
 * Pushes the image through the DFU feature's paired variant with the given acknowledgement timeout
 * and returns its Int result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.pushImagePaired(firmwareUpdateAcknowledgementTimeout: Int): Int {
    val hacLibrary = getHAC()

    return hacLibrary.GetDFUFeature().pushImagePaired(firmwareUpdateAcknowledgementTimeout)
}
