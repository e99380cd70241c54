/*
 * Carries the paused state of TapGestureService.setAssignedTapFunction across its pauses. label
 * keeps the step reached and result the delivered value. tempService is not assigned in this
 * class, while service is fixed at construction.
 */
package tapgesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.tapgesture.TapGestureService", f = "TapGestureService.kt", l = {223, 224}, m = "setAssignedTapFunction")
public final class SetAssignedTapFunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TapGestureService service;
    public TapGestureService tempService;

    public SetAssignedTapFunctionContinuation(TapGestureService tapGestureService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tapGestureService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null, 0 and this same object so the method continues from the stored
        // step, returning the final value or the pause marker.
        return this.service.setAssignedTapFunction(null, 0, this);
    }
}
