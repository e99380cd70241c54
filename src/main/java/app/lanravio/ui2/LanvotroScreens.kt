package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.lanravio.LanvoTroViewModel
import animation.values.ConnectionDialog
import app.ui.compose.StyledText
import androidx.compose.ui.res.stringResource
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.update
import com.zalvidor.device.features.lanravio.data.LanvotroHomeUiState
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination

/**
 * The select-professional screen (the body SelectProfessionalScreenContent shows): the connected
 * professionals to pick from, with the internet, disconnected-aids and phone-call dialogs over them.
 * onNext is kept for the callers' form.
 */
@Composable
fun SelectProfessionalScreen(
    viewModel: LanvoTroViewModel,
    selectProfessional: LanvotroDestination.SelectProfessional,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onSelect: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val dialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { selectProfessionalCoroutine(viewModel) }
    LaunchedEffect(viewModel) { viewModel.dialogEvents.collect { dialogVisible.value = it } }
    // The launcher is rebuilt whenever one of its inputs changes, so a selection always uses the
    // current scope and callbacks.
    val launcher = remember(scope, viewModel, selectProfessional, context, onBack, onSelect) {
        SelectProfessionalLauncher(scope, viewModel, selectProfessional, context, onBack, onSelect)
    }
    HomeScreen(uiState.value, dialogVisible.value, launcher)
    AnimatedVisibility(uiState.value.showInternetDisconnectedDialog) {
        ConnectionDialog(
            stringResource(R.string.more_internet_connection_dialog_title),
            stringResource(R.string.more_internet_connection_dialog_message),
            { viewModel.uiState.update { it.copy(showInternetDisconnectedDialog = false) } }
        )
    }
    AnimatedVisibility(
        uiState.value.showHearingAidDisconnectedDialog.first,
        content = DisconnectedDialogVariant(viewModel, uiState)
    )
    AnimatedVisibility(uiState.value.showPhoneInUseDialog) { PhoneCallAlertContent(viewModel) }
}

/** One row a connected professional; a tap hands the professional's id on. Rows wait while a request is in progress. */
@Composable
fun HomeScreen(uiState: LanvotroHomeUiState, showDialog: Boolean, onNavigate: (String) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(uiState.connectedAudiologist) { audiologist ->
            StyledText(
                text = audiologist.organization?.name ?: audiologist.audiologistId,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !showDialog && !uiState.processingUserRequest) { onNavigate(audiologist.audiologistId) }
                    .padding(16.dp),
            )
        }
    }
}

/** A new help request is opened with the professional; onNewHelpRequest follows once the cloud accepted it. */
suspend fun runIfSessionActive(viewModel: LanvoTroViewModel, requestText: String?, onNewHelpRequest: () -> Unit) {
    if (viewModel.createHelpRequest(LanvoTroViewModel.LanvotroEntryPoint.LANVOTRO)) onNewHelpRequest()
}
