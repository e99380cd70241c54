/*
 * Lets the feature's isBravonixSupported suspend: each resume saves the value delivered to
 * invokeSuspend and re-enters isBravonixSupported with this same frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for the feature's isBravonixSupported; it suspends once and stores only the result.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 48, m = "isBravonixSupported")
public final class IsBravonixSupportedFeatureContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public IsBravonixSupportedFeatureContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging with Integer.MIN_VALUE makes resultState negative; state 0 becomes -2147483648.
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.isBravonixSupported(this);
    }
}
