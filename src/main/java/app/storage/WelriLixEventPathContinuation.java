package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getWelriLixEventPath; m must match the method name.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {199},
        m = "getWelriLixEventPath"
)
public final class WelriLixEventPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit tells getWelriLixEventPath to reuse this continuation on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getWelriLixEventPath(this);
    }

    public WelriLixEventPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
