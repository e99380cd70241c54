/*
 * Provides a coroutine gRPC client stub with one unary call, Convert, on the service
 * "endpoints.starkey.generativeAI.GenerativeAI". On first use the method descriptor is built under
 * a lock and stored in GenerativeAIMethods.convertMethod, and later calls reuse it. The request is
 * then sent through ClientCalls.unaryRpc with the stub's channel and call options. build lets
 * AbstractCoroutineStub create copies carrying changed call options.
 */
package generativeai

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.StubFor
import io.grpc.protobuf.lite.ProtoLiteUtils

@StubFor(GenerativeAIMethods::class)
class GenerativeAiCoroutineStub : AbstractCoroutineStub<GenerativeAiCoroutineStub> {
  /**
   * Uses CallOptions.DEFAULT, so no deadline or other per-call options are set.
   */
  constructor(channel: ManagedChannel) : this(channel, CallOptions.DEFAULT) {}
  constructor(channel: Channel, callOptions: CallOptions) : super(channel, callOptions) {}

  suspend fun convert(request: GenerativeAIEnvelope): GenerativeAIResponse {
      // Build the unary Convert descriptor once and cache it
      val method = GenerativeAIMethods.convertMethod
          ?: synchronized(GenerativeAIMethods::class.java) {
            // This second read inside the lock lets a thread that waited reuse the descriptor
            // stored by the first thread instead of building another one.
            GenerativeAIMethods.convertMethod
                ?: MethodDescriptor.newBuilder<GenerativeAIEnvelope, GenerativeAIResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "endpoints.starkey.generativeAI.GenerativeAI", "Convert"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(GenerativeAIEnvelope.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(GenerativeAIResponse.getDefaultInstance()))
                    .build()
                    .also { GenerativeAIMethods.convertMethod = it }
          }
      // Each call sends fresh, empty Metadata headers and suspends until the single response
      // arrives; a non-OK status surfaces as an exception from this call.
      return ClientCalls.unaryRpc(
          channel = channel,
          method = method,
          request = request,
          callOptions = callOptions,
          headers = Metadata(),
      )
  }

  /**
   * AbstractCoroutineStub calls this from its with-style methods to produce a stub on the same
   * channel with new options.
   */
  override fun build(channel: Channel, callOptions: CallOptions): GenerativeAiCoroutineStub =
      GenerativeAiCoroutineStub(channel, callOptions)
}
