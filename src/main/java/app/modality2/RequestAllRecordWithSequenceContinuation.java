/*
 * Keeps the suspended state of ContinuousModeController.requestAllRecordsWithSeqNumber across two
 * suspension points. The frame saves the controller, an index and a sequence number so the second
 * step sees the same values as the first. invokeSuspend records the outcome and calls the method
 * again.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "MultimodalFeature.kt",
    l = {36, 37},
    m = "requestAllRecordWithSequenceNumber",
    c = "com.zalvidor.device.features.multimodal.MultimodalFeature"
)
public final class RequestAllRecordWithSequenceContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ContinuousModeController savedFeature;
    public int savedIndex;
    public int savedSequence;
    public final /* synthetic */ ContinuousModeController controller;

    public RequestAllRecordWithSequenceContinuation(ContinuousModeController controller, ContinuationImpl $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this as a resumption, so the saved index and sequence are used.
        this.label |= Integer.MIN_VALUE;
        return this.controller.requestAllRecordsWithSeqNumber(0, 0, 0, this);
    }
}
