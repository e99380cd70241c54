/*
 * Shows the results of a hearing-device self check for a left and a right side, with three rows
 * for microphones, receiver and memory, plus a loading text, a disconnect dialog and a run-again
 * button. The fragment builds a ComposeView whose root, RenderScreen, collects connection,
 * progress and screen-state flows from SelfCheckState. ResultsContent turns a Completed progress
 * into icons, labels and visibility flags held in saveable state, and passes them down to
 * ResultsScaffold and ComponentRow. The grade helpers and computeOverallResult map
 * SelfCheckResults values to drawables, string keys and an overall verdict. Click callbacks go
 * back to the view model as row indexes or a run-again call.
 */
package com.zalvidor.device.features.selfcheck.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zalvidor.connectivity.able.hia.di.SelfCheckResults
import com.zalvidor.mystarkey.release.R
import app.ui.compose.PromptDialog
import app.ui.compose.AppText
import app.selfcheck2.ConnectionState2
import dagger.hilt.android.AndroidEntryPoint
import app.build.BuildInfo
import app.intents.CommonIntentsController
import javax.inject.Inject
import org.apache.poi.hssf.record.DataValidationRecordFactory
import org.apache.poi.xslf.usermodel.NotesMasterFactory
import app.text.OnboardingViewStyler
import app.text.SelfCheckStrings
import app.selfcheck.SelfCheckState
import app.theme.ThemedContent
import app.theme.LocalAppTypography

/**
 * Hilt fragment whose UI is entirely Compose; the injected fields below are set by Hilt when the
 * fragment attaches, so using them earlier throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class SelfCheckResultFragment : Hilt_SelfCheckResultFragment() {
    /**
     * Fragment-scoped view model, created on first access and kept across configuration changes;
     * it supplies every flow that RenderScreen collects.
     */
    val viewModel: SelfCheckState by viewModels()

    /**
     * Its getFlavor() value decides isHearCircle in RenderScreen, and it is passed to the style
     * call in onViewCreated.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Its updatesFlow feeds the intentState that ThemedContent and RenderLoading receive.
     */
    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var appIntent: CommonIntentsController

    /**
     * Supplies, through resultCollector, the SelfCheckStrings whose text, title and title2 show on
     * the loading and result screens.
     */
    @Inject
    lateinit var screenUIHelper: OnboardingViewStyler

    /**
     * Turns a key from getGradeKey, or a literal "success"/"fail", into a localized label, and any
     * other key into the unknown string. requireContext throws if the fragment is not attached, so
     * call it only while the view exists, as the LaunchedEffect blocks do.
     */
    fun getLocalizedGradeLabel(gradeKey: String): String {
        val resId = when (gradeKey) {
            "success" -> R.string.success
            "fail" -> R.string.fail
            "warning" -> R.string.warning
            else -> R.string.unknown
        }
        return requireContext().getString(resId)
    }

    /**
     * A null grade, or any grade outside the three listed, falls back to the settingsabout
     * drawable, which is also the placeholder icon before results arrive.
     */
    fun getGradeIconRes(gradeLevel: SelfCheckResults.GradeLevel?) = when (gradeLevel) {
        SelfCheckResults.GradeLevel.success -> R.drawable.icon_success
        SelfCheckResults.GradeLevel.warning -> R.drawable.selfcheck_warning
        SelfCheckResults.GradeLevel.fail -> R.drawable.icon_fail
        else -> R.drawable.settingsabout
    }

    /**
     * Only SUCCESS and FAIL get result icons; null and any other status show the settingsabout
     * placeholder.
     */
    fun getStatusIconRes(status: SelfCheckResults.Status?) = when (status) {
        SelfCheckResults.Status.SUCCESS -> R.drawable.icon_success
        SelfCheckResults.Status.FAIL -> R.drawable.icon_fail
        else -> R.drawable.settingsabout
    }

    /**
     * Everything that is not success or warning, null included, maps to "fail". A side with no
     * results therefore gets the settingsabout icon from getGradeIconRes but the "fail" label.
     */
    fun getGradeKey(gradeLevel: SelfCheckResults.GradeLevel?) = when (gradeLevel) {
        SelfCheckResults.GradeLevel.success -> "success"
        SelfCheckResults.GradeLevel.warning -> "warning"
        else -> "fail"
    }

    /**
     * Picks the mic grade with the smaller ordinal, so the result depends on the order
     * GradeLevel's constants are declared in. For example, ordinals 2 and 0 give values()[0].
     * Neither mic value may be null, since ordinal is read directly.
     */
    fun getLowerGradeLevel(results: SelfCheckResults): SelfCheckResults.GradeLevel {
        val minOrdinal = minOf(results.rearMicGradeLevel.ordinal, results.frontMicGradeLevel.ordinal)
        return SelfCheckResults.GradeLevel.values()[minOrdinal]
    }

    /**
     * Holds computeOverallResult outside the instance, so it needs no fragment or context.
     */
    companion object {
        /**
         * Null results give NOACTION. Otherwise SUCCESS needs all six checks: attempted, passed,
         * checksum valid, EEPROM SUCCESS, both mics warning-or-success, and receiver
         * warning-or-success. For example, front mic warning with everything else passing is
         * SUCCESS, but a receiver grade of fail turns the same input into NEEDATTENSION.
         */
        fun computeOverallResult(results: SelfCheckResults?): SelfCheckState.OverallResult {
            if (results == null) return SelfCheckState.OverallResult.NOACTION

            // A check that was never attempted needs attention even when every other field passes.
            val diagnosticsAttempted = results.diagnosticsAttempted
            val diagnosticsPassed = results.overallDiagnosticPass == SelfCheckResults.Status.SUCCESS
            // The flag is negated, so a true diagnosticChecksumInvalid fails this check.
            val checksumValid = !results.diagnosticChecksumInvalid
            val eepromPassed = results.eepromPass == SelfCheckResults.Status.SUCCESS

            // A warning counts as acceptable here, even though its icon and label differ from
            // success.
            val micsOk =
                (results.frontMicGradeLevel == SelfCheckResults.GradeLevel.warning ||
                    results.frontMicGradeLevel == SelfCheckResults.GradeLevel.success) &&
                (results.rearMicGradeLevel == SelfCheckResults.GradeLevel.warning ||
                    results.rearMicGradeLevel == SelfCheckResults.GradeLevel.success)

            val receiverOk =
                results.receiverGradeLevel == SelfCheckResults.GradeLevel.warning ||
                    results.receiverGradeLevel == SelfCheckResults.GradeLevel.success

            // Any single false condition makes the result NEEDATTENSION, and no case other than
            // null yields NOACTION.
            return if (
                diagnosticsAttempted &&
                diagnosticsPassed &&
                checksumValid &&
                eepromPassed &&
                micsOk &&
                receiverOk
            ) {
                SelfCheckState.OverallResult.SUCCESS
            } else {
                SelfCheckState.OverallResult.NEEDATTENSION
            }
        }
    }

    /**
     * The Compose tree lives in a ComposeView tied to this fragment's context; setContent starts
     * composition once the view is attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply { setContent { RenderScreen() } }

    /**
     * Runs after onCreateView has returned the ComposeView.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val activity = requireActivity()
        val context = requireContext()
        // Passes the injected build info, the context and the host activity to the style helper;
        // requireActivity and requireContext throw if the fragment is detached.
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }

    /**
     * Default arguments are evaluated at composition time. The flavor check lowercases both sides,
     * so "hearcircle" and "HEARCIRCLE" both match, and intentState begins at -1 until updatesFlow
     * emits.
     */
    @Composable
    fun RenderScreen(
        isHearCircle: Boolean = buildFlavorManager.getFlavor().lowercase() == "HearCircle".lowercase(),
        intentState: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1)
    ) {
        // Collection follows the view lifecycle, and the initial values are used until the flows
        // emit: disconnected, and Idle paired with disconnected.
        val connectionState by viewModel.connectionState.collectAsStateWithLifecycle(ConnectionState2.DisconnectedState)
        val progress by viewModel.progress.collectAsStateWithLifecycle(
            Pair(SelfCheckState.Progress.Idle, ConnectionState2.DisconnectedState)
        )
        val screenState by viewModel.screenState.collectAsStateWithLifecycle()
        // Both flags survive recreation through rememberSaveable; resultsReady is only ever set
        // true here, so the results screen stays once shown.
        var showInterruption by rememberSaveable { mutableStateOf(false) }
        var resultsReady by rememberSaveable { mutableStateOf(false) }

        // Keyed on progress, so the block reruns on each new pair; a repeat of an equal pair does
        // not rerun it.
        LaunchedEffect(progress) {
            if (progress.first is SelfCheckState.Progress.Completed) {
                resultsReady = true
            }
        }
        // The dialog appears only when a disconnect arrives while the view model reports a check
        // is running; a disconnect after the run does not show it.
        LaunchedEffect(connectionState) {
            if (connectionState is ConnectionState2.DisconnectedState && viewModel.isRunning()) {
                showInterruption = true
            }
        }
        // Sends every new screen state back to the view model after composition.
        LaunchedEffect(screenState) {
            viewModel.onScreenStateChanged(screenState)
        }

        // Fetches the strings for the current fragment.
        val screen = screenUIHelper.resultCollector(this)
        // ThemedContent receives the raw intent value and the flavor flag.
        ThemedContent(intentState.value, isHearCircle) {
            // The loading text shows until a Completed progress has been seen once.
            if (resultsReady) {
                // The three details lambdas pass indexes 0, 1 and 2 in row order: microphones,
                // receiver, memory.
                ResultsContent(
                    progress = progress,
                    connectionState = connectionState,
                    screenState = screenState,
                    isHearCircle = isHearCircle,
                    onFirstDetailsClick = { viewModel.onDetailsClick(0) },
                    onSecondDetailsClick = { viewModel.onDetailsClick(1) },
                    onThirdDetailsClick = { viewModel.onDetailsClick(2) },
                    onActionClick = { viewModel.onRunAgainClick() },
                    screen = screen
                )
            } else {
                // progress here is the intent flow's integer, not the self-check progress pair.
                RenderLoading(isHearCircle = isHearCircle, progress = intentState.value)
            }
            // Drawn inside the same themed content, after the screen, so it overlays whichever
            // screen is showing.
            if (showInterruption) {
                InterruptionDialog { showInterruption = false }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun RenderLoading(modifier: Modifier = Modifier, isHearCircle: Boolean, progress: Int) {
        // Only screen.text is shown; modifier, isHearCircle and progress are not read in this
        // body.
        val screen = screenUIHelper.resultCollector(this)
        // testTagsAsResourceId exposes testTag values as resource IDs for UI tests that look up
        // views by ID.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        ) { padding ->
            Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                Text(screen.text)
            }
        }
    }

    @Composable
    fun ResultsContent(
        progress: Pair<SelfCheckState.Progress, ConnectionState2>,
        connectionState: ConnectionState2,
        screenState: SelfCheckState.ScreenState,
        isHearCircle: Boolean,
        onFirstDetailsClick: () -> Unit,
        onSecondDetailsClick: () -> Unit,
        onThirdDetailsClick: () -> Unit,
        onActionClick: () -> Unit,
        screen: SelfCheckStrings
    ) {
        // Gives getString access during state initialization, before any results exist.
        val context = LocalContext.current
        // Every displayed value is saveable state with a placeholder start: full opacity,
        // settingsabout icons, unknown labels, the action disabled, and the banner and note
        // hidden.
        var leftAlpha by rememberSaveable { mutableFloatStateOf(1f) }
        var rightAlpha by rememberSaveable { mutableFloatStateOf(1f) }
        var firstLeftIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var firstRightIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var firstLeftLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var firstRightLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var secondLeftIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var secondRightIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var secondLeftLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var secondRightLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var thirdLeftIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var thirdRightIcon by rememberSaveable { mutableIntStateOf(R.drawable.settingsabout) }
        var thirdLeftLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var thirdRightLabel by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var actionEnabled by rememberSaveable { mutableStateOf(false) }
        var actionText by rememberSaveable { mutableStateOf(context.getString(R.string.selfcheck_run_again)) }
        var noteText by rememberSaveable { mutableStateOf(context.getString(R.string.unknown)) }
        var bannerVisible by rememberSaveable { mutableStateOf(false) }
        var noteVisible by rememberSaveable { mutableStateOf(false) }
        // The footer stays empty until a Completed progress fills it from screen.title.
        var footerText by rememberSaveable { mutableStateOf("") }

        LaunchedEffect(progress) {
            // Anything other than Completed leaves the current values alone and ends the block.
            val completed = progress.first as? SelfCheckState.Progress.Completed ?: return@LaunchedEffect
            val left = completed.left
            val right = completed.right

            // A null side stays null through these calls, so it gets the placeholder icon and the
            // "fail" label.
            val leftMics = left?.let { getLowerGradeLevel(it) }
            val rightMics = right?.let { getLowerGradeLevel(it) }
            // Row one shows the lower of each side's two mic grades; see getLowerGradeLevel for
            // how lower is decided.
            firstLeftIcon = getGradeIconRes(leftMics)
            firstRightIcon = getGradeIconRes(rightMics)
            firstLeftLabel = getLocalizedGradeLabel(getGradeKey(leftMics))
            firstRightLabel = getLocalizedGradeLabel(getGradeKey(rightMics))

            // Row two shows each side's receiver grade directly.
            secondLeftIcon = getGradeIconRes(left?.receiverGradeLevel)
            secondRightIcon = getGradeIconRes(right?.receiverGradeLevel)
            secondLeftLabel = getLocalizedGradeLabel(getGradeKey(left?.receiverGradeLevel))
            secondRightLabel = getLocalizedGradeLabel(getGradeKey(right?.receiverGradeLevel))

            // Row three uses the EEPROM status; the label treats everything but SUCCESS, null
            // included, as "fail".
            thirdLeftIcon = getStatusIconRes(left?.eepromPass)
            thirdRightIcon = getStatusIconRes(right?.eepromPass)
            thirdLeftLabel = getLocalizedGradeLabel(
                if (left?.eepromPass == SelfCheckResults.Status.SUCCESS) "success" else "fail"
            )
            thirdRightLabel = getLocalizedGradeLabel(
                if (right?.eepromPass == SelfCheckResults.Status.SUCCESS) "success" else "fail"
            )

            // A null side gives NOACTION, which does not count. For example, left null and right
            // SUCCESS keep the banner and note hidden, while either side returning NEEDATTENSION
            // shows both.
            val needsAttention = computeOverallResult(left) == SelfCheckState.OverallResult.NEEDATTENSION ||
                computeOverallResult(right) == SelfCheckState.OverallResult.NEEDATTENSION
            bannerVisible = needsAttention
            noteVisible = needsAttention
            // The note and footer texts are assigned even when the note is hidden.
            noteText = screen.title2
            footerText = screen.title
        }

        // Reruns when either the screen state or the connection changes, independently of the
        // progress block above.
        LaunchedEffect(screenState, connectionState) {
            val connected = connectionState !is ConnectionState2.DisconnectedState
            // Both sides dim together to 0.4 while disconnected; no per-side connection is read.
            leftAlpha = if (connected) 1f else 0.4f
            rightAlpha = if (connected) 1f else 0.4f
            // Run again is enabled only while connected and no check is running.
            actionEnabled = connected && !screenState.isRunning
            actionText = context.getString(R.string.selfcheck_run_again)
        }

        ResultsScaffold(
            isHearCircle = isHearCircle,
            leftAlpha = leftAlpha,
            rightAlpha = rightAlpha,
            firstLeftLabel = firstLeftLabel,
            secondLeftLabel = secondLeftLabel,
            thirdLeftLabel = thirdLeftLabel,
            firstRightLabel = firstRightLabel,
            secondRightLabel = secondRightLabel,
            thirdRightLabel = thirdRightLabel,
            firstLeftIcon = firstLeftIcon,
            secondLeftIcon = secondLeftIcon,
            thirdLeftIcon = thirdLeftIcon,
            firstRightIcon = firstRightIcon,
            secondRightIcon = secondRightIcon,
            thirdRightIcon = thirdRightIcon,
            noteText = noteText,
            bannerVisible = bannerVisible,
            noteVisible = noteVisible,
            footerText = footerText,
            actionEnabled = actionEnabled,
            actionText = actionText,
            onFirstDetailsClick = onFirstDetailsClick,
            onSecondDetailsClick = onSecondDetailsClick,
            onThirdDetailsClick = onThirdDetailsClick,
            onActionClick = { onActionClick() },
            onBannerDismiss = { bannerVisible = false }
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ResultsScaffold(
        modifier: Modifier = Modifier,
        isHearCircle: Boolean,
        leftAlpha: Float,
        rightAlpha: Float,
        firstLeftLabel: String,
        secondLeftLabel: String,
        thirdLeftLabel: String,
        firstRightLabel: String,
        secondRightLabel: String,
        thirdRightLabel: String,
        firstLeftIcon: Int,
        secondLeftIcon: Int,
        thirdLeftIcon: Int,
        firstRightIcon: Int,
        secondRightIcon: Int,
        thirdRightIcon: Int,
        noteText: String,
        bannerVisible: Boolean,
        noteVisible: Boolean,
        footerText: String,
        actionEnabled: Boolean,
        actionText: String,
        onFirstDetailsClick: () -> Unit,
        onSecondDetailsClick: () -> Unit,
        onThirdDetailsClick: () -> Unit,
        onActionClick: () -> Unit,
        onBannerDismiss: () -> Unit
    ) {
        // Created once per composition and handed only to the SnackbarHost; no message is shown
        // through it here.
        val snackbarHostState = remember { SnackbarHostState() }
        // The banner's OK button is composed before the Scaffold and only calls onBannerDismiss,
        // which clears bannerVisible in ResultsContent.
        AnimatedVisibility(visible = bannerVisible) {
            TextButton(onClick = onBannerDismiss) {
                Text(stringResource(R.string.alert_ok))
            }
        }
        // The modifier parameter goes to the inner Column, not the Scaffold.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            topBar = {
                TopAppBar(title = { Text(requireActivity().title?.toString().orEmpty()) })
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { padding ->
                Column(modifier.padding(padding)) {
                    // The note reuses the same needsAttention flag as the banner, but dismissing
                    // the banner does not hide it.
                    if (noteVisible) {
                        AppText(text = noteText)
                    }
                    // Microphones row; its icons and labels come from the lower-grade mic
                    // computation.
                    ComponentRow(
                        title = stringResource(R.string.selfcheck_microphones),
                        leftPainter = painterResource(firstLeftIcon),
                        rightPainter = painterResource(firstRightIcon),
                        leftDescription = firstLeftLabel,
                        rightDescription = firstRightLabel,
                        leftAlpha = leftAlpha,
                        rightAlpha = rightAlpha,
                        onDetailsClick = onFirstDetailsClick
                    )
                    // Receiver row.
                    ComponentRow(
                        title = stringResource(R.string.selfcheck_receiver),
                        leftPainter = painterResource(secondLeftIcon),
                        rightPainter = painterResource(secondRightIcon),
                        leftDescription = secondLeftLabel,
                        rightDescription = secondRightLabel,
                        leftAlpha = leftAlpha,
                        rightAlpha = rightAlpha,
                        onDetailsClick = onSecondDetailsClick
                    )
                    // Memory row, driven by the EEPROM status.
                    ComponentRow(
                        title = stringResource(R.string.selfcheck_memory),
                        leftPainter = painterResource(thirdLeftIcon),
                        rightPainter = painterResource(thirdRightIcon),
                        leftDescription = thirdLeftLabel,
                        rightDescription = thirdRightLabel,
                        leftAlpha = leftAlpha,
                        rightAlpha = rightAlpha,
                        onDetailsClick = onThirdDetailsClick
                    )
                    // HearCircle builds do not show the run-again button at all.
                    if (!isHearCircle) {
                        TextButton(onClick = onActionClick, enabled = actionEnabled) {
                            Text(actionText)
                        }
                    }
                    // Always composed, even while footerText is still empty.
                    AppText(text = footerText)
                }
            }
        )
    }

    @Composable
    fun InterruptionDialog(onDismiss: () -> Unit) {
        // Only confirming clears showInterruption, because the dialog is created with cancelable
        // set to false.
        PromptDialog(
            onConfirm = { onDismiss() },
            title = stringResource(R.string.selfcheck_interruption_title),
            message = stringResource(R.string.selfcheck_interruption_desc),
            confirmText = stringResource(R.string.alert_ok),
            cancelable = false
        )
    }

    /**
     * The modifier parameter is not applied; the outer Row always uses fillMaxWidth.
     */
    @Composable
    fun ComponentRow(
        modifier: Modifier = Modifier,
        title: String,
        leftPainter: Painter,
        rightPainter: Painter,
        leftDescription: String,
        rightDescription: String,
        leftAlpha: Float,
        rightAlpha: Float,
        onDetailsClick: () -> Unit
    ) {
        // SpaceBetween plus the 16dp spacers at both ends give the row fixed edge margins.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left margin; it matches the spacer at the end of the row.
            Spacer(Modifier.width(16.dp))
            // The text column takes two shares of the remaining width against one share for the
            // icons, about two thirds.
            Column(Modifier.weight(2f)) {
                // The title doubles as its own test tag, so changing the string resource changes
                // the tag tests look up.
                AppText(
                    text = title,
                    modifier = Modifier.testTag(title),
                    color = colorResource(R.color.text_primary_body),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    style = TextStyle(letterSpacing = 0.01.sp)
                )
                // Builds the details link's modifier from the row title, the details string and
                // the clickable that calls onDetailsClick.
                val detailsModifier = NotesMasterFactory.concatWrap(
                    title,
                    stringResource(R.string.details),
                    Modifier.clickable(onClick = onDetailsClick)
                )
                // The details text is shown upper-cased in the current locale.
                val detailsLabel = stringResource(R.string.details).uppercase()
                AppText(
                    text = detailsLabel,
                    modifier = detailsModifier,
                    style = LocalAppTypography.current.linkLabel
                )
            }
            // Holds the left icon and the right icon, spread to the two ends of its share.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label from ResultsContent serves as the content description, so
                // accessibility reads the grade text.
                Image(
                    painter = leftPainter,
                    contentDescription = leftDescription,
                    modifier = NotesMasterFactory.concatWrap(title, stringResource(R.string.left), Modifier.alpha(leftAlpha)),
                    contentScale = ContentScale.Fit
                )
                // Same as the left image, with the right-side string and the right-side alpha.
                Image(
                    painter = rightPainter,
                    contentDescription = rightDescription,
                    modifier = NotesMasterFactory.concatWrap(title, stringResource(R.string.right), Modifier.alpha(rightAlpha)),
                    contentScale = ContentScale.Fit
                )
            }
            // Right margin matching the one at the start of the row.
            Spacer(Modifier.width(16.dp))
        }
    }
}
