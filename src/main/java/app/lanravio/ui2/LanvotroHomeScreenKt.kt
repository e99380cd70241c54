/*
 * Shows the quick-help onboarding screen and links it to three view models. LanvotroHomeComposable
 * reads the LanvoTro view model's UI state and loading state, starts three launched effects, and
 * can show two animated dialogs over QuickHelpContent. Navigation events from the LanvoTro view
 * model are passed on to the onboarding view model's flow. The navigation lambdas are handed to
 * BrivoRoOnboardingEffect. Continue runs a ConnectAction built for the LanvoTro view model and is
 * enabled from its loading state. QuickHelpContent holds no state; it only arranges icons, text
 * and the two buttons in a column.
 */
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
import app.theme.appTypography
import app.lanravio.BrivoRoOnboardingViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import app.ui.compose.MainColumn
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import com.zalvidor.mystarkey.release.R

/**
 * The two defaults come from viewModel() and are scoped to the nearest ViewModelStoreOwner.
 * Callers can replace them, but the onboarding view model always comes from Hilt.
 */
@Composable
fun LanvotroHomeComposable(
    brivoRoViewModel: BrivoRoViewModel = viewModel(),
    viewModel: LanvoTroViewModel = viewModel(),
    pressClose: () -> Unit,
    navigateBrivoRo: (Any?) -> Unit,
    navigateToSelectProfessional: (Any?) -> Unit,
    navigateMoreScreen: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The lifecycle owner is passed here explicitly, while the next line relies on the default
    // owner, which is the same one. By default, both collections pause while the lifecycle is
    // below STARTED.
    val lanvoTroUiState = viewModel.uiState.collectAsStateWithLifecycle(lifecycleOwner)
    // The loading state's value goes straight to Continue's enabled flag, so true enables the
    // button.
    val allButtonsEnabled by viewModel.loadingState.collectAsStateWithLifecycle()
    // remember keeps the flag only across recompositions; it starts as false again whenever this
    // composable enters composition anew.
    val isInternetConnectionDialogVisible = remember { mutableStateOf(false) }
    val onboardingViewModel: BrivoRoOnboardingViewModel = hiltViewModel()

    // Keyed on the view model, so it restarts only if a different instance is passed, and is
    // cancelled when this screen leaves composition. The connected professionals decide where
    // Continue leads.
    LaunchedEffect(viewModel) {
        BrivoRoOnboardingCoroutine(viewModel)()
    }

    LaunchedEffect(brivoRoViewModel) {
        // The collector reaches the internet dialog through its visibility flag.
        BrivoRoStateCollector(brivoRoViewModel, isInternetConnectionDialogVisible)()
    }

    // Keyed on Unit, so it runs once per entry into composition and keeps the lifecycle owner and
    // navigation lambdas from that first composition. Continue's steps come from the remote-care
    // view model and are followed by the onboarding's effect.
    LaunchedEffect(Unit) {
        // The forwarding runs in its own child coroutine. Without launch, the collect call would
        // suspend here, and the onboarding effect below would not start until that collection
        // ended.
        launch { viewModel.navigationFlow.collect { onboardingViewModel.navigationFlow.emit(it) } }
        // run receives this effect's CoroutineScope as its argument.
        BrivoRoOnboardingEffect(lifecycleOwner, onboardingViewModel, navigateBrivoRo, { navigateToSelectProfessional(it) }).run(this)
    }

    // Only the first element of the triple controls visibility.
    AnimatedVisibility(
        visible = lanvoTroUiState.value.showHearingAidDisconnectedDialog.first,
        content = DisconnectedDialog(viewModel, lanvoTroUiState)
    )

    // The dialog hides itself through its visibility flag.
    AnimatedVisibility(
        visible = isInternetConnectionDialogVisible.value,
        content = InternetConnectionDialogContent4(navigateMoreScreen, isInternetConnectionDialogVisible)
    )

    // remember(viewModel) keeps one ConnectAction across recompositions and builds a new one only
    // when a different view model is passed. That ConnectAction is used as the () -> Unit for
    // Continue.
    QuickHelpContent(remember(viewModel) { ConnectAction(viewModel) }, pressClose, allButtonsEnabled)

}

/**
 * All behaviour comes from the three parameters: Close calls onClose directly, and Continue calls
 * onContinue only when isEnabled is true.
 */
@Composable
fun QuickHelpContent(
    onContinue: () -> Unit,
    onClose: () -> Unit,
    isEnabled: Boolean,
) {
    // The children use align, so MainColumn supplies a column scope. The close button's 8 dp x
    // offset pushes it into the 16 dp right padding, leaving 8 dp to the edge.
    MainColumn(
        innerPadding = PaddingValues(16.dp)
    ) {
        //Close button
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.End)
                .offset(x = 8.dp),
            // The close string is the icon's content description
            content = { Image(painterResource(R.drawable.ic_color), stringResource(R.string.close)) }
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
            style = appTypography().headline,
        )
        // An empty spacer with padding(2.dp) takes 2 dp on each side, so it adds 4 dp of height.
        // The spacer built with size(2.dp) before the last body text adds only 2 dp.
        Spacer(modifier = Modifier.padding(2.dp))

        StyledText(
            text = stringResource(R.string.smart_tool_listens),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = appTypography().body,
        )
        Spacer(modifier = Modifier.size(16.dp))
        StyledText(
            text = stringResource(R.string.expert_based),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = appTypography().headline,
        )
        Spacer(modifier = Modifier.padding(2.dp))

        StyledText(
            text = stringResource(R.string.enjoy_effective_sound),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = appTypography().body,
        )
        Spacer(modifier = Modifier.size(16.dp))
        StyledText(
            text = stringResource(R.string.original_settings),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center,
            style = appTypography().headline,
        )
        Spacer(modifier = Modifier.size(2.dp))

        // The quick_help string is filled into the hearprotuner_retains_your string as its format
        // argument.
        StyledText(
            text = stringResource(R.string.hearprotuner_retains_your, stringResource(R.string.quick_help)),
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = appTypography().body,
        )
        // The weight takes all the vertical space left over, which pushes the Continue button
        // towards the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // Kotlin's uppercase() ignores the device locale, so the label is upper-cased the same way
        // in every language.
        PrimaryButton(
            onClick = onContinue,
            enabled = isEnabled,
            text = stringResource(R.string.continue_btn).uppercase()
        )

        // Together with the column's 16 dp padding, this leaves 36 dp below the button.
        Spacer(modifier = Modifier.size(20.dp))
    }
}
