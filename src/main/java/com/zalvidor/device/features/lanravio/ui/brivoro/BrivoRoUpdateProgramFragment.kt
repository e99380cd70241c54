/*
 * Hosts a Compose screen that loads a proposed sound adjustment for the active side and lets the
 * user accept it, skip it or add it to the programs. onCreateView wraps Content in a theme chosen
 * from the build name and the updates flow. Content holds the screen's flags as Compose state and
 * turns them into calls on BrivoRoViewModel through LaunchedEffect blocks keyed on those flags.
 * Accepting sets isUpdateRequired, which runs updateProgram with the snapshot index from the
 * navigation arguments and then pops the back stack. Confirming a cancel runs cancelAdjustment,
 * then restoreOriginalSettings, then pops. Errors, a lost connection and a required name appear as
 * dialogs driven by view-model flows.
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.build.BuildInfo
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.memories.MemoriesViewModel
import memory.MemoryViewModel
import app.brivoro.ui.BrivoRoUpdateProgramFragmentArgs
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import app.theme.ThemedContent
import app.brivoro.ui.UpdateProgramContent
import app.ui.compose.PromptDialog
import androidx.compose.ui.res.stringResource

/**
 * Hilt injects fields in onAttach, so both lateinit fields below are set by the time onCreateView
 * reads them.
 */
@AndroidEntryPoint
class BrivoRoUpdateProgramFragment :
    Hilt_BrivoRoUpdateProgramFragment() {

    /**
     * Only getName() is used; a case-insensitive match against "HearCircle" gives the flag passed
     * as ThemedContent's second argument.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * updatesFlow supplies the int that ThemedContent receives first; -1 is used until the flow
     * first emits.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    /**
     * Supplies isEdgeModeActive, which adds a note to the cancel dialog and is passed on as
     * hasUserUpdatedName, and brivoRoSnapshotIndex, the argument to updateProgram.
     */
    private val navArgs:
            BrivoRoUpdateProgramFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =

        ComposeView(requireContext()).apply {

            setContent {

                // Both sides are lowercased, so "hearcircle" and "HEARCIRCLE" both give true.
                val hearCircle =
                    buildFlavorManager.getName().lowercase(Locale.ROOT) ==
                            "HearCircle".lowercase(Locale.ROOT)

                val updates =
                    commonIntent.updatesFlow
                        .collectAsStateWithLifecycle(-1)
                        .value

                ThemedContent(
                    updates,
                    hearCircle
                ) {

                    Content()

                }
            }
        }

    /**
     * The defaults resolve the theme inputs the same way onCreateView does and take each view
     * model from the nearest ViewModelStoreOwner, so callers may pass their own instances instead.
     */
    @Composable
    fun Content(
        isHearCircle: Boolean =
            buildFlavorManager.getName().lowercase(Locale.ROOT) ==
                    "HearCircle".lowercase(Locale.ROOT),
        themeState: State<Int> =
            commonIntent.updatesFlow.collectAsStateWithLifecycle(-1),
        programViewModel: LanvoTroViewModel = viewModel(),
        memoriesViewModel: MemoriesViewModel = viewModel(),
        memoryViewModel: MemoryViewModel = viewModel(),
        brivoRoViewModel: BrivoRoViewModel = viewModel()
    ) {

        // isUpdateRequired and isLoading use plain remember, so recreating the view resets them to
        // false; the rememberSaveable values below survive recreation.
        var isUpdateRequired by remember { mutableStateOf(false) }
        var isLoading by remember { mutableStateOf(false) }

        // The view model owns this flag and the connection dialog writes back to it, so the
        // dialog's visibility lives in the view model rather than here.
        val showConnectionDialog by brivoRoViewModel.disconnectedState.collectAsStateWithLifecycle()

        var showUpdateError by rememberSaveable { mutableStateOf(false) }
        // showCancelConfirm only opens the dialog; isCancelConfirmed triggers the
        // restore-and-leave effect further down, so the dialog closes before navigation runs.
        var showCancelConfirm by remember { mutableStateOf(false) }
        var isCancelConfirmed by remember { mutableStateOf(false) }
        var showNameDialog by rememberSaveable { mutableStateOf(false) }
        var programName by rememberSaveable { mutableStateOf("") }
        var savedProgramName by rememberSaveable { mutableStateOf("") }
        var memoryName by rememberSaveable { mutableStateOf("") }

        val isEdgeModeActive = navArgs.isEdgeModeActive

        val lifecycleScope =
            LocalLifecycleOwner.current.lifecycleScope

        // Collected against the platform lifecycle owner; collection pauses while that owner is
        // below STARTED, and the last value is kept.
        val updateState =
            brivoRoViewModel.updateState.collectAsStateWithLifecycle(
                lifecycleOwner = PlatformLocalLifecycleOwner.current
            )

        // Back press asks for confirmation instead of leaving while nothing is in progress
        BackHandler {
            // While loading or while an update is pending, the press is still consumed but does
            // nothing, so the screen cannot be left mid-update.
            if (!isLoading && !isUpdateRequired) {
                showCancelConfirm = true
            }
        }

        LaunchedEffect(brivoRoViewModel) {
            // Each emission opens the error dialog and the emitted value is ignored; because the
            // effect is keyed on the view model, the collector restarts only for a different
            // instance.
            brivoRoViewModel.updateErrors.collect {
                showUpdateError = true
            }
        }

        LaunchedEffect(Unit) {
            brivoRoViewModel.trackScreenView()
        }

        // isLoading stays true until loadProgram returns, which shows LoadingScreen in place of
        // the content; this reruns each time Content enters the composition.
        LaunchedEffect(Unit) {
            isLoading = true
            brivoRoViewModel.loadProgram(memoriesViewModel.activeSideName)
            isLoading = false
        }

        // Reruns whenever updateState emits a value unequal to the previous one. When a name is
        // needed, both name fields take state.programName and the dialog opens; a state without
        // that flag leaves an open dialog as it is.
        LaunchedEffect(updateState.value) {
            val state = updateState.value
            if (state.isNameRequired) {
                programName = state.programName
                savedProgramName = state.programName
                showNameDialog = true
            }
        }

        AnimatedVisibility(visible = showCancelConfirm) {
            // Confirm calls cancelAdjustment at once, then sets isCancelConfirmed, which the
            // effect keyed on that flag turns into restoreOriginalSettings followed by
            // popBackStack.
            CancelAdjustmentDialog(
                isEdgeModeActive = isEdgeModeActive,
                onConfirm = {
                    brivoRoViewModel.cancelAdjustment()
                    showCancelConfirm = false
                    isCancelConfirmed = true
                },
                onDismiss = { showCancelConfirm = false }
            )
        }

        AnimatedVisibility(visible = showUpdateError) {
            UpdateErrorDialog(
                onDismiss = { showUpdateError = false }
            )
        }

        AnimatedVisibility(visible = showConnectionDialog) {
            // Writing false to the view model's flag hides the dialog, because
            // showConnectionDialog is collected from that flag.
            ConnectionLostDialog(
                onDismiss = {
                    brivoRoViewModel.disconnectedState.value = false
                }
            )
        }

        AnimatedVisibility(visible = showNameDialog) {
            ProgramNameDialog(
                programName = programName,
                savedProgramName = savedProgramName,
                onDismiss = { showNameDialog = false }
            )
        }

        LaunchedEffect(isCancelConfirmed) {
            // The effect also runs when the flag is false and then does nothing; popBackStack runs
            // only after restoreOriginalSettings returns.
            if (isCancelConfirmed) {
                brivoRoViewModel.restoreOriginalSettings()
                findNavController().popBackStack()
            }
        }

        LaunchedEffect(memoriesViewModel) {
            // Copied once per MemoriesViewModel instance, so later changes to activeSideName do
            // not reach memoryName, the name that addToPrograms receives.
            memoryName = memoriesViewModel.activeSideName
        }

        LaunchedEffect(isUpdateRequired) {
            // Loading shows while updateProgram runs; afterwards the flag is cleared and the
            // screen pops itself off the back stack.
            if (isUpdateRequired) {
                isLoading = true
                brivoRoViewModel.updateProgram(navArgs.brivoRoSnapshotIndex)
                isLoading = false
                isUpdateRequired = false
                findNavController().popBackStack()
            }
        }

        ThemedContent(
            themeState.value,
            isHearCircle
        ) {

            // ContentSection is composed only when isLoading is false, so the isLoading it
            // receives is always false. It gets memoryName as savedProgramName and the edge-mode
            // argument as hasUserUpdatedName.
            if (isLoading) {
                LoadingScreen(Modifier)
            } else {
                ContentSection(
                    modifier = Modifier,
                    isLoading = isLoading,
                    isUpdateRequired = isUpdateRequired,
                    onAdjusmentAccept = { isUpdateRequired = true },
                    onSkip = { showCancelConfirm = true },
                    onAddToPrograms = {
                        lifecycleScope.launch {
                            // The coroutine runs in the lifecycle owner's scope, so leaving the
                            // composition does not cancel it. Any exception from addToPrograms
                            // opens the same error dialog that updateErrors uses.
                            try {
                                brivoRoViewModel.addToPrograms(memoryName)
                            } catch (e: Exception) {
                                showUpdateError = true
                            }
                        }
                    },
                    savedProgramName = memoryName,
                    hasUserUpdatedName = isEdgeModeActive
                )
            }
        }
    }

    /**
     * Draws a full-screen background inset from the system bars, with a raised card holding the
     * update content.
     */
    @Composable
    fun ContentSection(
        modifier: Modifier,
        isLoading: Boolean,
        isUpdateRequired: Boolean,
        onAdjusmentAccept: () -> Unit,
        onSkip: () -> Unit,
        onAddToPrograms: () -> Unit,
        savedProgramName: String,
        hasUserUpdatedName: Boolean
    ) {

        Box(
            modifier = modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.systemBars)
                .background(
                    colorResource(
                        R.color.background_secondary
                    ),
                    RectangleShape
                )
        ) {

            // RoundedCornerShape(5) is a percent of the shorter side, e.g. 20dp corners on a card
            // 400dp wide and 600dp tall.
            Surface(
                modifier = Modifier.padding(15.dp),
                shape = RoundedCornerShape(5),
                color = colorResource(R.color.background_secondary),
                elevation = 6.dp
            ) {

                // The arguments are positional, so their order must match UpdateProgramContent's
                // parameters; the trailing () invokes the returned value at once, and this
                // fragment is one of the inputs.
                UpdateProgramContent(
                    isLoading,
                    isUpdateRequired,
                    onSkip,
                    this@BrivoRoUpdateProgramFragment,
                    hasUserUpdatedName,
                    savedProgramName,
                    onAddToPrograms,
                    onAdjusmentAccept
                )()
            }
        }
    }

    @Composable
    fun LoadingScreen(
        modifier: Modifier
    ) {

        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The animation comes from the raw syncing resource and is drawn in a fixed 100 by 100
            // dp box, where Crop may clip its edges.
            val compositionResult = rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.syncing)
            )
            // The animation repeats while loading. Until the composition loads the value is null and
            // nothing is drawn.
            val animationState = animateLottieCompositionAsState(compositionResult.value, iterations = LottieConstants.IterateForever)

            LottieAnimation(
                composition = compositionResult.value,
                progress = { animationState.progress },
                modifier = Modifier
                    .width(100.dp)
                    .height(100.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    }

    /** Asks before the proposal is discarded; with Edge Mode on, tells that it turns on again. */
    @Composable
    fun CancelAdjustmentDialog(isEdgeModeActive: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // The message is the cancel text, followed by a blank line and the edge-mode note only
        // when isEdgeModeActive; otherwise an empty string is appended. Labels are uppercased with
        // Locale.ROOT, so casing does not follow the device language.
        PromptDialog(
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            title = stringResource(R.string.cancel_hear, stringResource(R.string.quick_help)),
            message = stringResource(R.string.canceling_will_exit, stringResource(R.string.quick_help)) +
                if (isEdgeModeActive) "\n\n" + stringResource(R.string.edge_mode_will_turn_on_after_close, stringResource(R.string.edge_mode_plus)) else "",
            confirmText = stringResource(R.string.close).uppercase(Locale.ROOT),
            dismissText = stringResource(R.string.go_back).uppercase(Locale.ROOT),
        )
    }

    @Composable
    fun UpdateErrorDialog(onDismiss: () -> Unit) {
        // onDismiss is wired to the single OK button, and no error detail is shown.
        PromptDialog(onConfirm = onDismiss, title = stringResource(R.string.something_went_wrong), confirmText = stringResource(android.R.string.ok))
    }

    @Composable
    fun ConnectionLostDialog(onDismiss: () -> Unit) {
        PromptDialog(onConfirm = onDismiss, title = stringResource(R.string.hearing_aids_disconnected), confirmText = stringResource(android.R.string.ok))
    }

    /** The program needs a name before the kept sound is added to the programs. */
    @Composable
    fun ProgramNameDialog(programName: String, savedProgramName: String, onDismiss: () -> Unit) {
        // ifEmpty falls back to savedProgramName only when programName is an empty string.
        PromptDialog(onConfirm = onDismiss, title = stringResource(R.string.update_program), message = programName.ifEmpty { savedProgramName }, confirmText = stringResource(android.R.string.ok))
    }

    /** Shown while the aids are being updated. */
    @Composable
    fun UpdatingContent(modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        LoadingScreen(modifier ?: Modifier)
    }
}
