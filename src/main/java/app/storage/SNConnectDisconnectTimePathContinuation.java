/*
 * Continuation for StoragePaths.getSNConnectDisconnectTimePath; resuming saves the delivered value
 * and calls that method again with this continuation.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {259},
        m = "getSNConnectDisconnectTimePath"
)
public final class SNConnectDisconnectTimePathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, e.g. label 1 becomes -2147483647, so the method
        // does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getSNConnectDisconnectTimePath(this);
    }

    public SNConnectDisconnectTimePathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
