/*
 * Contract for streaming translation: a session call, byte chunks pushed in, and a method that
 * builds the flow of results.
 */
package com.zalvidor.common.android.features.grpccloud

import kotlinx.coroutines.flow.Flow

interface IGRPCTranslation {
    suspend fun createGRPCSession(
        grpcSession: GRPCSessionTranslation,
    )

    fun initResponseFlow(): Flow<GRPCTranslationResponse>

    suspend fun onStreamingData(
        streamingData: ByteArray
    )
}
