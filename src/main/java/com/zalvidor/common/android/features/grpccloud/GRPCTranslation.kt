/*
 * Runs a bidirectional streaming gRPC translation call over a TLS channel that is opened when the
 * object is constructed. initResponseFlow creates the request channel and returns a cold flow; the
 * RPC starts only when that flow is collected. createGRPCSession sends one streaming config
 * message and onStreamingData sends audio messages, both through that same request channel. Each
 * server reply is mapped to a GRPCTranslationResponse, so initResponseFlow must run before either
 * send method.
 */
package com.zalvidor.common.android.features.grpccloud

import com.google.protobuf.ByteString
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import com.zalvidor.engage.BuildConfig
import java.util.Optional
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import translate.StreamingTranslateRequestV2
import translate.StreamingTranslateResponseV2
import translate.TranslateV2CoroutineStub
import translate.TranslateV2Grpc

class GRPCTranslation(
    private val overrideGRPCURL: Optional<TranslationGRPCURLOverride>,
) : IGRPCTranslation {
    /**
     * Uses the override URL when the Optional holds one, and otherwise falls back to the
     * build-time default.
     */
    val grpcURL = overrideGRPCURL.orElse(null)?.grpcURL ?: BuildConfig.GRPC_URL
    private val channel: ManagedChannel = ManagedChannelBuilder.forTarget(grpcURL).useTransportSecurity().build()
    /**
     * Set only by initResponseFlow; calling either send method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var translationRequestChanel: Channel<StreamingTranslateRequestV2>
    private val translationStub: TranslateV2CoroutineStub = TranslateV2CoroutineStub(channel, CallOptions.DEFAULT)

    /**
     * Builds the streaming config from the session's sample rate and language codes, between
     * applyDefaults and applyOptions.
     */
    override suspend fun createGRPCSession(grpcSession: GRPCSessionTranslation) {
        val streamingBuilder = StreamingTranslateRequestV2.Streaming.newBuilder()
        // preset fields of the streaming config
        streamingBuilder.applyDefaults()
        streamingBuilder.setSampleRateHertz(grpcSession.sampleRateHertz)
        streamingBuilder.setLanguageCode(grpcSession.languageCode)
        streamingBuilder.setForeignCode(grpcSession.foreignCode)
        streamingBuilder.applyOptions()
        val streaming = streamingBuilder.build()
        val requestBuilder = StreamingTranslateRequestV2.newBuilder()
        requestBuilder.setStreaming(streaming)
        val request = requestBuilder.build()
        // The channel is a rendezvous channel, so this suspends until the running RPC takes the
        // message.
        translationRequestChanel.send(request)
    }

    override fun initResponseFlow(): Flow<GRPCTranslationResponse> {
        // Each call replaces the channel, so later sends go only to the newest flow.
        translationRequestChanel = Channel()
        return flow {
            val stub = translationStub
            // consumeAsFlow can be collected only once, so the returned flow supports a single
            // collection.
            val requests = translationRequestChanel.consumeAsFlow()
            ClientCalls.bidiStreamingRpc(
                stub.channel,
                TranslateV2Grpc.getStreamingTranslateRequestV2Method(),
                requests,
                stub.callOptions,
                Metadata()
            ).collect { response: StreamingTranslateResponseV2 ->
                emit(
                    GRPCTranslationResponse(
                        sourceTranscript = response.sourceTranscript,
                        sourceLanguageCode = response.sourceLanguageCode,
                        targetTranslation = response.targetTranslation,
                        targetLanguageCode = response.targetLanguageCode,
                        isFinal = response.isFinal
                    )
                )
            }
        }
    }

    override suspend fun onStreamingData(streamingData: ByteArray) {
        val requestBuilder = StreamingTranslateRequestV2.newBuilder()
        // copyFrom copies the bytes, so the caller may reuse the array after this returns.
        requestBuilder.setAudio(ByteString.copyFrom(streamingData, 0, streamingData.size))
        val request = requestBuilder.build()
        translationRequestChanel.send(request)
    }
}
