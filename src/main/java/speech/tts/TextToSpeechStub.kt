/*
 * Sends a synthesis request over a gRPC channel through gRPC Kotlin's ClientCalls and returns the
 * server's responses as a Flow; the call starts when the flow is collected. The method descriptor
 * is shared through TtsMethods and built on first use.
 */
package speech.tts

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.StubFor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow

/** Coroutine client stub of the text-to-speech service: one request, the audio streamed back in parts. */
@StubFor(TtsMethods::class)
class TextToSpeechStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<TextToSpeechStub>(channel, callOptions) {

    fun synthesize(request: SynthesisRequest): Flow<SynthesisResponse> =
        ClientCalls.serverStreamingRpc(
            channel,
            TtsMethods.getSynthesizeMethod ?: synchronized(TtsMethods::class.java) {
                // Checked again under the lock because another thread may have built and stored
                // the descriptor after the first check.
                TtsMethods.getSynthesizeMethod ?: MethodDescriptor.newBuilder<SynthesisRequest, SynthesisResponse>()
                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("endpoints.starkey.tts.TextToSpeech", "Synthesize"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SynthesisRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SynthesisResponse.getDefaultInstance()))
                    .build()
                    .also { TtsMethods.getSynthesizeMethod = it }
            },
            request,
            callOptions,
            Metadata()
        )

    /**
     * AbstractCoroutineStub calls this to make the copies that carry changed call options, such as
     * a deadline.
     */
    override fun build(channel: Channel, callOptions: CallOptions): TextToSpeechStub = TextToSpeechStub(channel, callOptions)
}
