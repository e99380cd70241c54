/*
 * Coroutine client stub for a bidirectional streaming speech-recognition gRPC method, using
 * protobuf-lite marshalling. A Flow of requests goes out and a Flow of responses comes back, and
 * the call only starts when the returned flow is collected. The method descriptor lives in a
 * static field on SpeechMethods, so every stub instance shares it.
 */
package app.transcribe

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.StubFor
import io.grpc.stub.AbstractStub
import kotlinx.coroutines.flow.Flow

@StubFor(SpeechMethods::class)
class TranscribeCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TranscribeCoroutineStub>(channel, callOptions) {
    constructor(channel: Channel) : this(channel, CallOptions.DEFAULT)

    /**
     * Bidirectional streaming call: the config request, then audio; the descriptor is built once and cached.
     */
    fun streamingTranscribeRequest(requests: Flow<StreamingRecognizeRequest>): Flow<StreamingRecognizeResponse> =
        ClientCalls.bidiStreamingRpc(
            channel,
            SpeechMethods.getStreamingRecognizeMethod ?: synchronized(SpeechMethods::class.java) {
                // The descriptor is checked again under the lock because another thread may have
                // built and stored it while this one waited. Without the second check, two
                // descriptors could be created.
                SpeechMethods.getStreamingRecognizeMethod ?: MethodDescriptor
                    .newBuilder<StreamingRecognizeRequest, StreamingRecognizeResponse>()
                    .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName("endpoints.starkey.speech.Speech", "StreamingRecognize"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(StreamingRecognizeRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(StreamingRecognizeResponse.getDefaultInstance()))
                    .build()
                    .also { SpeechMethods.getStreamingRecognizeMethod = it }
            },
            requests,
            callOptions,
            Metadata()
        )

    /**
     * The stub base class calls this to copy the stub with new call options, such as a deadline,
     * on the same channel.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): TranscribeCoroutineStub = TranscribeCoroutineStub(channel, callOptions)
}
