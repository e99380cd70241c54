/*
 * Builds a Compose screen where the user switches between a new and an original sound setting
 * across a numbered series of adjustments, then saves one or leaves. onCreateView creates a
 * ComposeView, wraps it in ThemedContent and calls renderContent. renderContent holds the screen
 * state in remembered variables and turns view-model flows into dialogs and overlays through
 * LaunchedEffect blocks. It then passes that state and its callbacks to renderComparison, which
 * draws two renderSoundOption rows and the navigation buttons. Changing currentAdjustmentIndex is
 * what loads and applies each snapshot through BrivoRoViewModel.
 */
package com.zalvidor.device.features.lanravio.ui.brivoro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.build.BuildInfo as BuildFlavorManager
import app.brivoro.ui.BrivoRoABTestingFragmentArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zalvidor.common.android.features.cloudfunctions.LatestBrivoRoSnapshot
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PrimaryButton as AppButton
import app.ui.compose.AppText
import app.ui.compose.ClickableTwoPartText
import app.ui.compose.UpperCaseTextButton
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.memories.MemoriesViewModel
import memory.MemoryViewModel
import app.theme.AppTheme as AppStyles
import app.theme.ThemedContent
import app.theme.LocalAppTypography
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel

@AndroidEntryPoint
class BrivoRoABTestingFragment : Hilt_BrivoRoABTestingFragment() {
    /**
     * Supplies the flavor name that decides the isHearCircle theme flag.
     */
    @Inject lateinit var buildFlavorManager: BuildFlavorManager
    /**
     * Its updatesFlow supplies the integer theme value passed to ThemedContent.
     */
    @Inject lateinit var commonIntent: CommonIntentsController

    /**
     * Navigation arguments give the starting adjustment type and the zero-based snapshot index for
     * renderContent's initial state.
     */
    private val args by navArgs<BrivoRoABTestingFragmentArgs>()

    /**
     * Returns a ComposeView rather than an inflated layout, so the whole screen lives in the
     * setContent block.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // The theme value starts at -1 until updatesFlow emits, and it is collected only while the
        // lifecycle is at least started.
        view.setContent {
            // Both sides are lowercased, so the flavor matches regardless of case: "hearcircle"
            // and "HEARCIRCLE" both give true.
            val isHearCircle = buildFlavorManager.currentFlavor().lowercase() == "HearCircle".lowercase()
            ThemedContent(
                commonIntent.updatesFlow.collectAsStateWithLifecycle(-1).value,
                isHearCircle
            ) {
                renderContent()
            }
        }
        return view
    }

    /**
     * The defaults come from the injected fields and from viewModel(), so onCreateView can call
     * this with no arguments. It composes the dialogs and overlays first and the comparison
     * content last, inside a second ThemedContent.
     */
    @Composable
    fun renderContent(
        isHearCircle: Boolean = buildFlavorManager.currentFlavor().lowercase() == "HearCircle".lowercase(),
        themeState: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1),
        lanvoTroViewModel: LanvoTroViewModel = viewModel(),
        memoriesViewModel: MemoriesViewModel = viewModel(),
        memoryViewModel: MemoryViewModel = viewModel(),
        brivoRoViewModel: BrivoRoViewModel = viewModel(),
    ) {
        // A plain local rather than remembered state. It is written and read only inside the
        // index-change effect below, which passes it straight to applySnapshot.
        var latestBrivoRoSnapshot: LatestBrivoRoSnapshot? = null
        var adjustmentType by remember {
            // The raw navigation argument is converted to an AdjustmentType once and kept for as
            // long as this composition lives.
            mutableStateOf(LanvoTroViewModel.AdjustmentType.fromValue(args.adjustmentType))
        }
        // Zero-based; renderComparison adds one for display, so index 0 is shown as adjustment 1.
        var currentAdjustmentIndex by remember { mutableIntStateOf(args.brivoRoSnapshotIndex) }
        // Stays 0 until the first snapshot load reports adjustmentCount. With 0, renderComparison
        // shows the final-adjustment title and the consult button.
        var totalAdjustments by remember { mutableIntStateOf(0) }
        // The new sound starts selected only when the screen opens in the New adjustment type.
        var isTimerActive by remember { mutableStateOf(adjustmentType == LanvoTroViewModel.AdjustmentType.New) }
        var showExitDialog by remember { mutableStateOf(false) }
        var showDisconnectedDialog by remember { mutableStateOf(false) }
        // True while lanvoTroViewModel is loading, and it drives the centred progress spinner
        // further down.
        val isSnackBarVisible by lanvoTroViewModel.isLoading.collectAsStateWithLifecycle()
        var exitConfirmed by remember { mutableStateOf(false) }
        var showSaveDialog by remember { mutableStateOf(false) }
        var showErrorScreen by remember { mutableStateOf(false) }
        var showInitialLoader by remember { mutableStateOf(true) }
        val uiState by brivoRoViewModel.uiState.collectAsStateWithLifecycle()
        var showProgressLearn by remember { mutableStateOf(false) }
        var showDataSavingDialog by remember { mutableStateOf(false) }
        // These three flags use rememberSaveable, so they survive recreation such as rotation. The
        // plain remember flags reset to their initial values.
        var shouldShowCompareDialog by rememberSaveable { mutableStateOf(false) }
        var compareLater by rememberSaveable { mutableStateOf(false) }
        var consultRequested by rememberSaveable { mutableStateOf(false) }
        // Read from the raw arguments bundle, not navArgs; it is false when the key is absent or
        // arguments is null.
        val isEdgeModeActive = arguments?.getBoolean("isEdgeModeActive", false) ?: false
        // Coroutines launched here belong to the lifecycle owner's scope, not the composition, so
        // a sound selection keeps running if these lambdas leave composition.
        val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope
        val latestSnapShot by brivoRoViewModel.latestSnapshot.collectAsStateWithLifecycle(
            lifecycleOwner = LocalLifecycleOwner.current
        )
        val connectionState by brivoRoViewModel.connectionState.collectAsStateWithLifecycle()

        // Back press never pops directly; it opens the exit confirmation, and the pop happens only
        // after the user confirms.
        BackHandler {
            showExitDialog = true
        }
        // connectionState is a Boolean: false shows the full-screen disconnected overlay and true
        // hides it again.
        LaunchedEffect(connectionState) {
            showDisconnectedDialog = !connectionState
        }
        // Keyed on Unit, so the latest snapshot is requested once each time this composable enters
        // composition.
        LaunchedEffect(Unit) {
            brivoRoViewModel.loadLatestSnapshot()
        }
        // Collects for as long as the same view-model instance is supplied. Every emission sets
        // the dialog directly, so a later false closes it.
        LaunchedEffect(brivoRoViewModel) {
            brivoRoViewModel.isDataSavingEnabled.collect { showDataSavingDialog = it }
        }
        // Waits for a non-null snapshot. The compare dialog then opens only if compareLater or
        // consultRequested was already set.
        LaunchedEffect(latestSnapShot) {
            if (latestSnapShot != null) {
                shouldShowCompareDialog = compareLater || consultRequested
            }
        }
        // Confirming cancels tuning and sets exitConfirmed. The pop itself happens in the
        // exitConfirmed effect below, after the session is ended.
        AnimatedVisibility(showExitDialog) {
            AlertDialog(
                onDismissRequest = { showExitDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        brivoRoViewModel.cancelTuning(isEdgeModeActive)
                        showExitDialog = false
                        exitConfirmed = true
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showExitDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            )
        }
        // Saving hands all three view models to saveSelection and then pops immediately, without
        // waiting on anything the call returns.
        AnimatedVisibility(showSaveDialog) {
            AlertDialog(
                onDismissRequest = { showSaveDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        brivoRoViewModel.saveSelection(
                            lanvoTroViewModel,
                            memoriesViewModel,
                            memoryViewModel,
                            isEdgeModeActive
                        )
                        showSaveDialog = false
                        findNavController().popBackStack()
                    }) {
                        Text(stringResource(R.string.make_selection))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showSaveDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                }
            )
        }
        // Centred spinner drawn above the earlier dialogs while lanvoTroViewModel reports loading.
        AnimatedVisibility(isSnackBarVisible) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // Confirming resets the view-model state before hiding the dialog.
        AnimatedVisibility(showErrorScreen) {
            AlertDialog(
                onDismissRequest = { showErrorScreen = false },
                confirmButton = {
                    TextButton(onClick = {
                        brivoRoViewModel.resetState()
                        showErrorScreen = false
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            )
        }
        // Reuses the opaque, tap-swallowing loading animation, so the screen cannot be used while
        // the connection is down.
        AnimatedVisibility(showDisconnectedDialog) {
            renderLoadingAnimation()
        }
        // Confirming clears both trigger flags first, so the snapshot effect above cannot reopen
        // the dialog, and then navigates up.
        AnimatedVisibility(shouldShowCompareDialog) {
            AlertDialog(
                onDismissRequest = { shouldShowCompareDialog = false },
                text = { Text(stringResource(R.string.compare_the_new_sound)) },
                confirmButton = {
                    TextButton(onClick = {
                        shouldShowCompareDialog = false
                        compareLater = false
                        consultRequested = false
                        findNavController().navigateUp()
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            )
        }
        // Dismissing only hides the dialog locally; the next emission from isDataSavingEnabled can
        // show it again.
        AnimatedVisibility(showDataSavingDialog) {
            AlertDialog(
                onDismissRequest = { showDataSavingDialog = false },
                confirmButton = {
                    TextButton(onClick = { showDataSavingDialog = false }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            )
        }
        // The preview dialog is shown exactly while uiState is Loading, and any other state hides
        // it.
        LaunchedEffect(uiState) {
            showProgressLearn = uiState is BrivoRoViewModel.UiState.Loading
        }
        AnimatedVisibility(showProgressLearn) {
            renderPreviewDialog()
        }
        // Runs again whenever exitConfirmed changes but acts only on true. It ends the session
        // before popping, so the session is closed while this screen is still on the back stack.
        LaunchedEffect(exitConfirmed) {
            if (exitConfirmed) {
                lanvoTroViewModel.endSession()
                findNavController().popBackStack()
            }
        }
        // Runs on first composition and again on every index change. It loads the snapshot, reads
        // the count the load leaves on the view model, applies the snapshot and clears the initial
        // loader. For example, Try another moves 0 to 1 and loads and applies snapshot 1.
        LaunchedEffect(currentAdjustmentIndex) {
            latestBrivoRoSnapshot = brivoRoViewModel.loadSnapshot(currentAdjustmentIndex)
            totalAdjustments = brivoRoViewModel.adjustmentCount
            brivoRoViewModel.applySnapshot(latestBrivoRoSnapshot, currentAdjustmentIndex)
            showInitialLoader = false
        }
        // Nested inside the theme from onCreateView, using the themeState parameter.
        // isCommunicating keeps the loader over the content until the first load finishes, and
        // also while the data-saving dialog is up.
        ThemedContent(themeState.value, isHearCircle) {
            renderComparison(
                modifier = Modifier,
                adjustmentType = adjustmentType,
                onAdjustmentTypeChanged = { adjustmentType = it },
                currentIndex = currentAdjustmentIndex,
                adjustmentCount = totalAdjustments,
                onPrevious = { currentAdjustmentIndex-- },
                onTryAnother = { currentAdjustmentIndex++ },
                onMakeSelection = { showSaveDialog = true },
                isNewSoundSelected = isTimerActive,
                onNewSoundSelected = {
                    isTimerActive = true
                    lifecycleScope.launch {
                        // true selects the new sound; the original-sound callback below passes
                        // false with the same view models.
                        brivoRoViewModel.selectSound(
                            true,
                            lanvoTroViewModel,
                            memoriesViewModel,
                            memoryViewModel,
                            isEdgeModeActive
                        )
                    }
                },
                onOriginalSoundSelected = {
                    isTimerActive = false
                    lifecycleScope.launch {
                        brivoRoViewModel.selectSound(
                            false,
                            lanvoTroViewModel,
                            memoriesViewModel,
                            memoryViewModel,
                            isEdgeModeActive
                        )
                    }
                },
                onCompareLater = { showExitDialog = true },
                onConsultProfessional = { findNavController().popBackStack() },
                isCommunicating = showInitialLoader || showDataSavingDialog,
            )
        }
    }

    /**
     * Keeps no state of its own: everything comes in as parameters, and every user action goes out
     * through a callback.
     */
    @Composable
    fun renderComparison(
        modifier: Modifier,
        adjustmentType: LanvoTroViewModel.AdjustmentType,
        onAdjustmentTypeChanged: (LanvoTroViewModel.AdjustmentType) -> Unit,
        currentIndex: Int,
        adjustmentCount: Int,
        onPrevious: () -> Unit,
        onTryAnother: () -> Unit,
        onMakeSelection: () -> Unit,
        isNewSoundSelected: Boolean,
        onNewSoundSelected: () -> Unit,
        onOriginalSoundSelected: () -> Unit,
        onCompareLater: () -> Unit,
        onConsultProfessional: () -> Unit,
        isCommunicating: Boolean,
    ) {
        // Example: index 0 of 3 gives number 1, and 3 > 1 gives "Adjustment 1". Index 2 of 3 gives
        // number 3, and 3 > 3 is false, so the final-adjustment label is used.
        val adjustmentNumber = currentIndex + 1
        val adjustmentTitle = if (adjustmentCount > adjustmentNumber) {
            stringResource(R.string.adjustment) + " " + adjustmentNumber
        } else {
            stringResource(R.string.final_adjustment)
        }
        val newSoundLabel = stringResource(R.string.new_sound_setting)
        val originalSoundLabel = stringResource(R.string.original_sound)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.background_secondary))
        ) {
            // The content scrolls, and padding is applied after scrolling, so it sits inside the
            // scrolled area.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.size(15.dp))
                // The back arrow appears only from the second adjustment on, so onPrevious cannot
                // push the index below zero.
                if (currentIndex > 0) {
                    IconButton(
                        onClick = { onPrevious() },
                        modifier = Modifier.align(Alignment.Start)
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Spacer(Modifier.size(10.dp))
                }
                AppText(
                    text = stringResource(R.string.compare_the_new_sound),
                    style = AppStyles.typography.body
                )
                Spacer(Modifier.size(16.dp))
                // The full sentence is formatted with compare_later_from inserted, and the same
                // string is passed as the tappable part. The remembered lambda keeps one instance
                // across recompositions.
                ClickableTwoPartText(
                    modifier,
                    remember { { onCompareLater() } },
                    stringResource(
                        R.string.not_in_the_environment,
                        stringResource(R.string.compare_later_from)
                    ),
                    stringResource(R.string.compare_later_from),
                    AppStyles.typography.body,
                    AppStyles.colors.primary
                )
                Spacer(Modifier.size(20.dp))
                // The new-sound row gets the adjustment title as its subtitle, so it shows two
                // lines of text.
                renderSoundOption(
                    isNewSoundSelected,
                    R.drawable.new_sound_inactive,
                    R.drawable.new_sound_active,
                    newSoundLabel,
                    adjustmentTitle,
                    onNewSoundSelected
                )
                Spacer(Modifier.size(16.dp))
                // The original row takes the inverse selection, so exactly one row is highlighted.
                // Its empty subtitle selects the single-line layout.
                renderSoundOption(
                    !isNewSoundSelected,
                    R.drawable.old_sound_inactive,
                    R.drawable.old_sound_active,
                    originalSoundLabel,
                    "",
                    onOriginalSoundSelected
                )
                Spacer(Modifier.size(16.dp))
                Spacer(Modifier.weight(1f))
                // Make selection only opens the save confirmation; saving happens in
                // renderContent's dialog.
                AppButton(onMakeSelection, true, stringResource(R.string.make_selection).uppercase())
                // Same test as the title: while adjustments remain, offer Try another; on the last
                // one, or when the count is still 0, offer the consult action.
                if (adjustmentCount > adjustmentNumber) {
                    Spacer(Modifier.size(15.dp))
                    UpperCaseTextButton(
                        modifier.padding(bottom = 50.dp),
                        onTryAnother,
                        true,
                        stringResource(R.string.try_another_setting),
                        AppStyles.typography.button,
                        AppStyles.colors.primary
                    )
                } else {
                    Spacer(Modifier.size(15.dp))
                    UpperCaseTextButton(
                        modifier
                            .padding(bottom = 50.dp)
                            .align(Alignment.CenterHorizontally),
                        onConsultProfessional,
                        true,
                        stringResource(R.string.consult_professional),
                        AppStyles.typography.button,
                        AppStyles.colors.primary
                    )
                }
            }
            // Drawn after the column inside the Box, so the overlay covers it and blocks its taps.
            if (isCommunicating) {
                renderLoadingAnimation()
            }
        }
    }

    /**
     * A full-screen opaque overlay with a centred 100 dp Lottie animation. The modifier parameter
     * is not applied; the column always uses a fresh Modifier.
     */
    @Composable
    fun renderLoadingAnimation(modifier: Modifier = Modifier) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                // Swallows taps so the content underneath stays inactive
                .pointerInput(Unit) { detectTapGestures { } }
                .background(colorResource(R.color.background_secondary)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The composition loads asynchronously and is null until it is ready, so the animation
            // draws nothing until it loads.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.data_star))
            val animationState = animateLottieCompositionAsState(composition)
            LottieAnimation(
                composition,
                { animationState.progress },
                Modifier
                    .width(100.dp)
                    .height(100.dp),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
        }
    }

    /**
     * Blocks interaction with a spinner. Back press, outside taps and onDismissRequest do nothing,
     * so it disappears only when the caller stops composing it.
     */
    @Composable
    fun renderPreviewDialog() {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * One selectable option row with a gradient background when selected and a flat background
     * otherwise. The whole row is clickable and calls onSoundSelected.
     */
    @Composable
    fun renderSoundOption(
        isSelected: Boolean,
        inactiveIconRes: Int,
        activeIconRes: Int,
        label: String,
        subtitle: String,
        onSoundSelected: () -> Unit
    ) {
        // Each row loads and animates its own composition, whether or not it is selected.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.active_sound))
        val animationState = animateLottieCompositionAsState(composition)
        // Colour stops are fractions of the row width: start at 0, two middle colours at 0.292 and
        // 0.691, end at 1.
        val selectedBrush = Brush.horizontalGradient(
            0.0f to colorResource(R.color.tuning_start_color),
            0.292f to colorResource(R.color.tuning_mid_color),
            0.691f to colorResource(R.color.tuning_mid_second_color),
            1.0f to colorResource(R.color.tuning_end_color)
        )
        val unselectedBrush = Brush.horizontalGradient(
            0.0f to colorResource(R.color.background_primary),
            1000.0f to colorResource(R.color.background_primary)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(5.dp, RoundedCornerShape(5.dp))
                .background(if (!isSelected) unselectedBrush else selectedBrush)
                .clickable { onSoundSelected() }
        ) {
            Row(
                modifier = Modifier
                    .heightIn(min = 93.dp)
                    .weight(1f)
                    .padding(start = 16.dp, top = 24.dp, bottom = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon resource and text colours all switch on isSelected, turning white on the
                // gradient.
                Image(
                    painter = painterResource(if (isSelected) activeIconRes else inactiveIconRes),
                    contentDescription = stringResource(R.string.new_sound_setting_icon)
                )
                Spacer(Modifier.size(18.dp))
                Column {
                    // A non-empty subtitle gives label plus subtitle. An empty one gives a 5 dp
                    // spacer and then the label alone.
                    if (subtitle.isNotEmpty()) {
                        AppText(
                            text = label,
                            color = if (isSelected) {
                                colorResource(R.color.color_white)
                            } else {
                                colorResource(R.color.text_primary_body)
                            },
                            style = LocalAppTypography.current.title
                        )
                        AppText(
                            text = subtitle,
                            color = if (isSelected) {
                                colorResource(R.color.color_white)
                            } else {
                                colorResource(R.color.text_secondary_body)
                            },
                            style = LocalAppTypography.current.subtitle
                        )
                    } else {
                        Spacer(Modifier.size(5.dp))
                        AppText(
                            text = label,
                            color = if (isSelected) {
                                colorResource(R.color.color_white)
                            } else {
                                colorResource(R.color.text_primary_body)
                            },
                            style = LocalAppTypography.current.title
                        )
                    }
                }
            }
            // The sound animation is only visible on the selected option
            LottieAnimation(
                composition,
                { animationState.progress },
                Modifier
                    .size(50.dp)
                    .alpha(if (isSelected) 1.0f else 0.0f)
            )
        }
    }
}
