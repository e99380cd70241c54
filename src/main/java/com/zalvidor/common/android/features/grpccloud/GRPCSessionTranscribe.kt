package com.zalvidor.common.android.features.grpccloud

/**
 * This data class represents a session for streaming transcription responses
 *
 * @param languageCode for which you want to receive the transcription from
 * @param sampleRateHertz is the audio sample rate in samples per second
 */
data class GRPCSessionTranscribe(
    val sampleRateHertz: Int,
    val languageCode: String,
)
