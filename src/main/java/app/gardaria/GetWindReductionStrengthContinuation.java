/*
 * Continuation frame for NoiseWindReductionController.getWindReductionStrength. It keeps the
 * controller reference and progress across suspension points. When resumed, it stores the incoming
 * result, marks the state as resumed and calls the method again with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.NoiseAndWindReductionPicollo", f = "INoiseAndWindReductionIO.kt", l = {132, 136}, m = "getWindReductionStrength")
public final class GetWindReductionStrengthContinuation extends ContinuationImpl {
    public NoiseWindReductionController storeRef;
    public Object result;
    public int resumeState;
    public final NoiseWindReductionController store;

    public GetWindReductionStrengthContinuation(NoiseWindReductionController noiseAndWindReductionPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = noiseAndWindReductionPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getWindReductionStrength(this);
    }
}
