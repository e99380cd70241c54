/*
 * Continuation for StoragePaths.getSelfCheckPath: invokeSuspend keeps the resumed result and
 * re-enters getSelfCheckPath with itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {171},
        m = "getSelfCheckPath"
)
public final class SelfCheckPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getSelfCheckPath(this);
    }

    // The stored receiver makes every resume call getSelfCheckPath on the same StoragePaths
    // instance that first suspended.
    public SelfCheckPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
