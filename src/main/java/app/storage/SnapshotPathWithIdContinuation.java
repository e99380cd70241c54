/*
 * Continuation for StoragePaths.getSnapshotPathWithId; on resume it stores the result and calls
 * the method again with a null argument and itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {80},
        m = "getSnapshotPathWithId"
)
public final class SnapshotPathWithIdContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getSnapshotPathWithId(null, this);
    }

    // super links to the calling coroutine's continuation, which receives getSnapshotPathWithId's
    // final result.
    public SnapshotPathWithIdContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
