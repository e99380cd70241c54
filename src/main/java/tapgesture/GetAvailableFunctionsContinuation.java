/*
 * Carries the paused state of TapGestureFeature.getAvailableFunctions so the call can continue
 * after a suspension. label holds the step reached and result the value delivered on resume.
 */
package tapgesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.tapgesture.TapGestureFeature", f = "TapGestureFeature.kt", l = {28, 28}, m = "getAvailableFunctions")
public final class GetAvailableFunctionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TapGestureFeature feature;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object continues the method from the stored step; it returns the
        // final value or the pause marker.
        return feature.getAvailableFunctions(this);
    }

    public GetAvailableFunctionsContinuation(TapGestureFeature tapGestureFeature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = tapGestureFeature;
    }
}
