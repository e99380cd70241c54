/*
 * Keeps the suspended state of ModalityFeature.stopAllRecordsRequests across its one suspension
 * point inside a loop. It saves the iterator and the feature, so a resumed call carries on with
 * the remaining elements. invokeSuspend stores the outcome and re-enters the method.
 */
package app.modality2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityFeature.kt",
    l = {156},
    m = "stopAllRequest",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature"
)
public final class StopAllRequestContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    // Keeps the loop position so that elements already handled are not handled again after
    // resumption.
    public Iterator iterator;
    public ModalityFeature savedFeature;
    public final /* synthetic */ ModalityFeature feature;

    public StopAllRequestContinuation(ModalityFeature feature, ContinuationImpl $completion) {
        super($completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this frame as resuming the loop.
        this.label |= Integer.MIN_VALUE;
        return this.feature.stopAllRecordsRequests(this);
    }
}
