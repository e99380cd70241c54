/*
 * Each resume of stopBravonixStreaming's frame stores the value handed to invokeSuspend and calls
 * stopBravonixStreaming on the final feature with this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for stopBravonixStreaming, which suspends once; only the result and state flag persist.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 57, m = "stopBravonixStreaming")
public final class StopBravonixStreamingContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public StopBravonixStreamingContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 on means resume: 1 becomes 0x80000001 and 0 becomes -2147483648.
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.stopBravonixStreaming(this);
    }
}
