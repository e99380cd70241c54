/*
 * Records the resumed result and calls StoragePaths.getWelriLixEventNode again, passing null for
 * its argument and this object so the method resumes where it stopped.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getWelriLixEventNode; m must match the method name.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {203},
        m = "getWelriLixEventNode"
)
public final class WelriLixEventNodeContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit marks re-entry; label 1 becomes -2147483647, and the method then reuses
        // this continuation instead of building another.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getWelriLixEventNode(null, this);
    }

    public WelriLixEventNodeContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
