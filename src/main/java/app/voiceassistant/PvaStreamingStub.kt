/*
 * Client stub for one bidirectional gRPC streaming method, PVA StreamingPVARequest: it sends a
 * flow of VoiceRequest messages and returns a flow of AssistantResponse messages. Calls use the
 * channel and call options held by AbstractCoroutineStub, and build lets the base class make
 * copies with changed options.
 */
package app.voiceassistant

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.StubFor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.flow.Flow

@StubFor(GrpcMethods::class)
class PvaStreamingStub(
    channel: Channel,
    options: CallOptions
) : AbstractCoroutineStub<PvaStreamingStub>(channel, options) {

    // Bidirectional streaming call; the method descriptor is built once and cached.
    fun streamingPvaRequest(
        requests: Flow<VoiceRequest>
    ): Flow<AssistantResponse> {
        // bidiStreamingRpc gives a cold flow: the call starts when the result is collected, each
        // request is sent and each response is emitted. The empty Metadata adds no extra headers.
        return ClientCalls.bidiStreamingRpc(
            channel,
            GrpcMethods.voiceMethodDescriptor ?: run {
                // The second null check inside the lock lets a caller that waited here reuse a
                // descriptor stored meanwhile instead of building another.
                synchronized(GrpcMethods::class.java) {
                    // The protobuf-lite marshallers use the default instances to parse each
                    // message type.
                    GrpcMethods.voiceMethodDescriptor ?: MethodDescriptor
                        .newBuilder<VoiceRequest, AssistantResponse>()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "endpoints.starkey.pva.PVA",
                                "StreamingPVARequest"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(VoiceRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(AssistantResponse.getDefaultInstance()))
                        .build()
                        .also { GrpcMethods.voiceMethodDescriptor = it }
                }
            },
            requests,
            callOptions,
            Metadata()
        )
    }

    override fun build(channel: Channel, callOptions: CallOptions): PvaStreamingStub {
        // Required by AbstractStub to create copies with new call options.
        return PvaStreamingStub(channel, callOptions)
    }
}
