/*
 * Continuation for ConsentRepositoryImpl.setDataAnalyticsOptIn, the widest state holder here.
 * Besides the result and label, it has slots for five booleans, three ints, two longs, a
 * repository and one more object. Resuming it calls the method again with this object.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {221, 223, 223, 223, 223, 223, 224, 225}, m = "setDataAnalyticsOptIn")
public final class SetDataAnalyticsOptInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;
    public boolean Z$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public Object result;
    public ConsentRepositoryImpl L$0;
    public Object L$1;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public SetDataAnalyticsOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false for both flags, not necessarily the original values. The sign bit
        // of label, set just above, flags the resumption.
        return this.this$0.setDataAnalyticsOptIn(false, false, this);
    }
}
