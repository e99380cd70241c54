package com.zalvidor.connectivity.able.services

import app.connectivity.BytesDecoder

/**
 * Raw hearing-aid info: a length byte, a version byte, the [wirelessDiscoveryData] that follows them,
 * and the complete payload as [deviceInfo].
 * */
data class HAInfoAggregate(
    val length: Byte,
    val version: Byte,
    val wirelessDiscoveryData: ByteArray,
    val deviceInfo: ByteArray,
) {
    companion object : BytesDecoder<HAInfoAggregate> {
        override fun from(bytes: ByteArray): HAInfoAggregate {
            // Fewer than two bytes throws IndexOutOfBoundsException.
            val length = bytes[0]
            val version = bytes[1]
            // Five input bytes yield three here, indices 2 to 4.
            val wirelessDiscoveryData = bytes.takeLast((bytes.size - 2).coerceAtLeast(0)).toByteArray()

            return HAInfoAggregate(length, version, wirelessDiscoveryData, bytes)
        }
    }
}
