/*
 * Kotlin continuation frame for DFUFeature.getDfuPackageFWVersion. It stores the feature, resume
 * value and label, and on resume re-enters loadDfuPackageVersion with itself so the method
 * continues from its saved point.
 */
package dfu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUFeature",
        f = "DFUFeature.kt",
        l = {50, 51, 52, 52, 53, 55, 56, 57, 57, 58},
        m = "getDfuPackageFWVersion"
)
public final class GetDfuPackageFwVersionContinuation extends ContinuationImpl {

    public GetDfuPackageFwVersionContinuation(DFUFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return feature.loadDfuPackageVersion(this);
    }

    public final DFUFeature feature;
    public Object result;
    public int label;
    // savedFeature and intermediate are spill slots for the suspending method; this class never
    // writes them.
    public DFUFeature savedFeature;
    public Object intermediate;
}
