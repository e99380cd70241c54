/*
 * Reads the receiver identification once through the HAC's receiver identification feature, then
 * copies each field of that response, including its read-failed flag, into a new ReceiverInfo.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.ReceiverInfo

/**
 * Get the Receiver Info
 */
suspend fun HIAWrapper.getReceiverInfo(): ReceiverInfo {

    val hac = getHAC()
    val receiverFeature = hac.GetReceiverIdentificationFeature()


    val response = receiverFeature.readReceiverIdentification()

    // Only the raw manufacturing data and the serial number turn null into empty strings; every
    // other getter's value is passed through as returned.
    return ReceiverInfo(
        matrixGain = response.GetMatrixGain(),
        matrixOutput = response.GetMatrixOutput(),
        receiverSide = response.GetReceiverSide(),
        receiverType = response.GetReceiverType(),
        manufacturer = response.GetManufacturer(),
        rawManufacturingData = response.GetRawManufacturingData() ?: "",
        lotNumber = response.GetLotNumber(),
        serialNumber = (response.GetSerialNumber()) ?: "",
        cableSize =  response.GetCableSize(),
        powerLevel = response.GetPowerLevel(),
        ventSize = response.GetVentSize(),
        readFailed = response.GetReadFailed()
    )
}
