/*
 * Carries a suspended StoragePathResolver call across suspension and re-enters the resolver on
 * resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {251}, m = "getModalityMetaData")
public final class ModalityMetaDataContinuation extends ContinuationImpl {
    public String key;
    // Resume state; the top bit flags the resume and the low 31 bits keep the state, so 2 becomes
    // -2147483646.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ModalityMetaDataContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, then calls getModalityMetaDataPathForId with a null argument
        // and this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModalityMetaDataPathForId(null, this);
    }
}
