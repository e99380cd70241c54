/*
 * Holds the paused state of ModalityFeature.requestAllRecords across its two suspension points:
 * the feature and the ModalityId it targets. When the awaited step completes, invokeSuspend stores
 * the outcome and re-enters requestAllRecords with this frame.
 */
package app.modality2;

import com.zalvidor.connectivity.able.hia.di.ModalityId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityFeature.kt",
    l = {134, 135},
    m = "requestAllRecords",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature"
)
public final class RequestAllRecordsContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public ModalityFeature savedFeature;
    public ModalityId savedModality;
    public final /* synthetic */ ModalityFeature feature;

    public RequestAllRecordsContinuation(ModalityFeature feature, ContinuationImpl $completion) {
        super($completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags re-entry, and the step sits in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.feature.requestAllRecords(null, null, this);
    }
}
