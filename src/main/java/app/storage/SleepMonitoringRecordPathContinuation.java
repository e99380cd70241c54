/*
 * Continuation for StoragePaths.getSleepMonitoringRecordPath, which takes two references and a
 * long; the class carries two String fields and a long field.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {337},
        m = "getSleepMonitoringRecordPath"
)
public final class SleepMonitoringRecordPathContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public long J$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The call passes null, null, zero and this object; the label's sign bit makes the method
        // treat it as a resume rather than a new request.
        return this.storagePaths.getSleepMonitoringRecordPath(null, null, (long) 0, this);
    }

    public SleepMonitoringRecordPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
