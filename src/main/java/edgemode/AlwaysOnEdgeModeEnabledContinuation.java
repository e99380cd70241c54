/*
 * Holds the suspended state of AlwaysOnEdgeModeRepository.loadEnabledState. On resumption,
 * invokeSuspend records the incoming result, marks label, and calls loadEnabledState again with
 * this same object so it continues where it stopped.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.AlwaysOnEdgeModeFeature", f = "AlwaysOnEdgeModeFeature.kt", l = {21, 22}, m = "isAlwaysOnEdgeModeEnabled")
public final class AlwaysOnEdgeModeEnabledContinuation extends ContinuationImpl {
    public AlwaysOnEdgeModeRepository L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final AlwaysOnEdgeModeRepository feature;

    public AlwaysOnEdgeModeEnabledContinuation(AlwaysOnEdgeModeRepository alwaysOnEdgeModeRepository, ContinuationImpl completion) {
        super(completion);
        this.feature = alwaysOnEdgeModeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, which the receiving suspend method
        // checks so that it reuses this continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.feature.loadEnabledState(this);
    }
}
