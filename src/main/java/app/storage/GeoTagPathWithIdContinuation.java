/*
 * Continuation for StoragePaths.getGeoTagPathWithId; on resume it stores the result and calls the
 * method again with a null argument and itself.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {215},
        m = "getGeoTagPathWithId"
)
public final class GeoTagPathWithIdContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final StoragePaths storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Marking the label lets getGeoTagPathWithId tell this resume apart from a fresh call with
        // a real argument.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getGeoTagPathWithId(null, this);
    }

    public GeoTagPathWithIdContinuation(final StoragePaths $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
