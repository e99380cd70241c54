/*
 * Keeps the result the coroutine resumed with and calls StoragePaths.getWelriLixContactPath again
 * with itself, so the method continues after its suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumes getWelriLixContactPath; m must keep naming that StoragePaths method.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {191},
        m = "getWelriLixContactPath"
)
public final class WelriLixContactPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit marks a resume; label 1, for example, becomes -2147483647, and the method
        // reuses this object rather than allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getWelriLixContactPath(this);
    }

    public WelriLixContactPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
