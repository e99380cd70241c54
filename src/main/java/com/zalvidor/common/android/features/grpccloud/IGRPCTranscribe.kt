/*
 * Contract for streaming transcription: a session call, byte chunks pushed in, and results read
 * from a flow exposed as a property.
 */
package com.zalvidor.common.android.features.grpccloud

import kotlinx.coroutines.flow.Flow

interface IGRPCTranscribe {
    suspend fun createGRPCSession(
        grpcSession: GRPCSessionTranscribe,
    )

    val responseFlow: Flow<GRPCTranscribeResponse>

    suspend fun onStreamingData(
        streamingData: ByteArray
    )
}
