/*
 * Streams speech to a voice-assistant gRPC service over a TLS channel, built once from an override
 * URL or the build-config default. Outgoing requests pass through a coroutine Channel.
 * createGRPCSession swaps in a fresh Channel and sends a config message first. onStreamingData
 * then sends audio chunks into that same Channel. pvaResponseFlow turns the current Channel into
 * the request stream of one bidirectional call and maps each reply to GRPCPVAResponse, so it must
 * be collected after createGRPCSession.
 */
package com.zalvidor.common.android.features.grpccloud

import app.voiceassistant.AssistantResponse
import app.voiceassistant.PvaStreamingStub
import app.voiceassistant.VoiceRequest
import com.google.protobuf.ByteString
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.zalvidor.engage.BuildConfig
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow

class GRPCComponentPVA (
    private val overrideGRPCURL: Optional<VoiceAssistantGRPCURLOverride?>,
) : IGRPCComponentPVA {

    // MARK: - Properties
    val grpcURL: String? = overrideGRPCURL.orElse(null)?.grpcURL ?: BuildConfig.GRPC_URL
    private val channel: ManagedChannel = ManagedChannelBuilder
        .forTarget(grpcURL)
        .useTransportSecurity()
        .build()
    private val pvaStub = PvaStreamingStub(channel, CallOptions.DEFAULT)

    /**
     * Channel() is a rendezvous channel, so each send suspends until the gRPC call pulls that
     * request from the flow.
     */
    private var pvaRequestChanel = Channel<VoiceRequest>()
    
    // MARK: - Functions
    override suspend fun createGRPCSession(grpcSession: GRPCSession) {
        // consumeAsFlow allows only one collection and consumes the Channel, so each session needs
        // a new Channel.
        pvaRequestChanel = Channel<VoiceRequest>()

        val audioConfig = VoiceRequest.AudioConfig
            .newBuilder()
            .setEncodingLinear()
            .setDefaultSampleRate()
            .setLanguageCode(grpcSession.languageCode)
            .setInterimResults()
            .build()

        val queryParameters = VoiceRequest.QueryParameters
            .newBuilder()
            .setTimeZone(grpcSession.timeZone)
            .build()

        // The session's first message carries the session id, audio config and time zone but no
        // audio.
        val streamingPvaParam = VoiceRequest
            .newBuilder()
            .setSessionId(grpcSession.sessionId)
            .setAudioConfig(audioConfig)
            .setQueryParameters(queryParameters)
            .build()

        pvaRequestChanel.send(streamingPvaParam)
    }

    override suspend fun onStreamingData(streamingData: ByteArray, sessionId: String) {
        val streamingPvaParam = VoiceRequest
            .newBuilder()
            .setSessionId(sessionId)
            .setAudioContent(ByteString.copyFrom(streamingData))
            .build()

        pvaRequestChanel.send(streamingPvaParam)
    }
    
    override val pvaResponseFlow: Flow<GRPCPVAResponse>
        get() = flow {
            try {
                // The field is read when collection starts, so the flow streams whichever Channel
                // is current at that moment.
                val requestFlow: Flow<VoiceRequest> = pvaRequestChanel.consumeAsFlow()

                pvaStub.streamingPvaRequest(requestFlow).collect { value ->
                    emit(
                        GRPCPVAResponse.Response(
                            isFinal = value.recognitionResult.isFinal,
                            transcript = value.recognitionResult.transcript,
                            parameters = value.queryResult.parameters,
                            displayName = value.queryResult.intent.displayName,
                            textResponse = getTextResponse(value.queryResult.fulfillmentMessageList),
                            queryText = value.queryResult.queryText,
                            allRequiredParamsPresent = value.queryResult.allRequiredParamsPresent
                        )
                    )
                }
            } catch (e: CancellationException) {
                e.printStackTrace()
                // Cancellation propagates to the collector.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // Any other failure ends the stream with one Error item; a null message becomes
                // the text "null".
                emit(GRPCPVAResponse.Error(e.message.toString()))
            }
        }

    /**
     * Returns "" for a null or empty list, or when the first message has no text; for example,
     * [message with text "Hi", …] returns "Hi".
     */
    private fun getTextResponse(fulfillmentMessageList: MutableList<AssistantResponse.QueryResult.FulfillmentMessage>?): String {
        return if (fulfillmentMessageList.isNullOrEmpty()) {
            ""
        } else {
            fulfillmentMessageList[0].textMessages?.text ?: ""
        }
    }
}
