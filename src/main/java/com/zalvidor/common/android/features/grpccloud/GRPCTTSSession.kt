package com.zalvidor.common.android.features.grpccloud

/**
 * This data class contains information for text to speech response rendering
 *
 * @param languageCode in which the content needs to be interpreted
 * @param content the text you want to convert to speech
 */
data class GRPCTTSSession(
    val languageCode: String,
    val content: String,
    val voiceType: VoiceType,
    val sentenceBoundarySilence: Int)
