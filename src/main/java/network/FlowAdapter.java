/*
 * Flow that passes an upstream flow's values through one of two wrapping collectors. The variant
 * is chosen at construction: 0 selects the first wrapper, and any other value selects the second.
 * collect wraps the downstream collector and delegates to upstream.
 */
package network;

import app.device.selvemex.TxAliveFlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowAdapter implements Flow {
    public final int variant;
    public final Flow upstream;

    public FlowAdapter(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 casts upstream to DelegatingNetworkFlow, so any other flow type throws
                // ClassCastException here.
                Object collect2 = ((DelegatingNetworkFlow) this.upstream).collect(new CapabilityMappingCollector(flowCollector), continuation);
                // Returning COROUTINE_SUSPENDED lets the caller suspend with the upstream;
                // otherwise collection has finished and Unit is returned.
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            default:
                Object collect3 = this.upstream.collect(new TxAliveFlowCollector(flowCollector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
        }
    }
}
