/*
 * Carries a suspended StoragePathResolver call's progress and re-enters the resolver when resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {305}, m = "getPushToTalkMessagesPath")
public final class PushToTalkMessagesPathContinuation extends ContinuationImpl {
    // Call state; bit 31 is set on resume and the rest is kept, e.g. 1 becomes -2147483647.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public PushToTalkMessagesPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before getAudioMessagesPath is called again with this
        // object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAudioMessagesPath(this);
    }
}
