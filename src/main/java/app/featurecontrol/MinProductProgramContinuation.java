/*
 * Carries the suspended state of one coroutine call on the FeatureControlManager held in outer; on
 * resume, it re-enters that manager through resolveAidProgram with itself as the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt", l = {97}, m = "minProductProgram")
public final class MinProductProgramContinuation extends ContinuationImpl {

    public FeatureControlManager manager;
    public Object result;
    public int label;
    public final FeatureControlManager outer;

    public MinProductProgramContinuation(FeatureControlManager fcmObj, ContinuationImpl cont) {
        super(cont);
        this.outer = fcmObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this object as resuming by setting the sign bit of label, as Kotlin suspend state
        // machines expect.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveAidProgram(this);
    }
}
