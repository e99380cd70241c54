package com.zalvidor.common.android.features.grpccloud

/**
 * This data class represents a session for streaming translation responses
 *
 * @param languageCode for which you want to receive the transcription from which you will have translation
 * @param foreignCode for which you want to receive the translation to
 * @param sampleRateHertz is the audio sample rate in samples per second
 *
 */
data class GRPCSessionTranslation(
    val sampleRateHertz: Int,
    val languageCode: String,
    val foreignCode: String,
)
