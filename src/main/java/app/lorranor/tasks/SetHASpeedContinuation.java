/*
 * Keeps the state of a suspended LorranorViewModel.setHASpeed call and, when resumed, re-enters
 * the static setHASpeed with itself as the continuation, so the call carries on from its saved
 * point.
 */
package app.lorranor.tasks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ui.volume.ResultBoxing;

@DebugMetadata(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {359}, m = "setHASpeed-0E7RQCE")
public final class SetHASpeedContinuation extends ContinuationImpl {
    public final LorranorViewModel owner;
    // Holds the value or failure handed back by the resumed suspension; it is stored before
    // setHASpeed is re-entered so that call can read it.
    public Object result;
    public int label;

    public SetHASpeedContinuation(LorranorViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits that hold the resume point; under the usual
        // Kotlin coroutine convention this marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object speedResult = LorranorViewModel.setHASpeed(owner, null, 0, this);
        // The suspension marker is compared by reference and returned unwrapped. Any other value
        // is wrapped in Result.
        return speedResult == CoroutineSingletons.COROUTINE_SUSPENDED ? speedResult : ResultBoxing.boxResult(speedResult);
    }
}
