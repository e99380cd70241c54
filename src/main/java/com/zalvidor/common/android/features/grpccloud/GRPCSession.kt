package com.zalvidor.common.android.features.grpccloud

/**
 * This data class represents a session for streaming PVA responses
 *
 * @param languageCode for which you want to receive responses
 * @param timeZone in which the query is intended to be processed

 */
data class GRPCSession(
    val languageCode: String,
    val sessionId: String,
    val timeZone: String
)
