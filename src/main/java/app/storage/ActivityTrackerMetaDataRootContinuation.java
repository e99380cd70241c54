/*
 * Continuation backing StoragePaths.getActivityTrackerMetaDataRoot: invokeSuspend records the
 * resumed result, marks the label as resumed and re-enters the method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {147},
        m = "getActivityTrackerMetaDataRoot"
)
public final class ActivityTrackerMetaDataRootContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getActivityTrackerMetaDataRoot(this);
    }

    // The receiver is kept so each resume can call getActivityTrackerMetaDataRoot on the same
    // StoragePaths instance.
    public ActivityTrackerMetaDataRootContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
