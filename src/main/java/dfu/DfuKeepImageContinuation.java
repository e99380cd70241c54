/*
 * Kotlin continuation frame for DFUFeature.dfuKeepImage. It stores the feature, the resume value
 * and the label, and on resume re-enters keepImageForVersion, passing itself so the call continues
 * where it left off.
 */
package dfu;

import com.zalvidor.connectivity.able.hia.di.IDFUIO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.device.features.dfu.DFUFeature",
        f = "DFUFeature.kt",
        l = {93, 93},
        m = "dfuKeepImage"
)
public final class DfuKeepImageContinuation extends ContinuationImpl {

    public DfuKeepImageContinuation(DFUFeature feature, ContinuationImpl continuation) {
        super(continuation);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE only sets the top bit: label 2 becomes 0x80000002, the low
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return feature.keepImageForVersion(false, this);
    }

    public final DFUFeature feature;
    public Object result;
    public int label;
    // dfuIO and keepImage are spill slots for the suspending method; this class only declares
    // them.
    public IDFUIO dfuIO;
    public boolean keepImage;
}
