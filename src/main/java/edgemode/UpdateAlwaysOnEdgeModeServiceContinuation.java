/*
 * Resumption state for EdgeModeService.setEnabled. invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls setEnabled again with this continuation.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService", f = "EdgeModeService.kt", l = {270, 271}, m = "updateAlwaysOnEdgeModeState")
public final class UpdateAlwaysOnEdgeModeServiceContinuation extends ContinuationImpl {
    public EdgeModeService L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EdgeModeService service;

    public UpdateAlwaysOnEdgeModeServiceContinuation(EdgeModeService edgeModeService, ContinuationImpl completion) {
        super(completion);
        this.service = edgeModeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The false argument is fixed on this resume path; the saved label, not the flag,
        // determines which step runs next.
        return this.service.setEnabled(false, this);
    }
}
