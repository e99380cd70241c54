/*
 * Holds one broadcast device's list position, identifier, and vendor, product and version numbers.
 */
package com.zalvidor.connectivity.able.hia.di

data class BroadcastDevice(
    val uniqueId: Long,
    val broadcastListIndex: Int,
    val broadcastDeviceIdentifier: BroadcastDeviceIdentifier,
    val vendorId: Int,
    val productId: Int,
    val productVersion: Int
) {
    enum class BroadcastDeviceIdentifier {
        Empty, Unknown, StarkeyTVStreamer;

        companion object {
            /**
             * Picks by ordinal, so 1 gives Unknown; values outside 0 to 2 throw
             * NoSuchElementException.
             */
            fun getByValue(value: Int) = BroadcastDeviceIdentifier.values().first { it.ordinal == value }
        }
    }
}
