/*
 * Value holding one transcription result and whether the text is final.
 */
package com.zalvidor.common.android.features.grpccloud

data class GRPCTranscribeResponse(
    val isFinal: Boolean = false,
    val transcript: String = ""
)
