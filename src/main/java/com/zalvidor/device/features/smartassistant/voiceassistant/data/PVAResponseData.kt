/*
 * Holds one assistant message, with response, waiting and transcript flags and an optional link.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.data

data class PVAResponseData(
    val value: String,
    val isResponse: Boolean,
    val isResponseWait: Boolean = false,
    val isTranscript: Boolean = false,
    val wolframSupportedLink: String? = null
)
