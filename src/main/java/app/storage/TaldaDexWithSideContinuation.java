/*
 * Stores the value the coroutine resumes with, flags the label and re-enters
 * StoragePaths.getTaldaDexWithSide, so that method carries on from its single suspension point.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getTaldaDexWithSide; m must name that method exactly.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {104},
        m = "getTaldaDexWithSide"
)
public final class TaldaDexWithSideContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the first argument; with the label's sign bit set,
        // getTaldaDexWithSide takes the resume branch, e.g. label 1 is seen as -2147483647.
        return this.storagePaths.getTaldaDexWithSide(null, this);
    }

    public TaldaDexWithSideContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
