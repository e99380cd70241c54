/*
 * Keeps the suspended state of VolumeService.setVolumeLevel as a Kotlin coroutine continuation:
 * invokeSuspend stores the resume value in result, flags label and re-enters setVolumeLevel with
 * null, a zero byte and this object.
 */
package app.volume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.volume.api.VolumeService", f = "VolumeService.kt", l = {66}, m = "setVolumeLevel-Zo7BePA")
public final class SetVolumeLevelServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolumeService owner;

    public SetVolumeLevelServiceContinuation(VolumeService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setVolumeLevel(null, (byte) 0, this);
    }
}
