/*
 * Resumption state for EdgeModePiccolo.getEdgeModeState. Each resume saves the incoming value in
 * result, sets the sign bit of label so the call is recognized as a continuation, and re-enters
 * getEdgeModeState.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModePicollo", f = "IEdgeModeIO.kt", l = {134, 137}, m = "getEdgeModeState")
public final class EdgeModePicolloStateContinuation extends ContinuationImpl {
    public EdgeModePiccolo L$0;
    public int label;
    public Object result;
    public final EdgeModePiccolo edgeMode;

    public EdgeModePicolloStateContinuation(EdgeModePiccolo edgeModePiccolo, ContinuationImpl completion) {
        super(completion);
        this.edgeMode = edgeModePiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.edgeMode.getEdgeModeState(this);
    }
}
