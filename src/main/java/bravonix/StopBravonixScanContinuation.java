/*
 * Frame for stopBravonixScan: invokeSuspend saves the resumed value, turns on the sign bit of
 * resultState and re-enters stopBravonixScan on the feature.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for stopBravonixScan, which suspends once; only the result and state flag are kept.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 44, m = "stopBravonixScan")
public final class StopBravonixScanContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public StopBravonixScanContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With resultState 0 the OR yields Integer.MIN_VALUE; this line never clears any bits.
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.stopBravonixScan(this);
    }
}
