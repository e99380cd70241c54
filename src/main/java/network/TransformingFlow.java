/*
 * Flow that passes an upstream flow's values through one of two wrapping collectors, chosen by the
 * variant set at construction. Variant 0 picks the first wrapper, and any other value picks the
 * second. It returns COROUTINE_SUSPENDED when the upstream suspends and Unit once collection
 * completes.
 */
package network;

import app.device.selvemex.TxBalanceFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public TransformingFlow(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Unlike the nested variant, this accepts any upstream Flow without a cast.
                Object collect2 = this.upstream.collect(new LostFilteringCollector(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.upstream.collect(new TxBalanceFlowCollector(flowCollector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
