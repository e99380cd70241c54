/*
 * Translation result with source transcript, target translation, their language codes and
 * finality.
 */
package com.zalvidor.common.android.features.grpccloud

data class GRPCTranslationResponse(
    val sourceTranscript: String = "",
    val sourceLanguageCode: String = "",
    val targetTranslation: String = "",
    val targetLanguageCode: String = "",
    val isFinal: Boolean = false
)
