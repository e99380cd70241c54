/*
 * Resume frame for the MemoryFeature.getMemoryFootprint overload that takes two ints.
 * invokeSuspend saves the outcome, marks the frame resumed and re-enters that overload with zeros
 * and this frame; one suspension point is listed.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.MemoryFootprintFeature", f = "MemoryFootprintFeature.kt", l = 44, m = "getMemoryFootprint")
public final class MemoryFootprintGetFootprintAltContinuation extends ContinuationImpl {
    public Object result;
    public final MemoryFeature feature;
    public int resultFlags;

    public MemoryFootprintGetFootprintAltContinuation(MemoryFeature feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit separates a resume from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.feature.getMemoryFootprint(0, 0, this);
    }
}
