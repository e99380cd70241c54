/*
 * Continuation frame for EqualizerController.getEqualizerMiddle. It holds the controller reference
 * and progress across suspensions. When resumed, it saves the incoming result, flags the state and
 * calls getEqualizerMiddle again with itself.
 */
package app.gardaria;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.gardaria.EqualizerPicollo", f = "IEqualizerIO.kt", l = {149, 153}, m = "getEqualizerMiddle")
public final class GetEqualizerMiddleContinuation extends ContinuationImpl {
    public EqualizerController storeRef;
    public Object result;
    public int resumeState;
    public final EqualizerController store;

    public GetEqualizerMiddleContinuation(EqualizerController equalizerPicollo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = equalizerPicollo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume; for example, state 1 becomes -2147483647.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getEqualizerMiddle(this);
    }
}
