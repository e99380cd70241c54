/*
 * Exposes control and observation for a left side and a right side, each backed by an optional
 * LorranorFeature2 held in a StateFlow pair. Commands look up the current feature for a side and
 * forward the call to it; they return null when that side has no feature. Observation goes through
 * private Flow wrappers that turn each emitted feature pair into a pair of that feature's own
 * MutableStateFlows. transformLatest then follows one side's inner flow and restarts whenever the
 * feature pair changes. Two coroutines started at construction copy each side's Connected sound
 * settings into local MutableStateFlows, which the getter methods return.
 */
package lorranor

import app.connectivity.left
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Every command reads feature.value at call time, so a feature swapped in later is used by the
 * next call without re-subscribing.
 */
class LorranorService(
    appCoroutineScope: AppCoroutineScope,
    private val feature: StateFlow<Pair<LorranorFeature2?, LorranorFeature2?>>,
    features: Pair<LorranorFeature2?, LorranorFeature2?>,

    ) : LorranorController {

    /**
     * The init collectors are the only writers of these eight flows, and they write only on
     * Connected states. Until then the flows hold empty arrays or "Default", and after a
     * disconnect they keep the last connected values.
     */
    private val leftValues = MutableStateFlow(arrayOf<String>())
    private val rightValues = MutableStateFlow(arrayOf<String>())

    private val leftOptions = MutableStateFlow(arrayOf<String>())
    private val rightOptions = MutableStateFlow(arrayOf<String>())

    private val leftStatus = MutableStateFlow<String>("Default")
    private val rightStatus = MutableStateFlow<String>("Default")

    private val leftDetail = MutableStateFlow<String>("Default")
    private val rightDetail = MutableStateFlow<String>("Default")



    /**
     * Returns as soon as initialize is launched in the feature's own scope, so the caller never
     * learns whether initialize succeeded or failed. Null means only that the side had no feature.
     */
    override fun setSide(side: Side): Unit? {
        val value = feature.value.selectSide(side) ?: return null
        value.scope.launch {
            value.initialize()
        }
        return Unit
    }

    /**
     * Suspends until the feature's setSpeed returns. Unit means the call was forwarded, and null
     * means the side had no feature.
     */
    override suspend fun setSpeed(side: Side, speed: Int): Unit? {
        val value = feature.value.selectSide(side) ?: return null
        value.setSpeed(speed)
        return Unit
    }

    /**
     * Null (no feature) is distinct from the feature's own false result, so callers need to check
     * for both.
     */
    override suspend fun setStimulusMode(side: Side, mode: String): Boolean? {
        val value = feature.value.selectSide(side) ?: return null
        return value.setStimulusMode(mode)
    }


    /**
     * side is passed on because setLorranorMode takes it in addition to the feature already chosen
     * for that side.
     */
    override suspend fun setLorranorMode(side: Side, mode: Byte, showGUI: Boolean): Unit? {
        // The feature takes showGUI before mode, the reverse of this method's parameter order.
        val value = feature.value.selectSide(side) ?: return null
        value.setLorranorMode(side, showGUI, mode)
        return Unit
    }


    override fun getStimulusOptions(): MutableStateFlow<Array<String>> {
        return leftOptions
    }

    override fun getStimulusLabel(): MutableStateFlow<String> {
        return rightDetail
    }

    override fun getConfigOptions(): MutableStateFlow<Array<String>> {
        return leftValues
    }
    override fun getConfigLabel(): MutableStateFlow<String> {
        return leftStatus
    }

    override fun getStatusOptions(): MutableStateFlow<Array<String>> {
        return rightValues
    }

    override fun getStatusLabel(): MutableStateFlow<String> {
        return rightStatus
    }

    override fun getSpeedOptions(): MutableStateFlow<Array<String>> {
        return rightOptions
    }

    override fun getSpeedLabel(): MutableStateFlow<String> {
        return leftDetail
    }



    /**
     * Declared above the init block, so it is already assigned by the time the init coroutines
     * call observeState, even if they start at once. Each collection re-collects feature, which as
     * a StateFlow emits its current pair first.
     */
    private val stateFlow = feature.mapAidState()

    override fun observeState(side: Side): Flow<SoundSettingsState?> =
        stateFlow.transformLatest { value ->
            val numberFlow = value.selectSide(side) ?: flowOf(SoundSettingsState.Disconnected)
            // transformLatest cancels this emitAll when feature emits a new pair, so a replaced or
            // removed feature's state flow stops being followed. A side with no feature yields one
            // Disconnected and then waits for the next pair.
            emitAll(numberFlow)
        }

    private val statusFlow = feature.mapStatusState()

    /**
     * Switches between features the same way as observeState, but over each feature's
     * connectionState. A side with no feature yields LorranorConnectionState.Disconnected.
     */
    override fun observeConfig(side: Side): Flow<LorranorConnectionState?> =
        statusFlow.transformLatest { value ->
            val numberFlow = value.selectSide(side) ?: flowOf(LorranorConnectionState.Disconnected)
            emitAll(numberFlow)
        }

    private val levelFlow = feature.mapLevelState()

    /**
     * Follows each feature's speed flow. A side with no feature yields -1, which callers must
     * treat as absent rather than as a level.
     */
    override fun observeVolume(side: Side): Flow<Int?> =
        levelFlow.transformLatest { value ->
            val numberFlow = value.selectSide(side) ?: flowOf(-1)
            emitAll(numberFlow)
        }

    /**
     * Returns false both when the side has no feature and when its feature reports that it is not
     * connected.
     */
    suspend fun isConnected(side: Side): Boolean {
        val value = feature.value.selectSide(side) ?: return false
        return value.isConnected()
    }

    /**
     * Both collectors run for the lifetime of appCoroutineScope. collectLatest drops work on a
     * stale state when a newer one arrives.
     */
    init {
        appCoroutineScope.launch {
            observeState(Side.Left).collectLatest {state ->
                when (state) {
                    is SoundSettingsState.Connected -> {
                        leftValues.value = state.possibleSounds
                        leftOptions .value = state.possibleSpeeds
                        leftStatus.value = state.selectedMode
                        leftDetail.value = state.selectedSpeed
                    }
                    // Disconnected and null leave the previous values in place instead of
                    // resetting them.
                    SoundSettingsState.Disconnected, null -> Unit
                }
            }
        }
        appCoroutineScope.launch {
            observeState(Side.Right).collectLatest { state ->
                when (state) {
                    is SoundSettingsState.Connected -> {
                        rightValues.value = state.possibleSounds
                        rightOptions .value = state.possibleSpeeds
                        rightStatus.value = state.selectedMode
                        rightDetail.value = state.selectedSpeed
                    }
                    SoundSettingsState.Disconnected, null -> Unit
                }
            }
        }
    }
}

/**
 * Builds a cold flow, so nothing is read from the features until it is collected.
 */
private fun Flow<Pair<LorranorFeature2?, LorranorFeature2?>>.mapStatusState(): Flow<Pair<MutableStateFlow<LorranorConnectionState>?, MutableStateFlow<LorranorConnectionState>?>> {
    return StatusAidFlow(this)
}

private class StatusAidFlow(private val source: Flow<Pair<LorranorFeature2?, LorranorFeature2?>>) : Flow<Pair<MutableStateFlow<LorranorConnectionState>?, MutableStateFlow<LorranorConnectionState>?>> {
    override suspend fun collect(collector: FlowCollector<Pair<MutableStateFlow<LorranorConnectionState>?, MutableStateFlow<LorranorConnectionState>?>>) {
        source.collect(StatusAidCollector(collector))
    }
}

/**
 * For each feature pair, reads both sides' connectionState in parallel child coroutines and emits
 * the resulting pair. A missing feature gives null on that side, so (feature, null) becomes (flow,
 * null).
 */
private class StatusAidCollector(private val downstream: FlowCollector<Pair<MutableStateFlow<LorranorConnectionState>?, MutableStateFlow<LorranorConnectionState>?>>) : FlowCollector<Pair<LorranorFeature2?, LorranorFeature2?>> {
    override suspend fun emit(value: Pair<LorranorFeature2?, LorranorFeature2?>) {
        // coroutineScope waits for both reads before emitting. If one read throws, the other is
        // cancelled and the exception ends the collection of the source.
        downstream.emit(coroutineScope {
            val left = value.left?.let { feature ->
                async { feature.connectionState }
            }
            val right = value.second?.let { feature ->
                async { feature.connectionState }
            }
            left?.await() to right?.await()
        })
    }
}


/**
 * Same shape as mapStatusState, but each side maps to its feature's state flow.
 */
private fun Flow<Pair<LorranorFeature2?, LorranorFeature2?>>.mapAidState(): Flow<Pair<MutableStateFlow<SoundSettingsState?>?, MutableStateFlow<SoundSettingsState?>?>> {
    return AidStateFlow(this)
}

private class AidStateFlow(private val source: Flow<Pair<LorranorFeature2?, LorranorFeature2?>>) : Flow<Pair<MutableStateFlow<SoundSettingsState?>?, MutableStateFlow<SoundSettingsState?>?>> {
    override suspend fun collect(collector: FlowCollector<Pair<MutableStateFlow<SoundSettingsState?>?, MutableStateFlow<SoundSettingsState?>?>>) {
        source.collect(AidStateCollector(collector))
    }
}

private class AidStateCollector(private val downstream: FlowCollector<Pair<MutableStateFlow<SoundSettingsState?>?, MutableStateFlow<SoundSettingsState?>?>>) : FlowCollector<Pair<LorranorFeature2?, LorranorFeature2?>> {
    override suspend fun emit(value: Pair<LorranorFeature2?, LorranorFeature2?>) {
        downstream.emit(coroutineScope {
            val left = value.left?.let { feature ->
                async { feature.state }
            }
            val right = value.second?.let { feature ->
                async { feature.state }
            }
            left?.await() to right?.await()
        })
    }
}

/**
 * Same shape again, mapping each side to its feature's speed flow, which observeVolume consumes.
 */
private fun Flow<Pair<LorranorFeature2?, LorranorFeature2?>>.mapLevelState(): Flow<Pair<MutableStateFlow<Int>?, MutableStateFlow<Int>?>> {
    return LevelAidFlow(this)
}

private class LevelAidFlow(private val source: Flow<Pair<LorranorFeature2?, LorranorFeature2?>>) : Flow<Pair<MutableStateFlow<Int>?, MutableStateFlow<Int>?>> {
    override suspend fun collect(collector: FlowCollector<Pair<MutableStateFlow<Int>?, MutableStateFlow<Int>?>>) {
        source.collect(LevelAidCollector(collector))
    }
}

private class LevelAidCollector(private val downstream: FlowCollector<Pair<MutableStateFlow<Int>?, MutableStateFlow<Int>?>>) : FlowCollector<Pair<LorranorFeature2?, LorranorFeature2?>> {
    override suspend fun emit(value: Pair<LorranorFeature2?, LorranorFeature2?>) {
        downstream.emit(coroutineScope {
            val left = value.left?.let { feature ->
                async { feature.speed }
            }
            val right = value.second?.let { feature ->
                async { feature.speed }
            }
            left?.await() to right?.await()
        })
    }
}
