/*
 * Continuation for SoundLevelMeterFeature.audStartStream. result holds the value the suspension
 * resumed with, and invokeSuspend re-enters audStartStream on the owning feature with this
 * continuation.
 */
package app.soundlevel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.soundlevelmeter.SoundLevelMeterFeature", f = "SoundLevelMeterFeature.kt", l = 72, m = "audStartStream")
public final class AudStartStreamContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoundLevelMeterFeature owner;

    public AudStartStreamContinuation(SoundLevelMeterFeature soundLevelMeterFeature, ContinuationImpl continuation) {
        super(continuation);
        this.owner = soundLevelMeterFeature;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit on label marks a resumption, so audStartStream continues from its saved
        // step.
        this.label |= Integer.MIN_VALUE;
        return owner.audStartStream(this);
    }
}
