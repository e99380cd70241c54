/*
 * Holds the volatile gRPC descriptor for voice-to-assistant calls, null until assigned.
 */
package app.voiceassistant;

import io.grpc.MethodDescriptor;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class GrpcMethods {
    public static volatile MethodDescriptor<VoiceRequest, AssistantResponse> voiceMethodDescriptor;
}
