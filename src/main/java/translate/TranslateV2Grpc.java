/*
 * Holds the descriptor that gRPC calls use for the one bidirectional translation method; it is
 * built lazily, once, and shared by every caller. Requests and responses are serialized by
 * protobuf-lite marshallers made from each message's default instance.
 */
package translate;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.annotations.GrpcGenerated;

/** Method descriptors of the streaming translation service. */
@GrpcGenerated
public final class TranslateV2Grpc {
    public static final String SERVICE_NAME = "endpoints.starkey.translate.TranslateV2";
    private static volatile MethodDescriptor<StreamingTranslateRequestV2, StreamingTranslateResponseV2> streamingTranslateRequestV2Method;

    /**
     * Private, so the class only holds statics.
     */
    private TranslateV2Grpc() {
    }

    /** Bidirectional: the config and audio go up, transcripts and translations come down. Built once. */
    public static MethodDescriptor<StreamingTranslateRequestV2, StreamingTranslateResponseV2> getStreamingTranslateRequestV2Method() {
        // Double-checked locking: the volatile read skips the lock once the descriptor exists, and
        // the second read under the lock stops two threads from each building one.
        MethodDescriptor<StreamingTranslateRequestV2, StreamingTranslateResponseV2> method = streamingTranslateRequestV2Method;
        if (method == null) {
            synchronized (TranslateV2Grpc.class) {
                method = streamingTranslateRequestV2Method;
                if (method == null) {
                    // The full name joins service and method with a slash, giving
                    // endpoints.starkey.translate.TranslateV2/StreamingTranslateRequestV2.
                    streamingTranslateRequestV2Method = method = MethodDescriptor.<StreamingTranslateRequestV2, StreamingTranslateResponseV2>newBuilder()
                            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamingTranslateRequestV2"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(StreamingTranslateRequestV2.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(StreamingTranslateResponseV2.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }
}
