/*
 * Contract for sending session setup and per-session audio, and exposing a flow of responses.
 */
package com.zalvidor.common.android.features.grpccloud

import kotlinx.coroutines.flow.Flow

interface IGRPCComponentPVA {
    suspend fun createGRPCSession(grpcSession: GRPCSession)
    suspend fun onStreamingData(streamingData: ByteArray, sessionId: String)
    val pvaResponseFlow: Flow<GRPCPVAResponse>
}
