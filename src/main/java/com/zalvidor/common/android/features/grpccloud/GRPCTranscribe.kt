/*
 * Streams raw audio to a remote transcription service over one bidirectional gRPC call and exposes
 * the transcripts as a flow. createGRPCSession must run first: it makes a fresh request channel
 * and queues the recognition config as the first message. onStreamingData then queues audio chunks
 * behind it. Collecting responseFlow turns that channel into the request stream of the RPC. The
 * channel is rendezvous, so each send suspends until the RPC pulls the message, which only happens
 * while responseFlow is being collected.
 */
package com.zalvidor.common.android.features.grpccloud

import app.transcribe.StreamingRecognizeRequest
import app.transcribe.StreamingRecognizeRequest.RecognitionConfig
import app.transcribe.StreamingRecognizeResponse
import app.transcribe.TranscribeCoroutineStub
import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import com.zalvidor.engage.BuildConfig
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow

class GRPCTranscribe(
    private val overrideGRPCURL: Optional<TranscribeGRPCURLOverride>
) :
    IGRPCTranscribe {
    val grpcURL: String? = overrideGRPCURL.getOrNull()?.grpcURL ?: BuildConfig.GRPC_URL

    /**
     * One channel serves every session of this instance and is never rebuilt here.
     */
    private val channel: ManagedChannel = ManagedChannelBuilder
        .forTarget(grpcURL)
        .useTransportSecurity()
        .build()

    val transcribeStub: TranscribeCoroutineStub = TranscribeCoroutineStub(channel)

    override suspend fun createGRPCSession(
        grpcSession: GRPCSessionTranscribe
    ) {
        // Replaces any earlier session's channel, so later sends and collections go to the new
        // session.
        transcribeRequestChanel = Channel()
        val config: RecognitionConfig =
            RecognitionConfig.newBuilder().setLinearEncoding().setSampleRateHertz(grpcSession.sampleRateHertz)
                .setLanguageCode(grpcSession.languageCode).enableInterimResults().build()
        val request: StreamingRecognizeRequest =
            StreamingRecognizeRequest.newBuilder().setAudioConfig(config).build()
        transcribeRequestChanel.send(request)
    }

    override val responseFlow: Flow<GRPCTranscribeResponse>
        get() = flow {
            val streamRequests: Flow<StreamingRecognizeRequest> = transcribeRequestChanel.consumeAsFlow()
            val streamResponses: Flow<StreamingRecognizeResponse> =
                transcribeStub.streamingTranscribeRequest(streamRequests)
            streamResponses.collect { response ->
                emit(GRPCTranscribeResponse(response.isFinal,response.transcript))
            }
        }

    /**
     * Reading this before createGRPCSession has run throws UninitializedPropertyAccessException.
     */
    private lateinit var transcribeRequestChanel: Channel<StreamingRecognizeRequest>

    override suspend fun onStreamingData(streamingData: ByteArray) {
        val request: StreamingRecognizeRequest =
            StreamingRecognizeRequest.newBuilder().setAudioContent(
                    ByteString.copyFrom(streamingData, 0, streamingData.size)
                ).build()
        transcribeRequestChanel.send(request)
    }
}
