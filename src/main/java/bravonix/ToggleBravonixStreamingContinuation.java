/*
 * Each resume of toggleBravonixStreaming's frame saves the value and calls the feature's
 * setBisSync with false and this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for toggleBravonixStreaming, which suspends once; only the result is stored.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 61, m = "toggleBravonixStreaming")
public final class ToggleBravonixStreamingContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public ToggleBravonixStreamingContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The boolean is the constant false; this frame stores nothing besides result, resultState
        // and feature.
        return this.feature.setBisSync(false, this);
    }
}
