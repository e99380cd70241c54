/*
 * Continuation for StoragePaths.getHAUsageHistoricalRawData, whose arguments are a long, the
 * continuation and one reference; it stores two String fields alongside the label.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {72},
        m = "getHAUsageHistoricalRawData"
)
public final class HAUsageHistoricalRawDataContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes zero, this object and null; the label's sign bit marks the call as a
        // resume of the suspended method.
        return this.storagePaths.getHAUsageHistoricalRawData((long) 0, this, null);
    }

    public HAUsageHistoricalRawDataContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
