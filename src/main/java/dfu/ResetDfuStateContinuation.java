/*
 * Kotlin continuation frame for DFUService.resetDfuState. It stores the service, the resume value
 * and the label, plus slots for a feature flag manager, a service and an intermediate value, and
 * on resume passes itself back to the static resetDfuState.
 */
package dfu;

import featureflag.FeatureFlagManager2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUService",
        f = "DFUService.kt",
        l = {1070, 1004, 1004, 1006, 1007},
        m = "resetDfuState"
)
public final class ResetDfuStateContinuation extends ContinuationImpl {

    public ResetDfuStateContinuation(DfuService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume by setting bit 31 only: label 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return DfuService.resetDfuState(service, this);
    }

    public final DfuService service;
    public Object result;
    public int label;
    // featureFlagManager, savedService and intermediate are spill slots; this class never writes
    // them.
    public FeatureFlagManager2 featureFlagManager;
    public DfuService savedService;
    public Object intermediate;
}
