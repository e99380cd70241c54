/*
 * Resume frame for the MemoryFeature.getMemoryFootprint overload that takes an int and a boolean,
 * so it re-enters that overload rather than the two-int one. invokeSuspend stores the outcome and
 * flags the frame as resumed.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.MemoryFootprintFeature", f = "MemoryFootprintFeature.kt", l = 35, m = "getMemoryFootprint")
public final class MemoryFootprintGetFootprintContinuation extends ContinuationImpl {
    public Object result;
    public final MemoryFeature feature;
    public int resultFlags;

    public MemoryFootprintGetFootprintContinuation(MemoryFeature feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame so that the method continues.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.feature.getMemoryFootprint(0, false, this);
    }
}
