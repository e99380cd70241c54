/*
 * Resume frame for MemoryFeature.getEnvironment, with an int index slot. invokeSuspend records the
 * outcome, sets the sign bit of resultFlags and calls getEnvironment again with zero and this
 * frame; its single suspension point is listed in the annotation.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.MemoryFootprintFeature", f = "MemoryFootprintFeature.kt", l = 63, m = "getEnvironment")
public final class MemoryFootprintGetEnvironmentContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public final MemoryFeature feature;
    public int resultFlags;

    public MemoryFootprintGetEnvironmentContinuation(MemoryFeature feature, ContinuationImpl completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.feature.getEnvironment(0, this);
    }
}
