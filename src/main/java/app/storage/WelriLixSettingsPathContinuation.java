/*
 * Stores the value the coroutine resumes with and re-enters getWelriLixSettingsPath on a
 * StoragePathResolver, passing itself so the suspended call can finish.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumes getWelriLixSettingsPath; m must match that method's name.
 */
@DebugMetadata(
        c = "com.zalvidor.common.android.features.storage.paths.StoragePaths",
        f = "StoragePaths.kt",
        l = {207},
        m = "getWelriLixSettingsPath"
)
public final class WelriLixSettingsPathContinuation extends ContinuationImpl {
    // Records how far getWelriLixSettingsPath has progressed; invokeSuspend sets its sign bit
    // before each re-entry.
    public int label;
    public Object result;
    public final StoragePathResolver storagePaths;

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The high bit marks resumption, so getWelriLixSettingsPath reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.storagePaths.getWelriLixSettingsPath(this);
    }

    // The completion handed to super is the caller's continuation, which receives the path once
    // the method completes; the receiver is kept so every resume calls the same resolver.
    public WelriLixSettingsPathContinuation(final StoragePathResolver $receiver, final ContinuationImpl $completion) {
        super($completion);
        this.storagePaths = $receiver;
    }
}
