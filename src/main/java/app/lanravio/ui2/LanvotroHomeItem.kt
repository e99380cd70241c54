/*
 * Renders one lazy-list item: a 30 dp gap above a full-width surface holding
 * LanvotroHomeItemContent. It chooses which chat option to enable from the active help request's
 * type. The other flags and the click callback pass through unchanged.
 */
package app.lanravio.ui2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import app.lanravio.ui.PlaybackController
import app.lanravio.LanvoTroViewModel

@Composable
fun LazyItemScope.LanvotroHomeItem(
    uiState: LanvotroHomeUiState,
    actions: PlaybackController,
    askAiEnabled: Boolean,
    showTapToAdd: Boolean,
    showTapToJoin: Boolean,
    onAskAiClick: () -> Unit
) {
    // With no active request, both chat flags are false. With one, PRO_HELP enables the
    // audiologist chat and LANVOTRO the tech-support chat. At most one is true, because the type
    // is matched against two distinct ordinals.
    val activeHelpRequest = uiState.activeHelpRequest
    val hasActiveRequest = activeHelpRequest.hasActive
    // helpRequestType holds the ordinal of the entry point
    val showAddAudiologist = hasActiveRequest &&
        activeHelpRequest.helpRequestType == LanvoTroViewModel.LanvotroEntryPoint.PRO_HELP.ordinal
    val showAskATech = hasActiveRequest &&
        activeHelpRequest.helpRequestType == LanvoTroViewModel.LanvotroEntryPoint.LANVOTRO.ordinal

    Spacer(modifier = Modifier.height(30.dp))
    Box {
        Surface(modifier = Modifier.fillMaxWidth()) {

            // showTapToAdd is passed by position among named arguments, so it must stay in its
            // sixth-parameter slot. headerModel receives this item's LazyItemScope receiver.
            LanvotroHomeItemContent(
                uiState = uiState,
                actionsModel = actions,
                enableAskAi = askAiEnabled,
                enableChatWithAudiologists = showAddAudiologist,
                enableChatWithTechSupport = showAskATech,
                showTapToAdd,
                headerModel = this@LanvotroHomeItem,
                activeHelpRequest = activeHelpRequest,
                enableStartSession = showTapToJoin,
                onAskAiClick = onAskAiClick
            )
        }
    }
}
