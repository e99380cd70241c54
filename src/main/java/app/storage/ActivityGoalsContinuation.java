/*
 * Continuation object for StoragePaths.getActivityGoals; on resume it saves the delivered result
 * and re-enters getActivityGoals with itself as the continuation.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {155},
        m = "getActivityGoals"
)
public final class ActivityGoalsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getActivityGoals(this);
    }

    // The completion passed to super is the caller's continuation, which receives the final result
    // of getActivityGoals.
    public ActivityGoalsContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
