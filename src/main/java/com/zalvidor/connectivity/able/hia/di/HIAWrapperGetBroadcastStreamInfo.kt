/*
 * Reads the broadcast stream fields from the feature's broadcastStreamInfo and returns them,
 * unchanged, in a CurrentStreamingInfo.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getBroadcastStreamInfo() : CurrentStreamingInfo {
    // All seven fields below are read from this single broadcastStreamInfo reference.
    val feature = getHAC().bravonixFeature.broadcastStreamInfo

    val transmitterAddress = feature.bravonixTransmitterAddress
    val transmitterStreamAddressType = feature.bravonixTransmitterStreamAddressType
    val transmitterBroadcastId = feature.bravonixTransmitterBroadcastId
    val transmitterName = feature.bravonixTransmitterName

    val transmitterAvailableLanguages = feature.bravonixTransmitterAvailableLanguages
    val transmitterSid = feature.bravonixTransmitterSid
    val bigEncryption = feature.bravonixTransmitterBigEncryption

    // The arguments are positional, so their order must match the CurrentStreamingInfo
    // constructor's parameters.
    return CurrentStreamingInfo(
        transmitterAddress,
        transmitterStreamAddressType,
        transmitterBroadcastId,
        transmitterName,
        transmitterAvailableLanguages,
        transmitterSid,
        bigEncryption)
}
