/*
 * Holds the paused state of ContinuousModeController.requestAllRecordsWithSeqNumContinuous across
 * two suspension points, saving the controller, an index and a sequence number. invokeSuspend
 * records the awaited outcome and re-enters that method with this frame.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {42, 43},
    m = "startContinuousMode",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class StartContinuousModeContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ContinuousModeController savedFeature;
    public int savedIndex;
    public int savedSequence;
    public final /* synthetic */ ContinuousModeController controller;

    public StartContinuousModeContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags resumption so that the saved index and sequence are read back.
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestAllRecordsWithSeqNumContinuous(0, 0, 0, this);
    }
}
