/*
 * Tracks edge-mode connection state and always-on settings for a left and a right side, then
 * merges them into single answers for the app. For each side, the feature StateFlow becomes a cold
 * flow that fetches the state once and then follows updates. The init block collects these flows
 * into leftState and rightState. It also combines them with each side's always-on enabled flow to
 * fill leftActiveState and rightActiveState. Combined getters merge the two sides, write methods
 * act on whichever sides currently have a feature or repository, and a side whose feature,
 * repository or state is null drops out of the merges.
 */
package edgemode

import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlApi
import app.flow.combineToPair
import com.zalvidor.connectivity.Side
import di.module.AnalyticsTracker
import edgemode.EdgeModeIO.EdgeModeIntent
import featureflag.FeatureFlagManager2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Either element of features may be null, and so may the feature held by a present StateFlow. Both
 * cases make that side's connection flow emit a single null.
 */
@Singleton
class EdgeModeService @Inject constructor(
    val appScope: app.datastore.AppCoroutineScope,
    val features: Pair<StateFlow<EdgeModeFeature?>?, StateFlow<EdgeModeFeature?>?>,
    val alwaysOnFeature: StateFlow<Pair<edgemode.AlwaysOnEdgeModeRepository?, edgemode.AlwaysOnEdgeModeRepository?>>,
    private val analyticsManager: di.module.AnalyticsTracker,
    private val featureControlManager: app.featurecontrol.FeatureControlApi,
    private val featureFlagManager: featureflag.FeatureFlagManager2,
) : AlwaysOnEdgeModeStore {

    /**
     * Only the init collectors write these. They stay null until a first state arrives, or while a
     * side has no feature.
     */
    override val leftState = MutableStateFlow<EdgeModeIO.ConnectionState2?>(null)
    override val rightState = MutableStateFlow<EdgeModeIO.ConnectionState2?>(null)

    /**
     * Each event pairs the latest connection state with a fresh checkSupported() result. The
     * always-on value that also triggers an update is only logged, not stored.
     */
    override val leftActiveState = MutableStateFlow<EdgeModeIO.EdgeModeEvent?>(null)
    override val rightActiveState = MutableStateFlow<EdgeModeIO.EdgeModeEvent?>(null)

    /**
     * Picks this side's repository from the pair each time alwaysOnFeature changes.
     */
    internal val leftAlwaysOnFeature: Flow<AlwaysOnEdgeModeRepository?> =
        alwaysOnFeature.mapLatest { it.selectSide(Side.Left) }
    internal val rightAlwaysOnFeature =
        alwaysOnFeature.mapLatest { it.selectSide(Side.Right) }

    /**
     * Switches to the current repository's enabledFlow and drops the previous one. With no
     * repository it emits a single null, which isAlwaysOnEdgeModeEnabled reads as false.
     */
    val leftAlwaysOnFlow: Flow<Boolean?> =
        leftAlwaysOnFeature.flatMapLatest { it?.enabledFlow ?: flowOf(null) }
    val rightAlwaysOnFlow: Flow<Boolean?> =
        rightAlwaysOnFeature.flatMapLatest { it?.enabledFlow ?: flowOf(null) }

    // Device state updates, starting with a freshly fetched state
    private val leftFlow: Flow<EdgeModeIO.ConnectionState2?> =
        features.first?.flatMapLatest { feature ->
            feature?.let {
                // Each collector of this cold flow starts its own observation and fetch.
                // flatMapLatest restarts both when the side's feature is replaced.
                it.ioEdgeMode.observeEdgeModeState().onStart {
                    emit(it.ioEdgeMode.getEdgeModeState())
                }
            } ?: flowOf(null)
        } ?: flowOf(null)

    private val rightFlow: Flow<EdgeModeIO.ConnectionState2?> =
        features.second?.flatMapLatest { feature ->
            feature?.let {
                it.ioEdgeMode.observeEdgeModeState().onStart {
                    emit(it.ioEdgeMode.getEdgeModeState())
                }
            } ?: flowOf(null)
        } ?: flowOf(null)

    /**
     * Only cancelEdgeMode(true) emits on this.
     */
    override val cancelSignal = MutableSharedFlow<Unit>()

    init {
        // All six collectors run in appScope from construction, and none of the returned jobs is
        // kept.
        appScope.launch {
            leftFlow.collect {
                leftState.value = it
            }
        }
        appScope.launch {
            rightFlow.collect {
                rightState.value = it
            }
        }

        appScope.launch {
            // collectLatest cancels a checkSupported call still running when a newer pair arrives.
            // checkSupported collects leftFlow and rightFlow again, so each update here triggers a
            // fresh state fetch for both sides.
            combineToPair(leftFlow, leftAlwaysOnFlow).collectLatest {
                AppLog.forest.d("EdgeModeService - leftFlow: ${it.first} | leftAlwaysOnFlow: ${it.second}")
                leftActiveState.value =
                    EdgeModeIO.EdgeModeEvent(it.first, checkSupported())
            }
        }

        appScope.launch {
            combineToPair(rightFlow, rightAlwaysOnFlow).collectLatest {
                AppLog.forest.d("EdgeModeService - rightFlow: ${it.first} | rightAlwaysOnFlow: ${it.second}")
                rightActiveState.value =
                    EdgeModeIO.EdgeModeEvent(it.first, checkSupported())
            }
        }

        appScope.launch {
            // Re-runs the access and flag check whenever this side's repository changes, including
            // a change to null, which returns at once.
            leftAlwaysOnFeature.collectLatest {
                checkFeatureFlagAndResetAlwaysOnEdgeMode(it)
            }
        }
        appScope.launch {
            rightAlwaysOnFeature.collectLatest {
                checkFeatureFlagAndResetAlwaysOnEdgeMode(it)
            }
        }
    }

    override fun logEvent(eventName: String, vararg eventParams: Pair<String, String>) {
        analyticsManager.track(eventName, *eventParams)
    }

    override fun getSideState(side: Side): AlwaysOnSideState =
        AlwaysOnSideState(if (side == Side.Left) leftState else rightState)

    /**
     * With both states present, the result is connected if either side is connected. With one
     * present, it takes that side's value, and with none it gives null. For example, left
     * connected=false and right null gives false.
     */
    override fun edgeModeActiveUpdates(): Flow<Boolean?> =
        leftState.combine(rightState) { l, r ->
            when {
                l != null && r != null -> l.connected || r.connected
                l != null -> l.connected
                else -> r?.connected
            }
        }

    override fun alwaysOnEdgeModeActiveUpdates(): Flow<EdgeModeIO.EdgeModeEvent?> =
        leftActiveState.combine(rightActiveState) { l, r ->
            when {
                l != null && r != null ->
                    if (l?.state?.connected == true || r?.state?.connected != true) l else r
                else -> l ?: r
            }
        }

    /**
     * Unlike edgeModeActiveUpdates, having no state on either side gives false instead of null.
     */
    override fun edgeModeAllowedUpdates(): Flow<Boolean> =
        leftState.combine(rightState) { l, r ->
            when {
                l != null && r != null -> l.allowed || r.allowed
                l != null -> l.allowed
                r != null -> r.allowed
                else -> false
            }
        }

    override suspend fun isSupported(): Boolean {
        // Always-on edge mode needs both the feature control check (a product with full Edge Mode access) and the
        // feature flag.
        val supported = (featureControlManager.getStatusEnum() == app.featurecontrol.AccessLevel.FULL_ACCESS)
        val featureFlagSupported = featureFlagManager.isAlwaysOnEdgeModeEnabled()
        AppLog.forest.d("#AlwaysOnEdgeModeFeature:isSupported - FC: $supported | FF: $featureFlagSupported")
        return supported && featureFlagSupported
    }

    override suspend fun isAlwaysOnEdgeModeEnabled(): Boolean {
        // Suspends until at least one side has a repository, so an early call does not read two
        // nulls and return false.
        alwaysOnFeature.first { it.first != null || it.second != null }
        // Both sides are read concurrently. A side whose repository is missing, or whose first
        // value is null or false, counts as disabled.
        val left = appScope.async { leftAlwaysOnFlow.first() == true }
        val right = appScope.async { rightAlwaysOnFlow.first() == true }
        val leftEnabled = left.await()
        val rightEnabled = right.await()
        return leftEnabled || rightEnabled
    }

    override suspend fun setAlwaysOnEdgeModeState(enabled: Boolean) {
        // A side with no repository yields null, which is what the log line shows for it. Both
        // awaits finish before the analytics event is sent.
        val serviceLeft = appScope.async { leftAlwaysOnFeature.first()?.updateEnabledState(enabled) }
        val serviceRight = appScope.async { rightAlwaysOnFeature.first()?.updateEnabledState(enabled) }

        AppLog.forest.d("AlwaysOnEdgeModeService: setAlwaysOnEdgeModeState: $enabled | ${serviceLeft.await()} | ${serviceRight.await()}")
        if (enabled) {
            logEvent("AutoEdgeMode+On")
        } else {
            logEvent("AutoEdgeMode+Off")
        }
    }

    override suspend fun checkSupported(): Boolean {
        // Each first() re-collects the cold side flow, which triggers a new getEdgeModeState rather than
        // reading the cached leftState. A side with no feature or null state counts as not
        // allowed.
        val left = appScope.async { leftFlow.first()?.allowed == true }
        val right = appScope.async { rightFlow.first()?.allowed == true }
        val leftSupported = left.await()
        val rightSupported = right.await()
        // True if either side allows edge mode. For example, left allowed=false and right
        // allowed=true gives true.
        return leftSupported || rightSupported
    }

    /**
     * Returns the cached value without suspending. Any side other than Left reads rightState.
     */
    override fun observeSide(side: Side): EdgeModeIO.ConnectionState2? =
        when (side) {
            Side.Left -> leftState.value
            else -> rightState.value
        }

    /**
     * A side with no active event counts as false. Elvis binds tighter than ||, so each side gets
     * its default before the OR.
     */
    override fun isEnabled(): Boolean =
        leftActiveState.value?.enabled ?: false || rightActiveState.value?.enabled ?: false

    override fun cancelEdgeMode(value: Boolean) {
        appScope.launch {
            // Both sides are set concurrently, and a missing feature skips that side. The signal
            // is sent only after both calls finish.
            val setA = async { features.first?.value?.ioEdgeMode?.setPlayIndicator(value) }
            val setB = async { features.second?.value?.ioEdgeMode?.setPlayIndicator(value) }
            setA.await()
            setB.await()
            if (value) {
                // emit on a MutableSharedFlow with no buffer waits until every current subscriber
                // takes the value, so it runs in its own coroutine. With no subscribers, the Unit
                // is dropped.
                appScope.launch {
                    cancelSignal.emit(Unit)
                }
            }
        }
    }

    /**
     * Fire-and-forget: each request runs in that feature's own scope, so this returns before
     * either request finishes. Each side reads its feature's current value, and a side without one
     * is skipped.
     */
    override fun updateState(mode: EdgeModeIntent, desiredState: Boolean) {
        features.first?.value?.let { feature ->
            feature.lanraNexCoroutineScope.launch {
                feature.ioEdgeMode.requestEdgeMode(mode, desiredState)
            }
        }
        features.second?.value?.let { feature ->
            feature.lanraNexCoroutineScope.launch {
                feature.ioEdgeMode.requestEdgeMode(mode, desiredState)
            }
        }
    }

    /**
     * JvmName makes JVM callers see this method as checkFeatureFlagAndReset. A null repository
     * returns at once, and otherwise the flag is only read when access is FULL_ACCESS.
     */
    @JvmName("checkFeatureFlagAndReset")
    suspend fun checkFeatureFlagAndResetAlwaysOnEdgeMode(alwaysOnRepo: AlwaysOnEdgeModeRepository?) {
        alwaysOnRepo?.let {
            if ((featureControlManager.getStatusEnum() == app.featurecontrol.AccessLevel.FULL_ACCESS)) {
                val flag = featureFlagManager.isAlwaysOnEdgeModeEnabled()
                AppLog.forest.d("#AlwaysOnEdgeModeService:checkFeatureFlagAndResetAlwaysOnEdgeMode - FF: $flag")
            }
        }
    }

    /**
     * coroutineScope returns only after both Automatic requests complete. A failure in one cancels
     * the other and is rethrown to the caller.
     */
    override suspend fun updateState(mode: Boolean) {
        coroutineScope {
            features.first?.value?.let { feature ->
                launch { feature.ioEdgeMode.requestEdgeMode(EdgeModeIntent.Automatic, mode) }
            }
            features.second?.value?.let { feature ->
                launch { feature.ioEdgeMode.requestEdgeMode(EdgeModeIntent.Automatic, mode) }
            }
        }
    }
}
