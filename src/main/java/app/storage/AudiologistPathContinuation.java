/*
 * Continuation used by StoragePaths.getAudiologistPath; invokeSuspend records the resumed result
 * and passes this object back into getAudiologistPath.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {84},
        m = "getAudiologistPath"
)
public final class AudiologistPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit separates a resume from a first call; label 1 becomes -2147483647, for
        // example.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getAudiologistPath(this);
    }

    public AudiologistPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
