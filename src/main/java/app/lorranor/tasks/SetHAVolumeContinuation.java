package app.lorranor.tasks;

import intrinsics.a_2;

import hy.c_2;
import hy.e_2;

import yx.n_2;

@e_2(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {367}, m = "setHAVolume-BWLJW6A")
public final class SetHAVolumeContinuation extends c_2 {
    public final LorranorViewModel owner;
    public Object result;
    public int label;

    public SetHAVolumeContinuation(LorranorViewModel owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object volumeResult = owner.setHAVolume(null, 0, false, this);
        // The suspension marker is compared by reference and passed through. A finished value is
        // wrapped in n_2.
        return volumeResult == a_2.COROUTINE_SUSPENDED ? volumeResult : new n_2<>(volumeResult);
    }
}
