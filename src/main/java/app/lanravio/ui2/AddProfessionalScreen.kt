/*
 * Lets the user enter a six-character invite code for a professional and reacts to the view
 * model's state while doing so. AddProfessionalScreen collects the view model's state flow and
 * draws InviteCodeForm. Over the form it lays dialogs for lost connectivity, consent, invalid
 * codes and authorization, each shown by a flag in that state; the connectivity and consent
 * dialogs clear their flag by writing back to the same flow. InviteCodeForm keeps the typed code
 * locally and hands it to onAcceptCode or onNoCode, which are built from the view model. The
 * screen's own inviteCode follows the view model's orgData instead.
 */
package app.lanravio.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import app.lanravio.AddProfessionalViewModel
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PrimaryButton
import app.ui.compose.StyledText
import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedVisibility
import kotlinx.coroutines.flow.update
import app.ui.compose.PromptDialog
import theme.CustomColorForLayout
import theme.CustomTypographyForLayout

@Composable
fun AddProfessionalScreen(
    viewModel: AddProfessionalViewModel = hiltViewModel(),
    arguments: LanvotroDestination.AddProfessional,
    navigateToProfessionalDetail: (String) -> Unit,
    navigateToConsent: () -> Unit,
    navigateBack: (String) -> Unit,
) {
    // Saved across recreation; it mirrors the second component of orgData, not what the user types
    // in the form.
    val inviteCode = rememberSaveable {
        mutableStateOf("")
    }
    val coroutineScope = rememberCoroutineScope()
    // Collection runs only while the lifecycle owner is at least started, so uiState keeps its
    // last value while the screen is in the background.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle(
        lifecycleOwner = LocalLifecycleOwner.current
    )
    val remoteConfig = uiState.value.orgData
    // Keyed on Unit, so the display event is sent once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "AddProfessionalScreen")
    }
    // Reruns whenever orgData changes; a null orgData resets the code to empty, which also turns
    // off the authorize flag below.
    LaunchedEffect(remoteConfig) {
        inviteCode.value = uiState.value.orgData?.second.orEmpty()
    }

    // Keyed on the view model, so orgData is checked only when the effect first starts; if it
    // already holds data, the screen goes straight to the detail screen with its second component.
    LaunchedEffect(viewModel) {
        uiState.value.orgData?.let {
            navigateToProfessionalDetail(it.second)
        }
    }

    // Takes over the system back action so navigateBack receives the current code from orgData, or
    // an empty string when orgData is null.
    BackHandler {
        coroutineScope.launch {
            // Reads the flow directly rather than uiState, so the latest value is used even while
            // collection is paused.
            navigateBack(viewModel.uiStateFlow.value.orgData?.second.orEmpty())
        }
    }

    // The flag is true only when the saved code has exactly six characters; it shows the authorization.
    val authorize = remember(inviteCode.value) { mutableStateOf(inviteCode.value.length == 6) }
    Surface {
        val state = uiState.value
        // Input is disabled while a request is processing, and the callbacks are remembered per
        // view model, so the form gets the same instances on each recomposition; later children of
        // the Surface draw over the form.
        InviteCodeForm(
            professional = arguments,
            enabled = !state.processingRequest,
            onAcceptCode = remember(viewModel) { ProfessionalCodeSubmitAction(viewModel) },
            onNoCode = remember(viewModel) { ProfessionalCodeHandler(viewModel) },
        )
        AnimatedVisibility(state.showInternetDisconnectedDialog) {
            PromptDialog(
                onConfirm = { viewModel.uiStateFlow.update { it.copy(showInternetDisconnectedDialog = false) } },
                title = stringResource(R.string.tele_hear),
                message = stringResource(R.string.lanvotro_internet_dialog_message),
                confirmText = stringResource(R.string.alert_ok),
            )
        }
        // Confirming closes the dialog before navigating to consent; dismissing only closes it.
        AnimatedVisibility(state.showConsentDialog) {
            PromptDialog(
                onConfirm = {
                    viewModel.uiStateFlow.update { it.copy(showConsentDialog = false) }
                    navigateToConsent()
                },
                onDismiss = { viewModel.uiStateFlow.update { it.copy(showConsentDialog = false) } },
                title = stringResource(R.string.consent_title),
                message = stringResource(R.string.lanvotro_consent_message),
                confirmText = stringResource(R.string.view_consent),
                dismissText = stringResource(R.string.cancel),
            )
        }
        // Either flag opens the same dialog.
        AnimatedVisibility(state.isCodeInvalid || state.showError) {
            InvalidCodeDialogContent(viewModel)
        }
        // Needs both a six-character code and a non-null orgData; the flag's state object is
        // passed along with the collected state.
        AnimatedVisibility(authorize.value && state.orgData != null) {
            AuthorizeAudiologistContent(authorize, viewModel, uiState)
        }
    }
}

/**
 * Shows the code prompt, the digit field and two actions; both actions are enabled only when
 * enabled is true and the code has exactly six characters.
 */
@Composable
fun InviteCodeForm(
    professional: LanvotroDestination.AddProfessional,
    enabled: Boolean,
    onAcceptCode: (String) -> Unit,
    onNoCode: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_secondary), RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Starts from the code carried by the navigation arguments; remember has no key, so a
        // later change to professional does not reset it, and it is not saved across recreation.
        val code = remember { mutableStateOf(value = professional.inviteCode.orEmpty()) }
        StyledText(
            text = stringResource(R.string.please_enter_code),
            style = CustomTypographyForLayout.promptStyle,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Each recomposition builds a new TextFieldValue with the cursor after the last character,
        // so a code of "123" gives TextRange(3); onValueChange keeps only the text, which drops
        // any selection the user makes.
        BasicTextField(
            value = TextFieldValue(code.value, TextRange(code.value.length)),
            onValueChange = remember { { value: TextFieldValue -> code.value = value.text } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                // The code digits always read left to right, whatever the locale.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The field draws nothing but this row, which gets the same state object the
                    // field writes to.
                    CodeDigitsRow(otpCode = code)
                }
            },
        )
        Spacer(modifier = Modifier.height(16.dp))
        StyledText(
            text = stringResource(R.string.dont_have_code),
            style = CustomTypographyForLayout.hintStyle,
        )
        // The authorization hint appears only at exactly six characters; five or seven hide it.
        if (code.value.length == 6) {
            Spacer(modifier = Modifier.height(16.dp))
            StyledText(
                text = stringResource(R.string.authorize_access_code),
                style = CustomTypographyForLayout.hintStyle,
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The cached lambda reads code.value at click time, so it sends the current text even
        // though it is created only once per callback.
        PrimaryButton(
            onClick = remember(onAcceptCode) { { onAcceptCode(code.value) } },
            enabled = enabled && code.value.length == 6,
            text = stringResource(R.string.accept),
        )
        Spacer(modifier = Modifier.height(24.dp))
        TextButton(
            onClick = remember(onNoCode) { { onNoCode(code.value) } },
            modifier = Modifier.align(Alignment.CenterHorizontally),
            enabled = enabled && code.value.length == 6,
            colors = ButtonDefaults.textButtonColors(
                contentColor = CustomColorForLayout.lightGreyV2Color,
                disabledContentColor = colorResource(R.color.text_tertiary_body),
            ),
        ) {
            StyledText(text = stringResource(R.string.dont_have_code))
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
