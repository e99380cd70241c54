/*
 * Contract for a suspending generative request that takes a session and returns one response.
 */
package com.zalvidor.common.android.features.grpccloud

interface IGRPCGenAI {
    suspend fun createGenAIRequest(
        genAIGrpcSession: GRPCGenAISession,
        isConversationConvert: Boolean = false
    ): GenAIGRPCResponse
}
