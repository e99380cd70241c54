/*
 * Saves the resumed value and re-enters StoragePaths.getWelriLixContactsNode with a null argument
 * and itself, so the method continues after its one suspension point.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getWelriLixContactsNode, which suspends once; m names it.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {195},
        m = "getWelriLixContactsNode"
)
public final class WelriLixContactsNodeContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit, e.g. label 0 becomes -2147483648, which
        // tells the method this call is a resume, not a fresh request.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getWelriLixContactsNode(null, this);
    }

    public WelriLixContactsNodeContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
