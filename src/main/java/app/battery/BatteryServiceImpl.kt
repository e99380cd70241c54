/*
 * Turns per-side battery features and association components into flows of battery levels and an
 * overall connection status. The pair-valued feature state flow drives getSideStateFlow, while the
 * pair of per-side feature state flows drives getSideStatePair and the status flow. The status
 * flow combines left and right levels with the association pair and classifies the connection by
 * which components are present. Rechargeability comes from connect and is cached across calls.
 */
package app.battery

import app.connectivity.getLeft
import app.connectivity.selectSide
import app.flow.combineToTriple
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent
import com.zalvidor.connectivity.able.services.HAInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import logging.AppLog

class BatteryServiceImpl(
    private val feature: StateFlow<Pair<BatteryFeature?, BatteryFeature?>>,
    features: Pair<StateFlow<BatteryFeature>?, StateFlow<BatteryFeature>?>,
    private val aidsAssociations: StateFlow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
) : BatteryServiceApi {

    /**
     * Cached rechargeability; null means not yet determined, so isRechargeable queries again.
     */
    private var rechargeable: Boolean? = null

    override suspend fun connect(side: Side): HAInfo? =
        feature.value.selectSide(side)?.ioHAInfo?.getHAInfo()

    override fun getStatus(): Flow<ConnectionType> = batteryStateFlow

    private val featurePairs: Flow<Pair<Flow<BatteryProvider.BatteryLevel>?, Flow<BatteryProvider.BatteryLevel>?>> =
        feature.mapLatest {
            coroutineScope {
                val left = it.getLeft()?.let { async { it.batteryLevelFlow } }
                val right = it.second?.let { async { it.batteryLevelFlow } }

                Pair(left?.await(), right?.await())
            }
        }

    override suspend fun isRechargeable(): Boolean {
        if (rechargeable == null) {
            // Left is asked first and Right only when Left gives null; if both give null the cache
            // stays null and the next call retries.
            rechargeable = isSideRechargeable(Side.Left) ?: isSideRechargeable(Side.Right)
        }
        AppLog.log("#isRechargeable -> $rechargeable")
        return rechargeable ?: false
    }

    suspend fun isSideRechargeable(side: Side): Boolean? = connect(side)?.isRechargeable

    private val sidedFlows: Pair<Flow<BatteryProvider.BatteryLevel?>?, Flow<BatteryProvider.BatteryLevel?>?> =
        features.run {
            Pair(
                first?.transformLatest { emitAll(it?.batteryLevelFlow ?: flowOf(null)) },
                second?.transformLatest { emitAll(it?.batteryLevelFlow ?: flowOf(null)) }
            )
        }

    /** Seperates the pair of sides to get both Flows and convert to nullables */
    override fun getSideStateFlow(): Flow<Pair<Flow<BatteryProvider.BatteryLevel>?, Flow<BatteryProvider.BatteryLevel>?>> =
        featurePairs

    /** Seperates the pair of sides to get both Flows and convert to nullables */
    override fun getSideStatePair(): Pair<Flow<BatteryProvider.BatteryLevel?>?, Flow<BatteryProvider.BatteryLevel?>?> =
        sidedFlows

    /**
     * Declared after sidedFlows because properties initialize in order; a missing side becomes a
     * single null so the combination still emits.
     */
    private val leftFlow: Flow<BatteryProvider.BatteryLevel?> = sidedFlows.first ?: flowOf(null)
    private val rightFlow: Flow<BatteryProvider.BatteryLevel?> = sidedFlows.second ?: flowOf(null)

    private val batteryStateFlow = combineToTriple(leftFlow, rightFlow, aidsAssociations).map {
        val (left, right, componentPair) = it

        val (leftAid, rightAid) = componentPair

        // Both components present gives Binaural, only left gives Monaural Left, only right gives
        // Monaural Right, and neither gives None; isRechargeable runs on each emission but uses
        // the cache once known.
        when {
            componentPair.getLeft() != null && rightAid != null ->
                ConnectionType.Binaural(left, right, isRechargeable())

            leftAid != null -> ConnectionType.Monaural(Side.Left, left, isRechargeable())
            rightAid != null -> ConnectionType.Monaural(Side.Right, right, isRechargeable())

            else -> ConnectionType.None
        }
    }
}
