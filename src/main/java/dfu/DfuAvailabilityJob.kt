/*
 * Waits for the given job to finish, then follows the left and right feature flows at the same
 * time and keeps `dfuService.parcelState` up to date. Each side has its own collector, which
 * overwrites only its half of the shared pairs. No state is written until the join returns.
 * StateFlow collection never completes, so run stays suspended until its coroutine is cancelled.
 */
package dfu

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Waits for `job`, then mirrors each side's package version and transfer result into
 * `dfuService.parcelState`.
 */
class DfuAvailabilityJob(
    private val job: Job,
    private val dfuService: DfuService,
) {
    suspend fun run() {
        job.join()

        AvailabilityTransformer(dfuService.featureFlows, dfuService).transform()
    }

    /**
     * Collector responsible for collecting the active package version and
     * parcel transfer result for a given side.
     */
    class SideAvailabilityCollector(
        private val dfuService: DfuService,
        private val side: Side
    ) {
        /**
         * A null state, or a version equal to "Unavailable", becomes an empty string. wasSuccess
         * is null when the state or its dfuIO is null.
         */
        suspend fun collect(state: DFUFeature?) {
            val fwv = state?.loadDfuPackageVersion()
                .takeIf { it != "Unavailable" }
                .orEmpty()
            val wasSuccess = state?.dfuIO?.hasParcelTransferCompleted()
            // The other side is copied from this single read. For example, a left version of "2.0"
            // over ("1.0", "1.1") gives ("2.0", "1.1").
            val s = dfuService.parcelState.value
            // Only the collected side is replaced; the other side keeps its current value
            val newValue = if (side == Side.Left) {
                ParcelState(
                    Pair(fwv, s.dfuPackageFwVersion.getRight()),
                    Pair(wasSuccess, s.hasParcelTransferSucceeded.getRight())
                )
            } else {
                ParcelState(
                    Pair(s.dfuPackageFwVersion.getLeft(), fwv),
                    Pair(s.hasParcelTransferSucceeded.getLeft(), wasSuccess)
                )
            }
            dfuService.parcelState.value =
                newValue
        }
    }

    class AvailabilityTransformer(
        private val pair: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>,
        private val dfuService: DfuService
    ) {
        /**
         * Collects the left and right feature flows concurrently and waits for both.
         */
        suspend fun transform() = coroutineScope {
            // A null flow starts no collector, so that side of parcelState keeps whatever value it
            // already has.
            val left  = pair.getLeft()?.let { async { LeftSideCollector(it, dfuService).collect() } }
            val right = pair.second?.let { async { RightSideCollector(it, dfuService).collect() } }
            // Each await suspends for as long as its collector runs, which for a StateFlow means
            // until the scope is cancelled.
            Pair(left?.await(), right?.await())
        }

        class LeftSideCollector(
            private val flow: StateFlow<DFUFeature?>,
            private val dfuService: DfuService
        ) {
            suspend fun collect() {
                val collector = SideAvailabilityCollector(dfuService, Side.Left)
                // collectLatest cancels an unfinished collect call when a newer feature arrives,
                // so only the latest value gets written.
                flow.collectLatest(collector::collect)
            }
        }

        class RightSideCollector(
            private val flow: StateFlow<DFUFeature?>,
            private val dfuService: DfuService
        ) {
            suspend fun collect() {
                val collector = SideAvailabilityCollector(dfuService, Side.Right)
                flow.collectLatest(collector::collect)
            }
        }

    }
}
