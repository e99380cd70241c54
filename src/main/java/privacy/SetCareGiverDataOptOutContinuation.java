/*
 * Continuation for ConsentRepositoryImpl.setCareGiverDataOptOut. Besides the result and label, it
 * has slots for a repository, a string, an object and a ConsentDao. Resuming it calls the method
 * again with this object.
 */
package privacy;

import lormemex.ConsentDao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {446, 446, 449, 449}, m = "setCareGiverDataOptOut")
public final class SetCareGiverDataOptOutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ConsentRepositoryImpl L$0;
    public String L$1;
    public Object L$2;
    public ConsentDao L$3;
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public SetCareGiverDataOptOutContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the first argument, not necessarily the original value. The sign
        // bit of label marks the call as a resumption.
        return this.this$0.setCareGiverDataOptOut(null, this);
    }
}
