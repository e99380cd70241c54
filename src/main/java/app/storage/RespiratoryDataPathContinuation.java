/*
 * Continuation for StoragePaths.getRespiratoryDataPath, which takes a long argument; invokeSuspend
 * stores the resumed result and re-enters the method.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {130},
        m = "getRespiratoryDataPath"
)
public final class RespiratoryDataPathContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The zero long goes along with this object; the sign bit on label makes the method take
        // the resume path.
        return this.storagePaths.getRespiratoryDataPath((long) 0, this);
    }

    public RespiratoryDataPathContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
