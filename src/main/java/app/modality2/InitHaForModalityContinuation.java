/*
 * Keeps the paused state of BootUpFeature.initHAForModality across its two suspension points,
 * namely the feature and the IModalityCommonMetaData being handled. On resumption, invokeSuspend
 * records the awaited outcome and re-enters initHAForModality with this same frame.
 */
package app.modality2;

import com.zalvidor.common.android.features.storage.dataobjects.modality.IModalityCommonMetaData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    f = "UpTimeFeature.kt",
    l = {30, 34},
    m = "initHAForModality",
    c = "com.zalvidor.device.features.multimodal.UpTimeFeature"
)
public final class InitHaForModalityContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int label;
    public BootUpFeature savedFeature;
    public IModalityCommonMetaData savedMetaData;
    public final /* synthetic */ BootUpFeature feature;

    public InitHaForModalityContinuation(BootUpFeature feature, ContinuationImpl $completion) {
        super($completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, the low bits of label still give the step. For example, step 2
        // reads back as 2 after masking.
        this.label |= Integer.MIN_VALUE;
        return this.feature.initHAForModality(null, 0, this);
    }
}
