/*
 * Holds the resume value and step for LanraVioFeature.getHearingAidConfigurationId, which suspends
 * once, and hands itself back to that method on resume.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioFeature", f = "LanraVioFeature.kt", l = {63}, m = "getHearingAidConfigurationId")
public final class GetHearingAidConfigurationIdContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioFeature feature;

    public GetHearingAidConfigurationIdContinuation(LanraVioFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so label 1 becomes -2147483647 while
        // the step number stays in the low bits.
        label = label | Integer.MIN_VALUE;
        return feature.getHearingAidConfigurationId(this);
    }
}
