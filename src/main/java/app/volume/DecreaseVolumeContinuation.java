package app.volume;

import hy.c_2;
import hy.e_2;

@e_2(c = "com.zalvidor.device.features.volume.api.AudioConfigPiccolo", f = "IAudioConfigIO.kt", l = {78}, m = "decreaseVolume")
public final class DecreaseVolumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final AudioConfigPiccolo owner;

    public DecreaseVolumeContinuation(AudioConfigPiccolo owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits: a label of 1 becomes 0x80000001, and clearing the top bit
        // gives 1 again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decreaseVolume(this);
    }
}
