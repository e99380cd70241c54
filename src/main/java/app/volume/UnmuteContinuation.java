/*
 * Keeps the suspended state of AudioConfigPiccolo.unmute as a Kotlin coroutine continuation:
 * invokeSuspend stores the resume value in result, flags label and re-enters unmute with this same
 * object.
 */
package app.volume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.volume.api.AudioConfigPiccolo", f = "IAudioConfigIO.kt", l = {70}, m = "unmute")
public final class UnmuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioConfigPiccolo owner;

    public UnmuteContinuation(AudioConfigPiccolo owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unmute(this);
    }
}
