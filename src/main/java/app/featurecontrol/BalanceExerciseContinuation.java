/*
 * Holds the suspended state of one coroutine call on a FeatureControlManager; when resumed, it
 * stores the incoming value and re-enters that manager by calling getAidSensorInfo with itself as
 * the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt", l = {86}, m = "isSupportBalanceExercise")
public final class BalanceExerciseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public BalanceExerciseContinuation(FeatureControlManager fcmObj, ContinuationImpl cont) {
        super(cont);
        this.manager = fcmObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, the flag Kotlin suspend
        // state machines test before reusing a continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getAidSensorInfo(this);
    }
}
