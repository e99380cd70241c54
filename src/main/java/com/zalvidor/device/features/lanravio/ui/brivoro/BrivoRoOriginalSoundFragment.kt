/*
 * Shows a card, hosted in a fragment through a ComposeView, with a title, body text and three
 * option buttons: try another setting, consult a professional, and close. onCreateView wraps
 * renderContent in the app theme. renderContent owns all selection and dialog state, reads its
 * starting values from the navigation arguments, and turns loading, status and error signals from
 * two view models into dialogs. renderSettingOptions only draws the card and reports taps through
 * callbacks, and renderDialog is the blocking spinner shown while the device state reports
 * loading.
 */
package com.zalvidor.device.features.lanravio.ui.brivoro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.theme.ThemedContent as AppThemedContent
import app.theme.LocalAppColors
import app.theme.appTypography
import app.ui.compose.PrimaryButton as AppButton
import app.ui.compose.AppText
import app.brivoro.ui.BrivoRoKeepSoundFragmentArgs
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel

/**
 * Hilt injects the two fields below before onCreateView runs, so the lateinit properties are set
 * by the time composition reads them.
 */
@AndroidEntryPoint
class BrivoRoOriginalSoundFragment : Hilt_BrivoRoOriginalSoundFragment() {

    /**
     * Its getName() result, lowercased, selects the hearcircle theme variant in onCreateView.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow feeds the theme wrapper in onCreateView.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Supplies adjustmentType, brivoRoSnapshotIndex and isEdgeModeActive to renderContent through
     * the navArgs delegate.
     */
    private val navArgs: BrivoRoKeepSoundFragmentArgs by navArgs()

    /**
     * Holds the screen's state and wires view-model signals to dialogs; onCreateView calls it with
     * every default, so the view models come from viewModel().
     */
    @Composable
    fun renderContent(
        isChecked: Boolean = buildFlavorManager.getName().lowercase() == "hearcircle",
        batteryLevelStateFlow: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(
            initialValue = -1,
        ),
        teleViewModel: LanvoTroViewModel = viewModel(),
        brivoRoViewModel: BrivoRoViewModel = viewModel(),
    ) {
        // Converted once from the adjustmentType argument and kept by remember across
        // recompositions; the close option applies this value.
        var selectedSetting by remember {
            mutableStateOf(LanvoTroViewModel.SettingType.fromValue(navArgs.adjustmentType))
        }
        // 0 means no option chosen, and 1, 2 and 3 match try another, consult and close. It uses
        // plain remember, so it returns to 0 if the composition is recreated, for example after a
        // configuration change; nothing else here sets it back to 0.
        val selectedOptionState = remember { mutableIntStateOf(0) }
        val programIndex = navArgs.brivoRoSnapshotIndex
        var showSettingsDialog by remember { mutableStateOf(false) }
        var showQuickHelp by remember { mutableStateOf(false) }
        // The message dialog's flag, title and body use rememberSaveable, so a message that is
        // open before a configuration change is shown again after it.
        var showMessageDialog by rememberSaveable { mutableStateOf(false) }
        var messageTitle by rememberSaveable { mutableStateOf("") }
        var messageBody by rememberSaveable { mutableStateOf("") }
        var showStatusDialog by rememberSaveable { mutableStateOf(false) }
        val deviceStatus by brivoRoViewModel.state.collectAsStateWithLifecycle()
        var showResetDialog by remember { mutableStateOf(false) }
        var showProgress by remember { mutableStateOf(false) }
        // Shared text for the status and reset dialogs; it is cleared to null before the status
        // dialog opens from the consult option and again when that dialog closes.
        var dialogMessage by remember { mutableStateOf<String?>(null) }

        // Coroutines launched here are cancelled when this owner's lifecycle is destroyed.
        val coroutineScope = LocalLifecycleOwner.current.lifecycleScope
        // Non-null values carry a title and a body; the effect further down turns them into the
        // message dialog.
        val lanvoTroState by teleViewModel.errorAlertData.collectAsStateWithLifecycle(
            lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current,
        )
        val isEdgeModeActive = navArgs.isEdgeModeActive

        // Back press asks for confirmation instead of leaving directly
        BackHandler { showSettingsDialog = true }

        // Keyed on the view model, so collection starts once and restarts only if a different
        // instance is passed. Every emission overwrites the flag, false included.
        LaunchedEffect(brivoRoViewModel) {
            brivoRoViewModel.showStatusDialog.collect { showStatusDialog = it }
        }
        // The Unit key runs the refresh only on first composition, not on each recomposition.
        LaunchedEffect(Unit) {
            brivoRoViewModel.refreshStatus()
        }

        // Reached from back press, the toolbar icon and the card's own close icon. Dismissing by
        // tapping outside only hides it and keeps the user on this screen.
        AnimatedVisibility(visible = showSettingsDialog) {
            AlertDialog(
                onDismissRequest = { showSettingsDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showSettingsDialog = false
                        dialogMessage = null
                        brivoRoViewModel.exitBrivoRo(isEdgeModeActive)
                        showQuickHelp = true
                    }) { Text(stringResource(R.string.close)) }
                },
            )
        }
        // Opened by a non-null error from teleViewModel. The confirm button leaves the screen,
        // while dismissing outside only hides the dialog.
        AnimatedVisibility(visible = showMessageDialog) {
            AlertDialog(
                onDismissRequest = { showMessageDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showMessageDialog = false
                        findNavController().popBackStack()
                    }) { Text(stringResource(R.string.close)) }
                },
                title = { Text(messageTitle) },
                text = { Text(messageBody) },
            )
        }
        // Opened either by the showStatusDialog flow or by the consult option. Closing it also
        // clears dialogMessage, and orEmpty renders a null message as empty text instead of
        // failing.
        AnimatedVisibility(visible = showStatusDialog) {
            AlertDialog(
                onDismissRequest = { showStatusDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showStatusDialog = false
                        dialogMessage = null
                    }) { Text(stringResource(R.string.close)) }
                },
                text = { Text(dialogMessage.orEmpty()) },
            )
        }
        // Opened by the try-another option. Only the confirm button calls tryAnotherSetting, so
        // dismissing outside closes it without asking the view model for anything.
        AnimatedVisibility(visible = showResetDialog) {
            AlertDialog(
                onDismissRequest = { showResetDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showResetDialog = false
                        brivoRoViewModel.tryAnotherSetting()
                    }) { Text(stringResource(R.string.try_another_setting)) }
                },
                text = { Text(dialogMessage.orEmpty()) },
            )
        }
        // The spinner cannot be dismissed by the user, so it goes away only when showProgress
        // turns false.
        AnimatedVisibility(visible = showProgress) {
            renderDialog()
        }

        // Restarts on each new deviceStatus and copies isLoading. For example, a state with
        // isLoading true shows the spinner, and a following state with false hides it.
        LaunchedEffect(deviceStatus) {
            showProgress = deviceStatus.isLoading
        }
        // Keyed on the error value, so an equal value does not restart the effect or reopen the
        // dialog. A null value leaves the current dialog state untouched.
        LaunchedEffect(lanvoTroState) {
            lanvoTroState?.let {
                messageTitle = it.first
                messageBody = it.second
                showMessageDialog = true
            }
        }
        // Runs only when showQuickHelp changes, so it fires once after the close-confirmation
        // button sets it to true. exitBrivoRo has already been called by then; the session is
        // ended before the screen pops.
        LaunchedEffect(showQuickHelp) {
            if (showQuickHelp) {
                teleViewModel.endSession()
                findNavController().popBackStack()
            }
        }

        // The toolbar close icon opens the same confirmation as back press instead of leaving at
        // once. selectedOption maps 0 to null, so the card treats nothing chosen as all buttons
        // enabled.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { showSettingsDialog = true }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                )
            },
        ) { paddingValues ->
            renderSettingOptions(
                selectedOption = selectedOptionState.intValue.takeIf { it != 0 },
                modifier = Modifier.padding(paddingValues),
                programIndex = programIndex,
                selectedIndex = selectedOptionState.intValue,
                onTryAnother = {
                    selectedOptionState.intValue = 1
                    showResetDialog = true
                },
                onDismiss = { showSettingsDialog = true },
                onConsultProfessional = {
                    selectedOptionState.intValue = 2
                    dialogMessage = null
                    showStatusDialog = true
                },
                onClose = {
                    selectedOptionState.intValue = 3
                    coroutineScope.launch {
                        // applySetting and the pop run in order inside one coroutine, so the
                        // screen stays until applySetting returns.
                        brivoRoViewModel.applySetting(selectedSetting)
                        findNavController().popBackStack()
                    }
                },
            )
        }
    }

    /**
     * Draws the scrollable card and reports taps through callbacks. selectedOption decides which
     * buttons are highlighted and which stay enabled.
     */
    @Composable
    fun renderSettingOptions(
        selectedOption: Int?,
        modifier: Modifier,
        programIndex: Int,
        selectedIndex: Int,
        onTryAnother: () -> Unit,
        onDismiss: () -> Unit,
        onConsultProfessional: () -> Unit,
        onClose: () -> Unit,
    ) {
        // The outer Box scrolls vertically, so content taller than the screen can still be
        // reached.
        Box(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(colorResource(R.color.background_secondary)),
        ) {
            Surface(
                modifier = Modifier.padding(15.dp),
                shape = RoundedCornerShape(5.dp),
                color = colorResource(R.color.background_secondary),
                elevation = 6.dp,
            ) {
                // The inner Box paints the primary background over the Surface's secondary color.
                Box(modifier = Modifier.background(colorResource(R.color.background_primary))) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Spacer(modifier = Modifier.height(5.dp))
                        // onDismiss opens the close confirmation in renderContent, the same path
                        // as back press.
                        TextButton(
                            onClick = { onDismiss() },
                            modifier = Modifier.align(Alignment.Start),
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        AppText(
                            text = stringResource(R.string.got_it_original_setting),
                            textAlign = TextAlign.Start,
                            style = appTypography().titleStyle,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        AppText(
                            text = stringResource(R.string.you_can_try_another_setting),
                            style = appTypography().bodyStyle,
                        )
                        Spacer(modifier = Modifier.height(30.dp))

                        // Option 1: try another setting
                        val tryAnotherBackground = if (selectedOption != null && selectedOption != 1) {
                            colorResource(R.color.graph_lines)
                        } else {
                            LocalAppColors.current.accent
                        }
                        val tryAnotherTextColor = if (selectedOption != null && selectedOption != 1) {
                            colorResource(R.color.text_headline)
                        } else {
                            colorResource(R.color.text_button)
                        }
                        // A null selectedOption enables all three buttons. Once a value is set,
                        // only the matching button stays enabled; for example, 3 leaves only close
                        // clickable.
                        AppButton(
                            onClick = { onTryAnother() },
                            enabled = selectedOption == null || selectedOption == 1,
                            text = stringResource(R.string.try_another_setting).uppercase(),
                            backgroundColor = tryAnotherBackground,
                            textColor = tryAnotherTextColor,
                        )
                        Spacer(modifier = Modifier.height(15.dp))

                        // Option 2: consult a professional
                        val consultBackground = if (selectedOption == 2) {
                            LocalAppColors.current.accent
                        } else {
                            colorResource(R.color.graph_lines)
                        }
                        val consultTextColor = if (selectedOption == 2) {
                            colorResource(R.color.text_button)
                        } else {
                            colorResource(R.color.text_headline)
                        }
                        AppButton(
                            onClick = { onConsultProfessional() },
                            enabled = selectedOption == null || selectedOption == 2,
                            text = stringResource(R.string.consult_professional).uppercase(),
                            backgroundColor = consultBackground,
                            textColor = consultTextColor,
                        )
                        Spacer(modifier = Modifier.height(15.dp))

                        // Option 3: close
                        val closeBackground = if (selectedOption == 3) {
                            LocalAppColors.current.accent
                        } else {
                            colorResource(R.color.graph_lines)
                        }
                        val closeTextColor = if (selectedOption == 3) {
                            colorResource(R.color.text_button)
                        } else {
                            colorResource(R.color.text_headline)
                        }
                        AppButton(
                            onClick = { onClose() },
                            enabled = selectedOption == null || selectedOption == 3,
                            text = stringResource(R.string.close).uppercase(),
                            backgroundColor = closeBackground,
                            textColor = closeTextColor,
                        )
                    }
                }
            }
        }
    }

    /**
     * An empty onDismissRequest and both dismiss flags set to false mean that neither back press
     * nor outside taps close this dialog. The caller hides it by removing it from composition.
     */
    @Composable
    fun renderDialog() {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
            ),
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * Returns a ComposeView instead of inflating a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            // The match ignores case, so a name such as HearCircle also gives true.
            val isHearCircle =
                buildFlavorManager.getName().lowercase() == "hearcircle"
            // Holds -1 until updatesFlow emits, and collection pauses while the lifecycle is below
            // STARTED.
            val lastIntent by commonIntent.updatesFlow.collectAsStateWithLifecycle(
                initialValue = -1
            )
            // The theme receives the latest update value and the flavor flag, and renderContent
            // runs with all its default arguments.
            AppThemedContent(lastIntent, isHearCircle) {
                renderContent()
            }
        }
        return composeView
    }
}
