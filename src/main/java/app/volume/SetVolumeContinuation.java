package app.volume;

import hy.c_2;
import hy.e_2;

@e_2(c = "com.zalvidor.device.features.volume.api.AudioConfigPiccolo", f = "IAudioConfigIO.kt", l = {60}, m = "setVolume-0ky7B_Q")
public final class SetVolumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final AudioConfigPiccolo owner;

    public SetVolumeContinuation(AudioConfigPiccolo owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit twice is harmless: 0x80000001 | 0x80000000 is still 0x80000001, so
        // repeated resumes agree.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setVolume((byte) 0, this);
    }
}
