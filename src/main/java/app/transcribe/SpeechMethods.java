/*
 * gRPC holder for the streaming-recognize method descriptor, kept in a static volatile field.
 */
package app.transcribe;

import io.grpc.MethodDescriptor;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class SpeechMethods {
    public static volatile MethodDescriptor<StreamingRecognizeRequest, StreamingRecognizeResponse> getStreamingRecognizeMethod;
}
