/*
 * Resume state for CommonIntents.oneTimeSync. L$0 keeps the CommonIntents reference across a
 * suspension. invokeSuspend stores the delivered result, flags label, and then re-enters
 * oneTimeSync with this object, so the sync continues from the saved label.
 */
package app.intents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.commonintent.CommonIntents", f = "CommonIntents.kt", l = {505, 507}, m = "oneTimeSync")
public final class OneTimeSyncContinuation extends ContinuationImpl {
    public CommonIntents L$0;
    public int label;
    public Object result;
    public final CommonIntents owner;

    public OneTimeSyncContinuation(CommonIntents commonIntents, ContinuationImpl continuation) {
        super(continuation);
        this.owner = commonIntents;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.oneTimeSync(this);
    }
}
