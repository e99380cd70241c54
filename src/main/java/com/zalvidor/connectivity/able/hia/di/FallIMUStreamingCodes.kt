/*
 * Names three integer status codes, with zero meaning Success.
 */
package com.zalvidor.connectivity.able.hia.di

enum class FallIMUStreamingCodes(val value: Int) {
    Success(0),
    NotReady(2),
    UnrecognizedId(3)
    ;
}
