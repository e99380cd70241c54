/*
 * Holds the paused state of ContinuousModeController.stopContinuousMode across two suspension
 * points: a Mutex and a state object. invokeSuspend records the awaited outcome and calls
 * stopContinuousMode again with this same frame.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {134, 116},
    m = "stopContinuousMode",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class StopContinuousModeContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    // Holds the lock reference over the suspension so the resumed method works with the same
    // Mutex.
    public Mutex mutex;
    public Object savedState;
    public final /* synthetic */ ContinuousModeController controller;

    public StopContinuousModeContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry while keeping the step readable.
        this.label |= Integer.MIN_VALUE;
        return this.controller.stopContinuousMode(this);
    }
}
