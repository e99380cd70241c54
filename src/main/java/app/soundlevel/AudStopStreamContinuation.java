/*
 * Continuation for SoundLevelMeterFeature.audStopStream. result holds the value the suspension
 * resumed with, and invokeSuspend re-enters audStopStream on the owning feature with this
 * continuation.
 */
package app.soundlevel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.soundlevelmeter.SoundLevelMeterFeature", f = "SoundLevelMeterFeature.kt", l = 73, m = "audStopStream")
public final class AudStopStreamContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoundLevelMeterFeature owner;

    public AudStopStreamContinuation(SoundLevelMeterFeature soundLevelMeterFeature, ContinuationImpl continuation) {
        super(continuation);
        this.owner = soundLevelMeterFeature;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit on label marks a resumption, so audStopStream continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return owner.audStopStream(this);
    }
}
