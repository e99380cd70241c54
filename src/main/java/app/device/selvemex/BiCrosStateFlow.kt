package app.device.selvemex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import memory.MemoriesIO.MemorySelection
import java.util.concurrent.CancellationException

/**
 * BiCROS state flow of a [CrosFeatureHolder], mapped from the upstream memory selections.
 */
class BiCrosStateFlow(
    private val mUpstream: Flow<MemorySelection>,
    private val mCrosFeatureHolder: CrosFeatureHolder,
) : Flow<Boolean> {
    /**
     * Each collect starts a new collection of the upstream flow, so there is one holder query per
     * memory selection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        mUpstream.collect(
            BiCrosStateCollector(
                downstream = collector, holder = mCrosFeatureHolder
            )
        )
    }

    /**
     * Collector class receiving the `MemorySelection` and emitting
     * out to this flow's downstream collecting collector, the BiCROS state
     *
     * @param T data type generic which will always be `MemorySelection`
     * @param downstream the downstream collecting collector `Flow<Boolean>.collect(downstream)`
     * @param holder the `CrosFeatureHolder` whose CROS feature is queried
     */
    class BiCrosStateCollector<T>(
        private val downstream: FlowCollector<Boolean>,
        private val holder: CrosFeatureHolder
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast is outside the try. A value of another type throws ClassCastException
            // instead of emitting false.
            val memorySelection = (value as MemorySelection).index
            val biCrosState = try {
                // Mode 2 is BiCROS
                holder.crosFeature.getCrosBiCrosMode(memorySelection) == 2
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, instead of the catch
                // below turning it into a false state.
                throw ce
            } catch (t: Throwable) {
                // Any other failure is logged and reported as BiCROS off, so the flow keeps
                // emitting.
                timber.log.Timber.e("Exception in SelveMexFeature biCrosState for side ${holder.side} $t")
                false
            }

            downstream.emit(biCrosState)
        }
    }
}
