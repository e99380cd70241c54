/*
 * Reads the current streaming status and copies its control version and status data, in that
 * order, into a new CurrentStreamingState.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.readCurrentStreamingStatus(): CurrentStreamingState {
    val hacLibrary = getDeviceConnectionFeatureLibrary()

    return hacLibrary.piccoloStreamingFeature.readCurrentStreamingStatus().run {
        CurrentStreamingState(
            supportedStreamingControlVersion,
            streamingStatusData
        )
    }
}
