/*
 * Lets createBravonixSync pause and continue: invokeSuspend keeps the resumed value in result and
 * calls the feature's createBravonixSync again with this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for createBravonixSync's single suspension point; only the resumed value and the state
 * flag are saved.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixFeature", f = "BravonixFeature.kt", l = 53, m = "createBravonixSync")
public final class CreateBravonixSyncContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixFeature feature;

    public CreateBravonixSyncContinuation(BravonixFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters with a zero byte, a zero int and four nulls; passing this frame last gives the
        // callee access to result and the flagged resultState.
        return this.feature.createBravonixSync((byte) 0, 0, null, null, null, null, this);
    }
}
