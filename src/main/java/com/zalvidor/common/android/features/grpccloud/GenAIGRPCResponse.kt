/*
 * Result of a generative AI gRPC call: either a reply, or an error with a message and code.
 */
package com.zalvidor.common.android.features.grpccloud

sealed class GenAIGRPCResponse {
    data class Response(
        val isRealTime: Boolean = false,
        val query: String = "",
        val response: String = "",
        val isEndOfConversation: Boolean = false,
        val isContentBlocked: Boolean,
    ) : GenAIGRPCResponse()

    data class Error(
        val message: String,
        val errorCode: Int,
    ) : GenAIGRPCResponse()
}
