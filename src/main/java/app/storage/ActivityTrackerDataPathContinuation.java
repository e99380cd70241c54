/*
 * Continuation for StoragePaths.getActivityTrackerDataPath, which takes a long argument.
 * invokeSuspend keeps the resumed result and re-enters the method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {121},
        m = "getActivityTrackerDataPath"
)
public final class ActivityTrackerDataPathContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes a zero long and this object; because the label's sign bit is set, the
        // method treats the call as a resume.
        return this.storagePaths.getActivityTrackerDataPath((long) 0, this);
    }

    public ActivityTrackerDataPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
