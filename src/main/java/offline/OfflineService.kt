/*
 * Tracks offline-mode support for the left and right sides from a flow of feature holders, and
 * caches the answer from the devices. A collector started in init rebuilds the per-side connection
 * state on each emission. While the cache is Refresh and any holder exists, it waits three seconds
 * and then queries. isOfflineModeSupported answers from the cache or re-queries, and sign-in
 * changes and cleanup after replaced aids reset the cache to Refresh.
 */
package offline

import app.connectivity.getLeft
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope
import app.datastore.INotifyLoginStateChanged
import app.datastore.IReplacementService
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

class OfflineService(
    val feature: StateFlow<OfflineFeatures>,
    appCoroutineScope: AppCoroutineScope,
) : OfflineFeatureApi,
    INotifyLoginStateChanged,
    IReplacementService{

    override val className: String get() = OfflineService::class.java.simpleName
    override val implClassName: String get() = OfflineService::class.java.simpleName
    /**
     * Start means supported and Stop means unsupported; Refresh means the answer is unknown, so
     * the next check queries again.
     */
    private val supportState = MutableStateFlow<OfflineCommand>(OfflineCommand.Refresh.INSTANCE)

    private val _connectionState = MutableStateFlow<ConnectionState2>(ConnectionState2.Idle)
    override val connectionState: Flow<ConnectionState2> get() = _connectionState

    init {
        appCoroutineScope.launch {
            // collectLatest cancels a pending three-second wait when a new pair arrives, so only
            // the latest features lead to a query.
            feature.collectLatest { features ->
                val left = features.first
                val (leftFeature, rightFeature) = features
                // Example: a left holder with a null right gives BothSides(Supported,
                // Unsupported); once features arrive, the state is never set back to Idle here.
                _connectionState.value =  if (left != null && rightFeature != null) ConnectionState2.BothSides(
                    OfflineModeState.Supported.INSTANCE, OfflineModeState.Supported.INSTANCE)
                else if(leftFeature != null) ConnectionState2.BothSides(
                    OfflineModeState.Supported.INSTANCE, OfflineModeState.Unsupported.INSTANCE)
                else if(rightFeature != null) ConnectionState2.BothSides(
                    OfflineModeState.Unsupported.INSTANCE, OfflineModeState.Supported.INSTANCE)
                else ConnectionState2.BothSides(
                    OfflineModeState.Unsupported.INSTANCE, OfflineModeState.Unsupported.INSTANCE)

                if (leftFeature != null || rightFeature != null) // At least one is not null
                    if (supportState.value is OfflineCommand.Refresh) waitAndRefresh()
            }
        }
    }

    private suspend fun waitAndRefresh() {
        delay(3000L)
        isOfflineModeSupported()
    }

    override suspend fun isOfflineModeSupported(): Boolean {
        AppLog.forest.debug("offlineFeatureSupportState #1-> ${supportState.value}")
        return when (supportState.value) {
            is OfflineCommand.Start -> true
            is OfflineCommand.Stop -> false
            else -> {
                AppLog.forest.debug("offlineFeatureSupportState #2-> ${supportState.value}")
                // If no side answers, Refresh is stored again, so the result is false and a later
                // call retries.
                supportState.value = queryOfflineSupport()
                AppLog.forest.debug("offlineFeatureSupportState #3-> ${supportState.value}")
                supportState.value == OfflineCommand.Start.INSTANCE
            }
        }
    }

    suspend fun queryOfflineSupport(): OfflineCommand {
        // Left is asked first; if it answers, right is never queried, so its answer alone decides
        // Start or Stop.
        val left = feature.value.selectSide(Side.Left)
            ?.offlineFeature?.isOfflineFeatureSupported()
        if (left != null) return if(left) OfflineCommand.Start.INSTANCE else OfflineCommand.Stop.INSTANCE

        val right = feature.value.selectSide(Side.Right)
            ?.offlineFeature?.isOfflineFeatureSupported()
        if(right != null) return if(right) OfflineCommand.Start.INSTANCE else OfflineCommand.Stop.INSTANCE

        return OfflineCommand.Refresh.INSTANCE
    }

    override suspend fun handleOfflineRequest(): Boolean = PutHaOfflineMode(this)()

    override fun onSignInStateChange(isSignedIn: Boolean) {
        super.onSignInStateChange(isSignedIn)
        // Clears the cache so the next check asks the devices again.
        supportState.value = OfflineCommand.Refresh.INSTANCE
    }
    override suspend fun doCleanupOnAidsReplaced() {
        super.doCleanupOnAidsReplaced()
        supportState.value = OfflineCommand.Refresh.INSTANCE
    }
}
