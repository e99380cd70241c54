/*
 * Continuation for StoragePaths.getSleepMonitoringSessionPath, which takes one reference argument;
 * invokeSuspend saves the resumed value and re-enters the method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {345},
        m = "getSleepMonitoringSessionPath"
)
public final class SleepMonitoringSessionPathContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the argument; the sign-bit label tells the method this call resumes
        // an earlier suspension.
        return this.storagePaths.getSleepMonitoringSessionPath(null, this);
    }

    public SleepMonitoringSessionPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
