/*
 * Continuation frame for EqualizerController.getEqualizerBass. While that method is suspended, the
 * frame keeps the controller reference and its progress. On resume it stores the outcome, flags
 * the state and re-enters the method with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.EqualizerPicollo", f = "IEqualizerIO.kt", l = {125, 129}, m = "getEqualizerBass")
public final class GetEqualizerBassContinuation extends ContinuationImpl {
    public EqualizerController storeRef;
    public Object result;
    public int resumeState;
    public final EqualizerController store;

    public GetEqualizerBassContinuation(EqualizerController equalizerPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = equalizerPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; for example, state 2 becomes -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getEqualizerBass(this);
    }
}
