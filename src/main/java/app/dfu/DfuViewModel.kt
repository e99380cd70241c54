/*
 * A Hilt-injected view model that passes the DFU feature's flows and state on under its own
 * property names and sends screen views to the analytics tracker. Each property is set once at
 * construction from the service.
 */
package app.dfu

import androidx.lifecycle.ViewModel
import app.battery.ConnectionType
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import dagger.hilt.android.lifecycle.HiltViewModel
import di.module.AnalyticsTracker
import dfu.DfuAvailability
import dfu.DfuFeatureApi
import dfu.DfuService
import dfu.ParcelState
import dfu.State
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DfuViewModel @Inject constructor(
    val dfuService: DfuFeatureApi,
    private val analyticsManager: AnalyticsTracker
) : ViewModel() {

    /**
     * unknownValue is the four-letter text null, not a null reference.
     */
    val unknownValue: String = "null"

    val unknownName: String = "Unknown"

    val unavailableValue: String = "Unavailable"

    val uiState: StateFlow<DfuService.DfuUiState> = dfuService.progress

    val dfuFlow: DfuAvailability = dfuService.availability

    val dfuEvents: Flow<ParcelState> = dfuService.updateState

    /**
     * isConnected carries the flow from observeUpdating, and isBusy the one from observeFailure,
     * so these names do not say what the streams hold.
     */
    val isConnected: Flow<Boolean> = dfuService.observeUpdating()

    val isBusy: Flow<Boolean> = dfuService.observeFailure()

    val connectionTypes: Flow<ConnectionType> = dfuService.observeEvents()

    val selectedAids: StateFlow<Pair<ITaldaDex?, ITaldaDex?>> = dfuService.pendingState

    val isLoading: StateFlow<Boolean> = dfuService.observeReady()

    val connectionState: Flow<State> = dfuService.connectionState

    /**
     * Each call sends a ScreenDisplayed event with screenName as the ScreenName pair.
     */
    fun trackEvent(eventName: String, category: String, screenName: String) {
        analyticsManager.track(
            "ScreenDisplayed",
            Pair("ScreenName", screenName)
        )
    }
}
