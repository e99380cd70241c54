/*
 * Holds the resumed result and re-enters getTaldaDexWithSide's sibling method
 * getTelroToSettingsPath on a StoragePathResolver, passing itself so the call continues after its
 * suspension.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for getTelroToSettingsPath; m must match the method name.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {263},
        m = "getTelroToSettingsPath"
)
public final class TelroToSettingsPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit, e.g. turning label 0 into -2147483648, marks this call as a resume
        // so the method reuses this object instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getTelroToSettingsPath(this);
    }

    public TelroToSettingsPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
