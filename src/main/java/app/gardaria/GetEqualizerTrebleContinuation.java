/*
 * Continuation frame for EqualizerController.getEqualizerTreble. It holds the controller reference
 * and progress while the method is suspended. On resume it keeps the result, flags the state and
 * re-enters getEqualizerTreble with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.EqualizerPicollo", f = "IEqualizerIO.kt", l = {173, 177}, m = "getEqualizerTreble")
public final class GetEqualizerTrebleContinuation extends ContinuationImpl {
    public EqualizerController storeRef;
    public Object result;
    public int resumeState;
    public final EqualizerController store;

    public GetEqualizerTrebleContinuation(EqualizerController equalizerPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = equalizerPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a first call; for example, state 0 becomes
        // Integer.MIN_VALUE.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getEqualizerTreble(this);
    }
}
