/*
 * Suspending operations that query support for, start and stop two device streams: fall IMU data
 * and sound level. Each start or stop returns an integer status.
 */
package com.zalvidor.connectivity.able.hia.di

interface IsochronousStreamingIO {

    suspend fun isFallIMUStreamingSupported(): Boolean
    suspend fun startFallIMUStreaming(): Int
    suspend fun stopFallIMUStreaming(): Int

    suspend fun isAudStreamSupported(): Boolean
    suspend fun audStartStream(): Int
    suspend fun audStopStream(): Int
}
