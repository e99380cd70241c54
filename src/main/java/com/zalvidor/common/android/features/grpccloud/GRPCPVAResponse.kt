/*
 * Models a streamed PVA result as either a Response, whose fields default to false or empty
 * strings, or an Error holding a message.
 */
package com.zalvidor.common.android.features.grpccloud

sealed class GRPCPVAResponse {
    data class Response(
        val isFinal: Boolean = false,
        val transcript: String = "",
        val parameters: String = "",
        val displayName: String = "",
        val textResponse: String = "",
        val queryText: String = "",
        val allRequiredParamsPresent: Boolean = false,
        ) : GRPCPVAResponse()

    data class Error(val message: String) : GRPCPVAResponse()
}
