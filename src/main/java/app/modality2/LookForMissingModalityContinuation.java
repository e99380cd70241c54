/*
 * Keeps the paused state of ModalityFeature.lookForMissingModality across its three suspension
 * points: the iterator over modalities, the feature and the ModalityId currently being checked.
 * Because the iterator is stored, a resumed call continues the same walk instead of restarting
 * from the first modality.
 */
package app.modality2;

import com.zalvidor.connectivity.able.hia.di.ModalityId;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "ModalityFeature.kt",
    l = {104, 105, 107},
    m = "lookForMissingModality",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature"
)
public final class LookForMissingModalityContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    // The iterator's position survives the suspension, so elements already visited are not visited
    // again.
    public Iterator modalityIterator;
    public ModalityFeature savedFeature;
    public ModalityId savedModality;
    public final /* synthetic */ ModalityFeature feature;

    public LookForMissingModalityContinuation(ModalityFeature feature, ContinuationImpl $completion) {
        super($completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags re-entry so that lookForMissingModality reuses this frame and its
        // saved iterator.
        this.label |= Integer.MIN_VALUE;
        return this.feature.lookForMissingModality(null, this);
    }
}
