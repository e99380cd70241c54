/*
 * Single-suspension frame for the feature-level getBroadcastStreamInfo: invokeSuspend saves the
 * resumed value, sets the resume bit and calls the same feature method with itself.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 36, m = "getBroadcastStreamInfo")
public final class GetBroadcastStreamInfoContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    /**
     * ContinuationImpl completes the caller's continuation handed to super once the call returns a
     * final value.
     */
    public GetBroadcastStreamInfoContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.feature.getBroadcastStreamInfo(this);
    }
}
