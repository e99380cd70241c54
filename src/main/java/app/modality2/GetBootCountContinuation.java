/*
 * Holds the suspended state of BootUpFeature.getBootCount across its two suspension points: a
 * flag, an up-time string and two feature references. invokeSuspend stores the outcome of the
 * awaited step and calls getBootCount again, which continues from label.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "UpTimeFeature.kt",
    l = {40, 42},
    m = "getBootCount",
    c = "com.zalvidor.device.features.multimodal.UpTimeFeature"
)
public final class GetBootCountContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public BootUpFeature savedFeature;
    public boolean savedFlag;
    public String savedUpTime;
    public BootUpFeature savedTarget;
    public final /* synthetic */ BootUpFeature feature;

    public GetBootCountContinuation(BootUpFeature $receiver, ContinuationImpl $completion) {
        super($completion);
        this.feature = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming, so getBootCount continues from the saved step
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.feature.getBootCount(this);
    }
}
