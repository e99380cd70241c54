/*
 * Pairs a supported streaming-control version number with string data.
 */
package com.zalvidor.connectivity.able.hia.di

data class CurrentStreamingState(
    val supportedStreamingControlVersion: Int,
    val data: String
)
