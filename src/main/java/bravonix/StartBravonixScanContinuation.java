/*
 * Each resume of startBravonixScan's frame stores the incoming value in result and calls the
 * feature's startBravonixScan again with this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for startBravonixScan, which suspends once; only the result and state flag are kept.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 40, m = "startBravonixScan")
public final class StartBravonixScanContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public StartBravonixScanContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        // super keeps the caller's continuation, which ContinuationImpl resumes once the call
        // produces its final value.
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.startBravonixScan(this);
    }
}
