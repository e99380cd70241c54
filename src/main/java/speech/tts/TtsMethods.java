/*
 * Holds a shared, volatile gRPC method descriptor that maps a SynthesisRequest to a
 * SynthesisResponse.
 */
package speech.tts;

import io.grpc.MethodDescriptor;
import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class TtsMethods {

  public static volatile MethodDescriptor<SynthesisRequest, SynthesisResponse> getSynthesizeMethod;
}
