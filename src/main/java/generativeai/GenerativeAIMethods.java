/*
 * Holds the gRPC method descriptor for convert, mapping GenerativeAIEnvelope to
 * GenerativeAIResponse.
 */
package generativeai;

import io.grpc.MethodDescriptor;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class GenerativeAIMethods {
    public static volatile MethodDescriptor<GenerativeAIEnvelope, GenerativeAIResponse> convertMethod;
}
