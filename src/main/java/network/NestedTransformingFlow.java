/*
 * Flow that passes an upstream flow's values through one of two wrapping collectors, chosen by the
 * variant set at construction. Variant 0 picks the first wrapper, and any other value picks the
 * second. The result is returned as the Flow contract requires.
 */
package network;

import app.device.selvemex.TxBatteryFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NestedTransformingFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public NestedTransformingFlow(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 casts upstream to TransformingFlow, so any other flow type throws
                // ClassCastException.
                Object collect2 = ((TransformingFlow) this.upstream).collect(new LostMappingCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                // Passes COROUTINE_SUSPENDED through so the caller suspends too; otherwise returns
                // Unit.
                Object collect3 = this.upstream.collect(new TxBatteryFlowCollector(flowCollector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
