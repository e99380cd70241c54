/*
 * State holder for the suspend call StoragePaths.getActivityTrackerData; invokeSuspend stores the
 * resumed value and hands this object back to that method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {125},
        m = "getActivityTrackerData"
)
public final class ActivityTrackerDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getActivityTrackerData(this);
    }

    public ActivityTrackerDataContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
