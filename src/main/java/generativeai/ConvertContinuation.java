/*
 * Suspension frame for GenerativeAiCoroutineStub.convert; it holds the resumed result and the
 * state label between suspensions.
 */
package generativeai;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "endpoints.starkey.generativeAI.GenerativeAIGrpcKt$GenerativeAICoroutineStub", f = "GenerativeAIOuterClassGrpcKt.kt", l = 62, m = "convert")
public final class ConvertContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GenerativeAiCoroutineStub stub;

    public ConvertContinuation(GenerativeAiCoroutineStub stub, ContinuationImpl continuation) {
        super(continuation);
        this.stub = stub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that the resumed convert can read the outcome of the call it suspended on.
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended function.
        label |= 0x80000000;
        // Re-enters convert with a null first argument and this frame as its continuation.
        return stub.convert(null, this);
    }
}
