/*
 * Continuation for StoragePaths.getSelfCheckPathWithTimestamp, which takes a long; it holds a long
 * field next to the label and result.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {175},
        m = "getSelfCheckPathWithTimestamp"
)
public final class SelfCheckPathWithTimestampContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes zero and this object; the flagged label tells the method it is resuming,
        // not starting with a new timestamp.
        return this.storagePaths.getSelfCheckPathWithTimestamp((long) 0, this);
    }

    public SelfCheckPathWithTimestampContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
