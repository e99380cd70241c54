package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import app.theme.LazyFactory
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

@Composable
fun LanvotroHomeComposable(
    brivoRoViewModel: BrivoRoViewModel = viewModel(),
    viewModel: LanvoTroViewModel = viewModel(),
    pressClose: () -> Unit,
    navigateBrivoRo: (Any?) -> Unit,
    navigateToSelectProfessional: (Any?) -> Unit,
    navigateMoreScreen: () -> Unit,
) {
    // Passed to both the state collection and the onboarding effect, so collection pauses while
    // the lifecycle is below STARTED and resumes after.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lanvoTroUiState by viewModel.uiState.collectAsStateWithLifecycle(lifecycleOwner)
    // Read through the delegate so the Continue button's enabled state recomposes whenever this
    // value changes.
    val allButtonsEnabled by viewModel.s
    // remember, not rememberSaveable, so the dialog closes after a configuration change.
    var isInternetConnectionDialogVisible by remember { mutableStateOf(false) }

    // Keyed on the view model, so it restarts only if a different instance is passed, and is
    // cancelled when this screen leaves composition.
    LaunchedEffect(viewModel) {
        BrivoRoOnboardingCoroutine(viewModel)
    }

    LaunchedEffect(brivoRoViewModel) {
        // The collector can only reach the internet dialog through this callback, which sets the
        // local visibility flag.
        BrivoRoStateCollector(brivoRoViewModel, internetConnectionDialog = { isInternetConnectionDialogVisible = it })
    }

    // Keyed on Unit, so it runs once per entry into composition and keeps the lifecycle owner and
    // navigation lambdas from that first composition.
    LaunchedEffect(Unit) {
        BrivoRoOnboardingEffect(lifecycleOwner, viewModel, navigateBrivoRo, navigateToSelectProfessional)
    }

    // Only the first element of the pair controls visibility.
    AnimatedVisibility(visible = lanvoTroUiState.showHearingAidDisconnectedDialog.first) {
        DisconnectedDialog(viewModel, lanvoTroUiState)
    }

    AnimatedVisibility(visible = isInternetConnectionDialogVisible) {
        // The dialog hides itself through the trailing callback.
        InternetConnectionDialogContent4(
            navigateMoreScreen,
        ) { isInternetConnectionDialogVisible = it }
    }

    // remember(viewModel) keeps one action instance across recompositions and builds a new one
    // only when the view model changes.
    QuickHelpContent(remember(viewModel) { ConnectAction(viewModel) }, pressClose, allButtonsEnabled)

}

@Composable
fun QuickHelpContent(
    onContinue: () -> Unit,
    onClose: () -> Unit,
    isEnabled: Boolean,
) {
    // The close button is offset 8dp to the right, so it sits halfway into this 16dp padding.
    MainColumn(
        innerPadding = PaddingValues(16.dp)
    ) {
        //Close button
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.End)
                .offset(x = 8.dp),
            content = CloseIconComposables.getCloseIconContent()
        )

        Spacer(modifier = Modifier.size(16.dp))
        //Icon
        Image(
            painter = painterResource(R.drawable.icon_quick_help_onboarding),
            contentDescription = stringResource(R.string.instant_adjustment),
            modifier = Modifier
                .padding(top = 30.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(modifier = Modifier.size(16.dp))

        StyledText(
            text = stringResource(R.string.instant_adjustment),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().headline,
        )
        // Padding on an empty Spacer gives it 4dp in each direction (2dp per side), not 2dp.
        Spacer(modifier = Modifier.padding(2.dp))

        StyledText(
            text = stringResource(R.string.smart_tool_listens),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().body,
        )
        Spacer(modifier = Modifier.size(16.dp))
        StyledText(
            text = stringResource(R.string.expert_based),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().headline,
        )
        Spacer(modifier = Modifier.padding(2.dp))

        StyledText(
            text = stringResource(R.string.enjoy_effective_sound),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().body,
        )
        Spacer(modifier = Modifier.size(16.dp))
        StyledText(
            text = stringResource(R.string.original_settings),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().headline,
        )
        // size gives a 2dp gap here, half the 4dp from the padded spacers above.
        Spacer(modifier = Modifier.size(2.dp))

        StyledText(
            text = stringResource(R.string.hearprotuner_retains_your, stringResource(R.string.quick_help)),
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = LazyFactory.typography().body,
        )
        // Takes all leftover height, which pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            primaryText = stringResource(R.string.continue_btn).uppercase(),
            isEnabled = isEnabled,
            clickListener = onContinue
        )

        Spacer(modifier = Modifier.size(20.dp))
    }
}
