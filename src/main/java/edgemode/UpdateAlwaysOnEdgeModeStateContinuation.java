/*
 * Resumption state for AlwaysOnEdgeModeRepository.updateEnabledState. Each resume puts the
 * incoming value in result, marks label with its sign bit, and re-enters updateEnabledState with
 * this continuation.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.AlwaysOnEdgeModeFeature", f = "AlwaysOnEdgeModeFeature.kt", l = {28, 29}, m = "updateAlwaysOnEdgeModeState")
public final class UpdateAlwaysOnEdgeModeStateContinuation extends ContinuationImpl {
    public AlwaysOnEdgeModeRepository L$0;
    public int label;
    public Object result;
    public final AlwaysOnEdgeModeRepository feature;

    public UpdateAlwaysOnEdgeModeStateContinuation(AlwaysOnEdgeModeRepository alwaysOnEdgeModeRepository, ContinuationImpl completion) {
        super(completion);
        this.feature = alwaysOnEdgeModeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean is always false on resumption; the saved label tells the method where to
        // continue.
        return this.feature.updateEnabledState(false, this);
    }
}
