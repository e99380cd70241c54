/*
 * Adapts collection of a wrapped flow. collect chooses a collector wrapper from caseIndex and
 * hands it to the source. It returns COROUTINE_SUSPENDED unchanged when the source suspends and
 * Unit for every other return.
 */
package edgemode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import memory.FilteredSnapshotFlow;
import memory.MappingCollector;

/**
 * Wraps a source flow; caseIndex selects which collector adapter is applied.
 */
public final class SwitchingFlow implements Flow {

    public final int caseIndex;
    public final Flow source;

    /**
     * The parameter order is source, then caseIndex.
     */
    public SwitchingFlow(Flow source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {

        // caseIndex 0 wraps the collector in CalnoLinFilterCollector. Every other value
        // requires source to be a FilteredSnapshotFlow, or the cast throws.
        switch (caseIndex) {

            case 0: {
                // The source emits into the wrapper, so every value passes through
                // CalnoLinFilterCollector before it reaches the downstream collector.
                Object result = source.collect(
                        new CalnoLinFilterCollector(collector),
                        cont
                );
                // A non-suspended return means collection already finished, so Unit is reported
                // whatever the source returned; the suspended marker must pass back so the caller
                // suspends too.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }


            default: {
                // Every emission goes through a MappingCollector around the downstream collector.
                Object result = ((FilteredSnapshotFlow) source).collect(
                        new MappingCollector(collector),
                        cont
                );

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }

}
