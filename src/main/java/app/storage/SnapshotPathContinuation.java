/*
 * Continuation for StoragePaths.getSnapshotPath; each resume records the delivered result and
 * calls getSnapshotPath again with this object.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {76},
        m = "getSnapshotPath"
)
public final class SnapshotPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE flags the resume; label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getSnapshotPath(this);
    }

    public SnapshotPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
