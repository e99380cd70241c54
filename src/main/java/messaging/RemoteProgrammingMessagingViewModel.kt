package messaging

import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the help-request chat screen asks of its view model: the chat's state, requests to reconnect, sending a
 * message, and answering (accepting or dismissing) the adjustments the professional's messages offer.
 */
interface RemoteProgrammingMessagingViewModel {
    val uiState: StateFlow<HelpRequestUiState>
    val reconnectRequestsFlow: Flow<Boolean>

    fun showMessage(message: String)

    fun onHelpRequested(message: HelpRequestMessage)

    fun onHelpDismissed(message: HelpRequestMessage)

    fun clearHelp()

    fun refreshHelp()

    fun setHelpTitle(message: String)
}
