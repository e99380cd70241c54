/*
 * Carries the paused state of TapGestureService.onTapSupportedLeft between its pauses. label keeps
 * the step reached and result the value delivered on resume. intLocal and the three object fields
 * are not assigned in this class and remain available to the method when it resumes.
 */
package tapgesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.tapgesture.TapGestureService", f = "TapGestureService.kt", l = {163, 163, 167, 169, 170}, m = "onTapSupportedLeft")
public final class OnTapSupportedLeftContinuation extends ContinuationImpl {
    public Integer intLocal;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public int label;
    public Object result;
    public final TapGestureService service;

    public OnTapSupportedLeftContinuation(TapGestureService tapGestureService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tapGestureService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this object continues from the stored step. It returns the final value
        // or the pause marker.
        return this.service.onTapSupportedLeft(this);
    }
}
