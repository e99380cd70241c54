/*
 * Continuation for StoragePaths.getFmhaPath: on resume it saves the result and re-enters
 * getFmhaPath with itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {92},
        m = "getFmhaPath"
)
public final class FmhaPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit on label tells getFmhaPath this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getFmhaPath(this);
    }

    public FmhaPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
