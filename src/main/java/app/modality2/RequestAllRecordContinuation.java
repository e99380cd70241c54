/*
 * Holds the paused state of ContinuousModeController.requestAllRecords across its two suspension
 * points: the controller and an int index. invokeSuspend stores the awaited outcome and re-enters
 * requestAllRecords with this same frame.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {30, 31},
    m = "requestAllRecord",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class RequestAllRecordContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ContinuousModeController savedFeature;
    public int savedIndex;
    public final /* synthetic */ ContinuousModeController controller;

    public RequestAllRecordContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the resumed method to reuse this frame and read its saved index.
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestAllRecords(0, this);
    }
}
