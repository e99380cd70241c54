/*
 * Keeps the state of a suspended LorranorViewModel.setHAVolume call and, on resumption, calls
 * setHAVolume on its owner again, passing itself so the method continues where it stopped.
 */
package app.lorranor.tasks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ui.volume.ResultBoxing;

@DebugMetadata(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {367}, m = "setHAVolume-BWLJW6A")
public final class SetHAVolumeContinuation extends ContinuationImpl {
    public final LorranorViewModel owner;
    public Object result;
    // Resume point for setHAVolume; only its top bit is changed here, leaving the recorded step
    // intact.
    public int label;

    public SetHAVolumeContinuation(LorranorViewModel owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed by setting the sign bit, so the re-entered call takes
        // this path instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object volumeResult = owner.setHAVolume(null, 0, false, this);
        // The suspension marker is compared by reference and passed through. A finished value is
        // wrapped in Result.
        return volumeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? volumeResult : ResultBoxing.boxResult(volumeResult);
    }
}
