/*
 * Turns a row action on a streamer entry into navigation, status messages, tracking or streaming
 * calls on the view model. Instances are passed around as plain functions of entry and action.
 */
package accessories

import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.accessories.model.StreamerData
import accessories.ui.StreamerAction
import kotlinx.coroutines.launch

class AccessoryActionHandler(private val viewModel: AccessoriesViewModel)
    : ((StreamerData, StreamerAction) -> Unit) {
    override fun invoke(streamerData: StreamerData, streamerAction: StreamerAction) {
        when (streamerAction) {
            is StreamerAction.Edit -> {
                // Edit does nothing while no navigation dispatcher is attached.
                viewModel.navDispatcher?.let { navDispatcher ->
                    navDispatcher.emit(EmitAccessoryDataAction(streamerData))
                }
            }
            is StreamerAction.ShowWarning -> {
                // The status message is set only for a non-empty pairedWith, but the event below
                // is tracked even when pairedWith is null or empty.
                if (streamerData.pairedWith.isNullOrEmpty().not()) {
                    viewModel.statusMessage.value = streamerData.pairedWith
                }
                viewModel.trackEvent("AccessoryPairedToOneSide", "Side", streamerData.pairedWith)
            }
            is StreamerAction.Play -> {
                // Address and type are read once, before either coroutine starts.
                val address = streamerData.address
                val type = streamerData.type
                viewModel.trackEvent("AccessoryStreaming", "AccessoryStatus", "Start")
                // The two sides are started in separate coroutines, so a slow or suspended left
                // write does not hold back the right one.
                viewModel.viewModelScope.launch { viewModel.enableStreamingLeft(address, type) }
                viewModel.viewModelScope.launch { viewModel.enableStreamingRight(address, type) }

            }

            is StreamerAction.Stop -> {
                // Stop, unlike Play, records no tracking event.
                viewModel.disableStreaming()
            }
            is StreamerAction.Select2 -> {
                // Only tracks the chosen type; nothing on the device is changed here.
                viewModel.trackEvent("AccessoryTypeSelected", "AccessoryType", viewModel.getTypeName(streamerData))
            }
            else -> {}
        }
    }
}
