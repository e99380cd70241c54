/*
 * Keeps the suspended state of VolumeService.setMute as a Kotlin coroutine continuation:
 * invokeSuspend stores the resume value in result, flags label and re-enters setMute, passing this
 * object as the continuation.
 */
package app.volume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.volume.api.VolumeService", f = "VolumeService.kt", l = {62}, m = "setMute")
public final class SetMuteServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolumeService owner;

    public SetMuteServiceContinuation(VolumeService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits that mark the resume point, so label 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        // Side and flag go in as null and false; only this object travels into setMute.
        return this.owner.setMute(null, false, this);
    }
}
