/*
 * Keeps the suspended state of VolumeFeature.setVolumeLevel as a Kotlin coroutine continuation
 * with several resume points: invokeSuspend stores the resume value in result, flags label and
 * re-enters setVolumeLevel with a zero byte and this object.
 */
package app.volume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.volume.api.VolumeFeature", f = "VolumeFeature.kt", l = {47, 48, 51}, m = "setVolumeLevel-0ky7B_Q")
public final class SetVolumeLevelFeatureContinuation extends ContinuationImpl {
    // savedFeature and savedVolume are slots for values kept across a suspension; nothing in this
    // class writes them.
    public VolumeFeature savedFeature;
    public byte savedVolume;
    public Object result;
    public int label;
    public final VolumeFeature owner;

    public SetVolumeLevelFeatureContinuation(VolumeFeature owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VolumeFeature volumeFeature;
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so resume point 3 becomes Integer.MIN_VALUE +
        // 3.
        this.label |= Integer.MIN_VALUE;
        volumeFeature = this.owner;
        return volumeFeature.setVolumeLevel((byte) 0, this);
    }
}
