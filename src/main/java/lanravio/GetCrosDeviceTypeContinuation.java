/*
 * Keeps the paused state of LanraVioFeature.getCrosDeviceType, which suspends once; only the
 * resume value and step are saved, as no other locals are held across the suspension.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioFeature", f = "LanraVioFeature.kt", l = {59}, m = "getCrosDeviceType")
public final class GetCrosDeviceTypeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioFeature feature;

    public GetCrosDeviceTypeContinuation(LanraVioFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Re-entering with this object lets the method pick up its step from label.
        return feature.getCrosDeviceType(this);
    }
}
