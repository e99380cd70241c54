/*
 * Resumption state for EdgeModePiccolo.requestEdgeModeAndAwait. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls the method again with this continuation.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModePicollo", f = "IEdgeModeIO.kt", l = {115, 116}, m = "activateEdgeModeAwaitCompletion")
public final class EdgeModePicolloActivateContinuation extends ContinuationImpl {
    public EdgeModePiccolo L$0;
    public int label;
    public Object result;
    public final EdgeModePiccolo edgeMode;

    public EdgeModePicolloActivateContinuation(EdgeModePiccolo edgeModePiccolo, ContinuationImpl completion) {
        super(completion);
        this.edgeMode = edgeModePiccolo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the other arguments are fixed at null and false; progress comes from the saved
        // label.
        return this.edgeMode.requestEdgeModeAndAwait(null, false, this);
    }
}
