/*
 * Continuation for getUserLocationPath on a StoragePathResolver; invokeSuspend saves the resumed
 * value and passes this object back to that method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {292},
        m = "getUserLocationPath"
)
public final class UserLocationPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getUserLocationPath(this);
    }

    public UserLocationPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
