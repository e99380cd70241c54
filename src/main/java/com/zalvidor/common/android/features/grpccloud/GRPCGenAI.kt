/*
 * Sends one gen-AI query per call as a unary gRPC request over a TLS channel. createGenAIRequest
 * first rebuilds the channel and stub if the channel is shut down. It then wraps the access token
 * and a payload (language, query, query type, chat history) in an envelope and calls convert. The
 * reply, or any Exception thrown by the call, is returned as a GenAIGRPCResponse. Errors carry
 * code 0, or code 1 for cancellation.
 */
package com.zalvidor.common.android.features.grpccloud

import app.math.isNotEmptyList
import auth.Authentication
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import generativeai.GenerativeAIEnvelope
import generativeai.GenerativeAIPayload
import generativeai.GenerativeAIRequest
import generativeai.GenerativeAIResponse
import generativeai.GenerativeAiCoroutineStub
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.zalvidor.engage.BuildConfig
import java.util.Optional
import java.util.concurrent.CancellationException
import logging.AppLog
import status.Status2

const val GenAIVersion = "1.0"
/**
 * These codes are the second argument of each GenAIGRPCResponse.Error that createGenAIRequest
 * returns.
 */
const val GenAIErrorCodeException = 0
const val GenAIErrorCodeCancellationException = 1

class GRPCGenAI(
    private val overrideGRPCURL: Optional<GenAIGRPCURLOverride?>,
    private val authenticationData: AuthenticationData,
) : IGRPCGenAI {

    /**
     * Falls back to BuildConfig.GRPC_URL when no override is present or its grpcURL is null.
     */
    private val grpcURL: String? = overrideGRPCURL.orElse(null)?.grpcURL ?: BuildConfig.GRPC_URL
    /**
     * These are vars so that createGenAIRequest can replace both after the channel is shut down;
     * the stub is tied to the channel it was built with.
     */
    private var channel: ManagedChannel = createChannel()
    private var genAIStub = GenerativeAiCoroutineStub(channel)

    private fun createChannel(): ManagedChannel {
        return ManagedChannelBuilder
            .forTarget(grpcURL)
            .useTransportSecurity()
            .build()
    }

    /**
     * Turns each history entry into a query/response pair, keeping the list order; an empty list
     * gives an empty result.
     */
    private fun getAllChatHistory(chatHistory: ArrayList<ChatHistoryData>): Iterable<GenerativeAIRequest> {
        val output: MutableList<GenerativeAIRequest> = mutableListOf()

        if (chatHistory.isNotEmptyList()) {
            chatHistory.forEach { history: ChatHistoryData ->
                val chatHistoryItem = GenerativeAIRequest
                    .newBuilder()
                    .setQuery(history.query)
                    .setResponse(history.response)
                    .build()
                output.add(chatHistoryItem)
            }
        }
        
        return output
    }

    /**
     * Writes the status code and message to the log, then one line per validation issue.
     */
    private fun handleProxyError(error: Status2) {
        AppLog.log("Error Code: ${error.code}")
        AppLog.log("Error Message: ${error.message}")

        if (error.issuesList.isNotEmpty()) {
            error.issuesList.forEach { issue ->
                AppLog.log("Validation Issue - Property: ${issue.property}, Message: ${issue.message}")
            }
        }
    }

    override suspend fun createGenAIRequest(
        genAIGrpcSession: GRPCGenAISession,
        isConversationConvert: Boolean
    ): GenAIGRPCResponse {
        // isShutdown turns true once shutdown() or shutdownNow() has been called, and such a
        // channel takes no new calls.
        if (channel.isShutdown) {
            channel = createChannel()
            genAIStub = GenerativeAiCoroutineStub(channel)
        }

        // The unbuilt builder is passed to setAuthentication, which builds it at that point.
        val authentication = Authentication
            .newBuilder()
            .setAccessToken(authenticationData.accessToken)

        // A true flag asks the service for CONVERSATION_CONVERT; otherwise the query is sent as
        // DEFAULT_QUERY.
        val type = if (isConversationConvert) {
            GenerativeAIPayload.QueryType.CONVERSATION_CONVERT
        } else {
            GenerativeAIPayload.QueryType.DEFAULT_QUERY
        }

        AppLog.log("Gen AI - All Chat History: ${genAIGrpcSession.chatHistory}")

        val payload = GenerativeAIPayload
            .newBuilder()
            .setLanguageCode(genAIGrpcSession.languageCode)
            .setQuery(genAIGrpcSession.query)
            .setType(type)
            .addAllChatHistory(getAllChatHistory(genAIGrpcSession.chatHistory))

        val envelope = GenerativeAIEnvelope
            .newBuilder()
            .setDefaultVersion()
            .setAuthentication(authentication)
            .setPayload(payload)
            .build()

        var genAIRequest: GenAIGRPCResponse

        try {
            val response: GenerativeAIResponse = genAIStub.convert(envelope)

            // The result is checked before the error. A reply with neither becomes a generic
            // "Server Error" with code 0.
            if (response.hasResult()) {
                genAIRequest = GenAIGRPCResponse.Response(
                    isRealTime = response.result.isRealTime,
                    query = response.result.query,
                    response = response.result.response,
                    isEndOfConversation = response.result.isEndOfConversation,
                    isContentBlocked = response.result.isContentBlocked
                )
            } else if (response.hasError()) {
                genAIRequest = GenAIGRPCResponse.Error(response.error.message, GenAIErrorCodeException)
            } else {
                genAIRequest = GenAIGRPCResponse.Error("Server Error", GenAIErrorCodeException)
            }
        } catch (e: CancellationException) {
            e.printStackTrace()
            genAIRequest = GenAIGRPCResponse.Error(e.message ?: "CancellationException", GenAIErrorCodeCancellationException)
        } catch (e: Exception) {
            // A null exception message is replaced by "Exception".
            genAIRequest = GenAIGRPCResponse.Error(e.message ?: "Exception", GenAIErrorCodeException)
        }

        return genAIRequest
    }
}
