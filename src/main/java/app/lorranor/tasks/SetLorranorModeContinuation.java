/*
 * Keeps the state of a suspended LorranorViewModel.setLorranorMode call. On resumption it
 * re-enters the static setLorranorMode with the owner and itself, then boxes any finished result.
 */
package app.lorranor.tasks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.io.Serializable;

import ui.volume.ResultBoxing;

@DebugMetadata(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {363}, m = "setLorranorMode-0E7RQCE")
public final class SetLorranorModeContinuation extends ContinuationImpl {
    public final LorranorViewModel owner;
    public Object result;
    // Resume point for setLorranorMode; invokeSuspend only sets its top bit before the call.
    public int label;

    public SetLorranorModeContinuation(LorranorViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed through the sign bit while keeping the stored step in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable modeResult = LorranorViewModel.setLorranorMode(owner, null, null, this);
        // The suspension marker is returned as is. Any other result, typed Serializable, is
        // wrapped in Result.
        return modeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? modeResult : ResultBoxing.boxResult(modeResult);
    }
}
