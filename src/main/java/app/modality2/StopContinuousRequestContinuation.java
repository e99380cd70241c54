/*
 * Keeps the suspended state of ContinuousModeController.stopContinuousRequest across two
 * suspension points, namely the controller and a boolean flag. invokeSuspend stores the awaited
 * outcome and re-enters the method with this frame, so the flag saved before the pause is seen
 * afterwards.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {48, 49},
    m = "stopContinuousRequest",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class StopContinuousRequestContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ContinuousModeController savedFeature;
    public boolean savedFlag;
    public final /* synthetic */ ContinuousModeController controller;

    public StopContinuousRequestContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit signals that this frame is being resumed, not passed in fresh.
        this.label |= Integer.MIN_VALUE;
        return this.controller.stopContinuousRequest(this);
    }
}
