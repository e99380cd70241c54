package app.lorranor.tasks;

import intrinsics.a_2;

import hy.c_2;
import hy.e_2;

import java.io.Serializable;

import yx.n_2;

@e_2(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {363}, m = "setLorranorMode-0E7RQCE")
public final class SetLorranorModeContinuation extends c_2 {
    public final LorranorViewModel owner;
    public Object result;
    public int label;

    public SetLorranorModeContinuation(LorranorViewModel owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Serializable modeResult = LorranorViewModel.setLorranorMode(owner, null, null, this);
        // The suspension marker is returned as is. Any other result, typed Serializable, is
        // wrapped in n_2.
        return modeResult == a_2.COROUTINE_SUSPENDED ? modeResult : new n_2<>(modeResult);
    }
}
