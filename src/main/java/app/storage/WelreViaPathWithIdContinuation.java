package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of a suspended getWelreViaPathWithId call between suspension and resumption.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {112}, m = "getWelreViaPathWithId")
public final class WelreViaPathWithIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    // The superclass resumes the completion passed here when this call completes.
    public WelreViaPathWithIdContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this object makes the call continue, not restart.
        return this.this$0.getPushToTalkDataRoot(this);
    }
}
