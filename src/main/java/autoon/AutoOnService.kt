/*
 * Reads and writes the auto-on setting through the left and right holders in the feature state
 * flow, using its value at each call. At construction it starts a coroutine in the app scope that
 * re-checks support whenever connection updates report a connected aid. The last support result is
 * cached and used for any side that has no holder.
 */
package autoon

import app.connectivity.getLeft
import app.connectivity.getRight
import app.datastore.AppCoroutineScope
import app.featurecontrol.FeatureControlManager
import com.zalvidor.connectivity.able.services.ILanraNexService
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AutoOnService(
    appCoroutineScope: AppCoroutineScope,
    private val feature: StateFlow<Pair<AutoOnIoHolder?, AutoOnIoHolder?>>,
    features: Pair<StateFlow<AutoOnIoHolder>, StateFlow<AutoOnIoHolder>>,
    private val featureControlManager: FeatureControlManager,
    private val connectionService: ILanraNexService,
) : AutoOnService2 {


    /**
     * Last combined result of isAutoOnSupported, used in place of a query for an absent side.
     */
    private var isSupported = false

    init {
        // collectLatest cancels a support check still running when a newer disconnection value
        // arrives.
        appCoroutineScope.launch {
            connectionService.areAllAidsDisconnectedUpdates()
                .collectLatest { disconnected ->
                    if (!disconnected) isAutoOnSupported()
                }
        }
        ConnectedStateFlow(feature)
    }

    override suspend fun applyAutoOn(autoOn: Boolean) {
        feature.value.getLeft()?.autoOnIo?.setAutoOn(autoOn)
        feature.value.getRight()?.autoOnIo?.setAutoOn(autoOn)
    }

    override suspend fun isAutoOnEnabled(): Boolean {
        val left = feature.value.getLeft()?.autoOnIo?.isAutoOnEnabled() ?: false
        val right = feature.value.getRight()?.autoOnIo?.isAutoOnEnabled() ?: false
        // sides disagree: turn auto on for both
        if (left != right) applyAutoOn(true)
        // An absent side reads as false, so left true and right absent returns true.
        return left || right
    }

    override suspend fun isAutoOnSupported(): Boolean {
        // should we even bother checking
        if (!featureControlManager.refreshFeatures()) return false
        // With left absent, right reporting false and the cache true, the result is still true.
        val left = feature.value?.first?.run { autoOnIo.isAutoOnSupported() } ?: run { isSupported }
        val right = feature.value?.second?.run { autoOnIo.isAutoOnSupported() } ?: run { isSupported }
        return (left || right).also {
            isSupported = it
        }
    }
}
