/*
 * Continuation for StoragePaths.getHearingAidUsageMetaDataPath: invokeSuspend records the resumed
 * result, flags the label and re-enters that method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {63},
        m = "getHearingAidUsageMetaDataPath"
)
public final class HearingAidUsageMetaDataPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // With label 0 the OR gives -2147483648, so the method sees the sign bit and treats the
        // call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getHearingAidUsageMetaDataPath(this);
    }

    public HearingAidUsageMetaDataPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
