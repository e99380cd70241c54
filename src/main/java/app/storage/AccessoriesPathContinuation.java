/*
 * Continuation for the suspend method getAccessoriesPath on a StoragePathResolver. invokeSuspend
 * stores the value the coroutine resumed with and calls getAccessoriesPath again, passing itself,
 * so the method carries on from the suspension point.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {116},
        m = "getAccessoriesPath"
)
public final class AccessoriesPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit flags a re-entry, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getAccessoriesPath(this);
    }

    public AccessoriesPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
