/*
 * Keeps the state of ModalityFeature.requestRecordsWithSequenceNumber across its one suspension
 * point. No values besides result and label are saved. invokeSuspend records the outcome and calls
 * the method again to finish.
 */
package app.modality2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityFeature.kt",
    l = {143},
    m = "requestAllRecordsWithSequenceNumber",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature"
)
public final class RequestAllRecordsWithSequenceNumberContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public final /* synthetic */ ModalityFeature feature;

    public RequestAllRecordsWithSequenceNumberContinuation(ModalityFeature feature, ContinuationImpl $completion) {
        super($completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells the method that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.feature.requestRecordsWithSequenceNumber(null, 0, this);
    }
}
