/*
 * Continuation for getAncillaryDataPath on a StoragePathResolver; after a suspension,
 * invokeSuspend stores the resumed value and calls that method again with itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {179},
        m = "getAncillaryDataPath"
)
public final class AncillaryDataPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getAncillaryDataPath(this);
    }

    public AncillaryDataPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
