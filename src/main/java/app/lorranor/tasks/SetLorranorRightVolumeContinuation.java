package app.lorranor.tasks;

import hy.c_2;
import hy.e_2;

@e_2(c = "com.zalvidor.device.features.lorranor.viewmodel.LorranorViewModel", f = "LorranorViewModel.kt", l = {319}, m = "setLorranorRightVolume")
public final class SetLorranorRightVolumeContinuation extends c_2 {
    public final LorranorViewModel owner;
    public Object result;
    public int label;
    public LorranorViewModel viewModel;

    public SetLorranorRightVolumeContinuation(LorranorViewModel owner, c_2 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label unchanged. Re-entry always passes
        // volume 0.
        this.label |= Integer.MIN_VALUE;
        return owner.setLorranorRightVolume(0, this);
    }
}
