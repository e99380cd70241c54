/*
 * Holds the suspended state of AidReplacementManager.onHAReplaced between resumptions: a saved
 * iterator, the last resumed result and the state label. When resumed, invokeSuspend records the
 * result and re-enters onHAReplaced with this same object, so that method can continue from the
 * saved label.
 */
package aid.replacement;

import java.util.Iterator;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.replacement.AidReplacementManager", f = "AidReplacementManager.kt", l = 66, m = "onHAReplaced")
public final class ReplacementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final AidReplacementManager outerManager;

    public ReplacementContinuation(AidReplacementManager outerManager, kotlin.coroutines.Continuation<? super ReplacementContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.outerManager = outerManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return AidReplacementManager.onHAReplaced(this.outerManager, this);
    }
}
