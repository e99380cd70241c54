/*
 * Continuation for StoragePaths.getFmhaPathWithId, which takes one reference argument;
 * invokeSuspend saves the resumed value and re-enters the method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {96},
        m = "getFmhaPathWithId"
)
public final class FmhaPathWithIdContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The re-entry passes null for the argument along with this object, whose sign-bit label
        // marks the call as a resume.
        return this.storagePaths.getFmhaPathWithId(null, this);
    }

    public FmhaPathWithIdContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
