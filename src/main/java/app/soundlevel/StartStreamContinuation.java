/*
 * Continuation for the suspending SoundLevelMeterService.startStream. label and result carry its
 * resume state, and invokeSuspend re-enters the static startStream with the stored service and
 * this continuation.
 */
package app.soundlevel;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.soundlevelmeter.SoundLevelMeterService", f = "SoundLevelMeterService.kt", l = 85, m = "startStream")
public final class StartStreamContinuation extends ContinuationImpl {
    public SoundLevelMeterService owner;
    public Side side;
    public int label;
    public Object result;
    public final SoundLevelMeterService service;

    public StartStreamContinuation(SoundLevelMeterService soundLevelMeterService, ContinuationImpl continuation) {
        super(continuation);
        this.service = soundLevelMeterService;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting label's sign bit marks the call as a resumption, so startStream continues from
        // its saved step rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return SoundLevelMeterService.startStream(this.service, null, this);
    }
}
