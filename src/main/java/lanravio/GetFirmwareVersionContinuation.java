/*
 * Keeps the paused state of LanraVioFeature's getFirmwareVersion, with five suspension points and
 * a saved feature reference, and resumes by calling getConfigurationArrayString with itself.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioFeature", f = "LanraVioFeature.kt", l = {54, 54, 55, 55, 56}, m = "getFirmwareVersion")
public final class GetFirmwareVersionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // Holds a LanraVioFeature reference saved across suspension points, separate from the final
    // receiver field.
    public LanraVioFeature savedFeature;
    public final LanraVioFeature feature;

    public GetFirmwareVersionContinuation(LanraVioFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return feature.getConfigurationArrayString(this);
    }
}
