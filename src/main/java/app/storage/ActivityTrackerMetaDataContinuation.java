/*
 * Continuation for StoragePaths.getActivityTrackerMetaData; each resume stores the delivered value
 * in result and calls the method again with this object.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {151},
        m = "getActivityTrackerMetaData"
)
public final class ActivityTrackerMetaDataContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // With the label at 0 this gives -2147483648, marking the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getActivityTrackerMetaData(this);
    }

    public ActivityTrackerMetaDataContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
