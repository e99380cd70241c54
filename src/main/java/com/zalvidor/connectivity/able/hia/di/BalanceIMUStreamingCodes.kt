/*
 * Streaming result codes with explicit Int values; none uses 1.
 */
package com.zalvidor.connectivity.able.hia.di

enum class BalanceIMUStreamingCodes(val value: Int) {
    Success(0),
    NotReady(2),
    UnrecognizedId(3),
}
