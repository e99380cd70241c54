/*
 * Streams per-side sound levels and keeps per-side meter state, with the left side stored in each
 * pair's first slot and any other side in the second. streamLevels follows the side's feature
 * StateFlow, emitting frame levels while a feature with shared frames exists and 0 to 0 otherwise.
 * Starting collection also watches the feature, calling startMeter when one appears and clearing
 * enabled when it goes. Ending collection cancels the side's job, zeroes its level, clears enabled
 * and stops the feature's stream. startMeter replaces any earlier job for the side in activeJobs.
 */
package app.soundlevel

import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.volume.VolumeFeatureApi
import com.zalvidor.connectivity.Side
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SoundLevelMeterService(
    private val appScope: AppCoroutineScope,
    val features: Pair<StateFlow<SoundLevelMeterFeature?>, StateFlow<SoundLevelMeterFeature?>>,
    private val volumeService: VolumeFeatureApi,
) : SoundLevelStreamSource {
    var enabled: Pair<Boolean, Boolean> = false to false
    var levels: Pair<Int, Int> = 0 to 0
    private var activeJobs: Pair<Job?, Job?>? = null

    override fun streamLevels(side: Side): Flow<Pair<Int, Int>?>? {
        // A null from selectSide means no feature flow exists for this side, so no stream is
        // offered at all.
        val sideFeature = selectSide(features, side) ?: return null
        return sideFeature.flatMapLatest { feature ->
            val frames = feature?.sharedFrames
            if (feature == null || frames == null) {
                flowOf(0 to 0)
            } else {
                LevelsFlow(frames, this, side)
            }
        }.onStart {
            // Restart the meter whenever a feature for this side becomes available
            appScope.launch(coroutineContext) {
                selectSide(features, side)?.collectLatest { feature ->
                    if (feature != null) startMeter(side) else setEnabled(side, false)
                }
            }
        }.onCompletion {
            activeJobs?.let { selectSide(it, side)?.cancel() }
            applyLevel(side, 0)
            setEnabled(side, false)
            appScope.launch {
                selectSide(features, side)?.let { it.value?.stopStream() }
            }
        }
    }

    suspend fun startMeter(side: Side) {
        selectSide(features, side)?.let { it.value?.startStream() }
        setEnabled(side, true)
        activeJobs?.let { selectSide(it, side)?.cancel() }
        val job = appScope.launch {
            while (true) {
                delay(15.seconds)
            }
        }
        // Only the slot for this side changes; with no pair yet, the other slot starts as null, so
        // a first Right call gives null to job.
        activeJobs = when (side) {
            Side.Left -> activeJobs?.copy(first = job) ?: (job to null)
            else -> activeJobs?.copy(second = job) ?: (null to job)
        }
    }

    fun setEnabled(side: Side, enabled: Boolean) {
        this.enabled = when (side) {
            Side.Left -> this.enabled.copy(first = enabled)
            else -> this.enabled.copy(second = enabled)
        }
    }

    fun applyLevel(side: Side, level: Int) {
        levels = when (side) {
            Side.Left -> levels.copy(first = level)
            else -> levels.copy(second = level)
        }
    }

    private class LevelsFlow(
        private val flow: MutableSharedFlow<SoundLevelMeterStreamData>,
        private val service: SoundLevelMeterService,
        private val side: Side,
    ) : Flow<Pair<Int, Int>?> {
        override suspend fun collect(collector: FlowCollector<Pair<Int, Int>?>) {
            // A shared flow never completes by itself, so this runs until the collector is
            // cancelled, such as when flatMapLatest switches to a new feature.
            flow.collect {
                // A frame came: the restart count (CheckRestartStreamJob) starts again.
                service.applyLevel(side, 0)
                collector.emit(it.inputLevel.toInt() to it.outputLevel.toInt())
            }
        }

    }
}
