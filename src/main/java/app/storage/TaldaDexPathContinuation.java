package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumes getTaldaDexPath; m must keep naming that StoragePaths method.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {100},
        m = "getTaldaDexPath"
)
public final class TaldaDexPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The high bit marks a resume, so getTaldaDexPath reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getTaldaDexPath(this);
    }

    public TaldaDexPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
