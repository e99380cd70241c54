/*
 * Snapshot of the transmitter currently streamed from.
 */
package com.zalvidor.connectivity.able.hia.di

data class CurrentStreamingInfo(
    val bravonixTransmitterAddress: String,
    val bravonixTransmitterStreamAddressType: Int,
    val bravonixTransmitterBroadcastId: String,
    val bravonixTransmitterName: String,
    val bravonixTransmitterAvailableLanguages: Array<String>,
    val bravonixTransmitterSid: Double,
    val bravonixTransmitterBigEncryption: Boolean,
)
