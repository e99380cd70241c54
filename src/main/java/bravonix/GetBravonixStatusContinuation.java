/*
 * On resume, stores the resumed value and calls getBravonixStatus on the owning feature again,
 * passing this frame back in.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for getBravonixStatus, which suspends once; only the result and state flag persist.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 31, m = "getBravonixStatus")
public final class GetBravonixStatusContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public GetBravonixStatusContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is the resume flag; with state 0 the field becomes Integer.MIN_VALUE itself.
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.getBravonixStatus(this);
    }
}
