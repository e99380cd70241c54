package app.lorranor.tasks;

import intrinsics.a_2;

import hy.c_2;
import hy.e_2;

import yx.n_2;

@e_2(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {359}, m = "setHASpeed-0E7RQCE")
public final class SetHASpeedContinuation extends c_2 {
    public final LorranorViewModel owner;
    public Object result;
    public int label;

    public SetHASpeedContinuation(LorranorViewModel owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object speedResult = LorranorViewModel.setHASpeed(owner, null, 0, this);
        // The suspension marker is compared by reference and returned unwrapped. Any other value
        // is wrapped in n_2.
        return speedResult == a_2.COROUTINE_SUSPENDED ? speedResult : new n_2<>(speedResult);
    }
}
