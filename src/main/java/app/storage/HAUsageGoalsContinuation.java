/*
 * Continuation for StoragePaths.getHAUsageGoals; invokeSuspend saves the resumed value and passes
 * this object back so the method continues.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {159},
        m = "getHAUsageGoals"
)
public final class HAUsageGoalsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getHAUsageGoals(this);
    }

    // super links this continuation to the caller's, so getHAUsageGoals's result flows back up
    // when it completes.
    public HAUsageGoalsContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
