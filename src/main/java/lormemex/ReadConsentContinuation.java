/*
 * Suspension state for CloudFirestore.readConsentDocument: mutex and document carry the storage
 * access object and the document across suspensions, result takes the resumed value, and
 * invokeSuspend re-enters readConsentDocument with this frame after setting label's sign bit.
 */
package lormemex;

import app.storage.dao.StorageAccess;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.lormemex.LormeMex", f = "LormeMex.kt", l = {281, 281, 282, 282}, m = "readConsentDocument")
public final class ReadConsentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StorageAccess mutex;
    public Object document;
    public Object result;
    public int label;

    public final CloudFirestore lormeMex;

    public ReadConsentContinuation(CloudFirestore cloudFirestore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.lormeMex = cloudFirestore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return lormeMex.readConsentDocument(this);
    }
}
