package app.volume;

import hy.c_2;
import hy.e_2;

@e_2(c = "com.zalvidor.device.features.volume.api.VolumeService", f = "VolumeService.kt", l = {66}, m = "setVolumeLevel-Zo7BePA")
public final class SetVolumeLevelServiceContinuation extends c_2 {
    public Object result;
    public int label;
    public final VolumeService owner;

    public SetVolumeLevelServiceContinuation(VolumeService owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Side and volume go in as null and 0; only this object travels into setVolumeLevel.
        return this.owner.setVolumeLevel(null, (byte) 0, this);
    }
}
