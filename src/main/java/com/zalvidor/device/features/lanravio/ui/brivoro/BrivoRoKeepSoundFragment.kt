/*
 * Shows a screen where the user, after hearing a tuning setting, can keep it, step to the next
 * setting, or leave. Navigation arguments give the tuning type, the starting setting index and how
 * many settings exist. KeepSoundScreen holds the dialog flags as Compose state and sets them from
 * view model flows: the saving flag drives the loading dialog, programEvent drives the result
 * dialog and sessionEnded drives the consult dialog. KeepSoundCard draws the buttons and reports
 * taps through callbacks. Confirming exit restores the original settings before navigating back.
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
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import androidx.compose.ui.graphics.RectangleShape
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
import app.build.BuildInfo
import app.ui.compose.PrimaryButton
import com.zalvidor.mystarkey.release.R
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton as SecondaryButton
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.brivoro.ui.BrivoRoKeepSoundFragmentArgs
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel

/**
 * Fragment whose whole view is a ComposeView; the two injected fields only choose the theme and
 * the brand flag passed to ThemedContent.
 */
@AndroidEntryPoint
class BrivoRoKeepSoundFragment : Hilt_BrivoRoKeepSoundFragment() {

    private val navArgs by navArgs<BrivoRoKeepSoundFragmentArgs>()

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Both sides are lowercased with Locale.ROOT, so the match ignores case and does not
            // depend on the device language.
            val isHearCircle = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT)
            // Until updatesFlow emits, the theme mode is -1.
            val themeMode = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1).value
            ThemedContent(themeMode, isHearCircle) {
                KeepSoundScreen()
            }
        }
    }

    /**
     * The default arguments compute the same brand flag and theme state as onCreateView. The two
     * view models are resolved with viewModel() from the composition's ViewModelStoreOwner.
     */
    @Composable
    fun KeepSoundScreen(
        isHearCircle: Boolean = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
        themeMode: State<Int> = commonIntent.updatesFlow.collectAsStateWithLifecycle(initialValue = -1),
        tuningViewModel: BrivoRoViewModel = viewModel(),
        lanvoTroViewModel: LanvoTroViewModel = viewModel(),
    ) {
        // Read from the nav arg once and kept across recompositions, so every applySetting call
        // uses the same tuning type.
        val tuningType by remember {
            mutableStateOf(BrivoRoViewModel.TuningType.fromValue(navArgs.adjustmentType))
        }
        // Starts at the nav arg index and only changes in onTryAnother. Because it uses remember
        // and not rememberSaveable, recreating the activity resets it to the nav arg, while the
        // saveable result and session flags below are restored.
        val settingIndex = remember { mutableIntStateOf(navArgs.brivoRoSnapshotIndex) }
        val settingCount = navArgs.availableAdjustmentCount
        var showExitDialog by remember { mutableStateOf(false) }
        var exitConfirmed by remember { mutableStateOf(false) }
        var showWriteResult by rememberSaveable { mutableStateOf(false) }
        var writeSucceeded by rememberSaveable { mutableStateOf(false) }
        var writeFailed by rememberSaveable { mutableStateOf(false) }
        var showSessionEnded by rememberSaveable { mutableStateOf(false) }
        // Holds the index captured when Update was tapped; the confirm dialog saves this value and
        // not whatever the index is at confirm time.
        var pendingSetting by remember { mutableStateOf<Int?>(null) }
        var showConfirmDialog by remember { mutableStateOf(false) }
        // True while the view model reports a save in progress; it only feeds the loading dialog.
        val uiState by tuningViewModel.isDataSavingEnabled.collectAsStateWithLifecycle()
        var showLoading by remember { mutableStateOf(false) }
        // Coroutines started from click handlers run in this lifecycle's scope, so they are
        // cancelled when the owner is destroyed, not when the composable leaves composition.
        val lifecycleScope = LocalLifecycleOwner.current.lifecycleScope
        // Null until the first program event arrives; each later value is handled by the effect
        // keyed on it.
        val programEvent by tuningViewModel.programEvent.collectAsStateWithLifecycle(
            lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current,
        )
        // A snapshot of sessionActiveFlow.value read on each recomposition. It is not collected,
        // so a change in the flow does not recompose the screen by itself.
        val isLanvoTro = lanvoTroViewModel.sessionActiveFlow.value

        // The system back press opens the exit dialog instead of popping, so leaving always goes
        // through the restore path.
        BackHandler { showExitDialog = true }

        // Keyed on the view model instance, so one collector runs for as long as the composition
        // lives, and each sessionEnded emission opens the consult dialog.
        LaunchedEffect(lanvoTroViewModel) {
            lanvoTroViewModel.sessionEnded.collect { showSessionEnded = true }
        }

        // This re-runs on every change of the saving flag; the loading dialog mirrors it.
        LaunchedEffect(uiState) {
            showLoading = uiState
        }

        // Starts a session on first composition; it runs again only if this composable enters
        // composition anew.
        LaunchedEffect(Unit) {
            lanvoTroViewModel.startSession()
        }

        // OK ends the session only when one is active and then sets exitConfirmed. The actual pop
        // happens in the effect keyed on exitConfirmed, which restores settings first.
        AnimatedVisibility(visible = showExitDialog) {
            AlertDialog(
                onDismissRequest = { showExitDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        if (isLanvoTro) lanvoTroViewModel.endSession()
                        exitConfirmed = true
                        showExitDialog = false
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showExitDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
            )
        }

        // Shown while uiState is true and hidden by the effect above when it turns false.
        AnimatedVisibility(visible = showLoading) {
            LoadingDialog()
        }

        // OK launches saveSetting with pendingSetting and does nothing when it is null. The
        // outcome comes back later through programEvent.
        AnimatedVisibility(visible = showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog = false },
                text = { Text(stringResource(R.string.update_program)) },
                confirmButton = {
                    TextButton(onClick = {
                        pendingSetting?.let { lifecycleScope.launch { tuningViewModel.saveSetting(it) } }
                        showConfirmDialog = false
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirmDialog = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
            )
        }

        // The text depends on writeFailed. OK pops the back stack only after a success, so after a
        // failure the user stays on this screen to try another setting.
        AnimatedVisibility(visible = showWriteResult) {
            AlertDialog(
                onDismissRequest = { showWriteResult = false },
                text = {
                    Text(
                        stringResource(
                            if (writeFailed) R.string.try_another_setting else R.string.got_it_new_setting
                        )
                    )
                },
                confirmButton = {
                    TextButton(onClick = {
                        showWriteResult = false
                        if (writeSucceeded) findNavController().popBackStack()
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
            )
        }

        // Opened either by a sessionEnded emission or by the consult button; OK only closes it.
        AnimatedVisibility(visible = showSessionEnded) {
            AlertDialog(
                onDismissRequest = { showSessionEnded = false },
                text = { Text(stringResource(R.string.consult_professional)) },
                confirmButton = {
                    TextButton(onClick = { showSessionEnded = false }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
            )
        }

        // LaunchedEffect restarts only when its key differs by equals from the previous key, so an
        // event equal to the last one does not reopen the dialog. Both result flags are set from
        // the same isSuccess value, so they are always opposite.
        LaunchedEffect(programEvent) {
            programEvent?.let { event ->
                writeSucceeded = event.isSuccess
                writeFailed = !event.isSuccess
                showWriteResult = true
            }
        }

        // On first composition the flag is false and nothing happens. Once confirmed,
        // restoreOriginalSettings is called before the pop, inside the same coroutine.
        LaunchedEffect(exitConfirmed) {
            if (exitConfirmed) {
                tuningViewModel.restoreOriginalSettings()
                findNavController().popBackStack()
            }
        }

        ThemedContent(themeMode.value, isHearCircle) {
            // consultStatus is 1 while a session is active and null otherwise. The card uses it to
            // colour the consult button.
            KeepSoundCard(
                consultStatus = if (isLanvoTro) 1 else null,
                currentSettingIndex = settingIndex.intValue,
                settingCount = settingCount,
                onUpdateProgram = {
                    pendingSetting = settingIndex.intValue
                    showConfirmDialog = true
                },
                onTryAnother = {
                    settingIndex.intValue += 1
                    lifecycleScope.launch {
                        // The index is incremented before the launch, so the new index is applied.
                        // For example, starting at 0 with three settings, taps apply 1 and then 2.
                        // At 2 the card hides this button, so the UI never passes count - 1.
                        tuningViewModel.applySetting(tuningType, settingIndex.intValue)
                    }
                },
                onClose = { showExitDialog = true },
                onConsultProfessional = { showSessionEnded = true },
            )
        }
    }

    /**
     * Stateless: it draws from its parameters and forwards every tap to a callback, leaving dialog
     * and view model work to KeepSoundScreen.
     */
    @Composable
    fun KeepSoundCard(
        consultStatus: Int?,
        modifier: Modifier = Modifier,
        currentSettingIndex: Int,
        settingCount: Int,
        onUpdateProgram: () -> Unit,
        onTryAnother: () -> Unit,
        onClose: () -> Unit,
        onConsultProfessional: () -> Unit,
    ) {
        // The outer Box fills the screen and scrolls vertically, so the card stays reachable on
        // short screens or with large fonts.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(colorResource(R.color.background_secondary), RectangleShape)
        ) {
            Card(
                modifier = Modifier.padding(15.dp),
                shape = RoundedCornerShape(5.dp),
                backgroundColor = colorResource(R.color.background_secondary),
                elevation = 6.dp,
            ) {
                Box(modifier = Modifier.background(colorResource(R.color.background_primary), RectangleShape)) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Spacer(Modifier.height(5.dp))
                        // The close icon opens the same exit dialog as the back press, so both
                        // ways out restore the original settings.
                        TextButton(
                            onClick = { onClose() },
                            modifier = Modifier.align(Alignment.Start),
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                        Spacer(Modifier.height(20.dp))
                        AppText(
                            text = stringResource(R.string.got_it_new_setting),
                            textAlign = TextAlign.Start,
                            style = LocalAppTypography.current.headline,
                        )
                        Spacer(Modifier.height(10.dp))
                        AppText(
                            text = stringResource(R.string.if_you_are_happy_with),
                            style = LocalAppTypography.current.body,
                        )
                        Spacer(Modifier.height(30.dp))
                        // Button labels are uppercased with Locale.ROOT, so the result does not
                        // vary with the default locale.
                        val locale = Locale.ROOT
                        PrimaryButton(
                            onClick = onUpdateProgram,
                            enabled = true,
                            text = stringResource(R.string.update_program).uppercase(locale),
                        )
                        // Offer another setting while untried ones remain, otherwise point to a professional
                        if (settingCount > currentSettingIndex + 1) {
                            // With settingCount 3, index 1 gives 3 > 2 and shows this button;
                            // index 2 gives 3 > 3, which is false, so the consult button is shown
                            // instead.
                            Spacer(Modifier.height(15.dp))
                            val backgroundColor = colorResource(R.color.graph_lines)
                            val textColor = colorResource(R.color.text_headline)
                            val text = stringResource(R.string.try_another_setting).uppercase(locale)
                            SecondaryButton(
                                onClick = { onTryAnother() },
                                enabled = true,
                                text = text,
                                backgroundColor = backgroundColor,
                                textColor = textColor,
                            )
                        } else {
                            Spacer(Modifier.height(15.dp))
                            // Enabled for null or 1 and disabled for any other value. The only
                            // caller passes 1 or null, so in practice it is always enabled.
                            val enabled = consultStatus == null || consultStatus == 1
                            // A status of 1 (active session) gets the theme's primary colour and
                            // button text colour. Otherwise the button gets the same grey styling
                            // as try another.
                            val backgroundColor = if (consultStatus != null && consultStatus == 1) {
                                LocalAppColors.current.primary
                            } else {
                                colorResource(R.color.graph_lines)
                            }
                            val textColor = if (consultStatus != null && consultStatus == 1) {
                                colorResource(R.color.text_button)
                            } else {
                                colorResource(R.color.text_headline)
                            }
                            val text = stringResource(R.string.consult_professional).uppercase(locale)
                            SecondaryButton(
                                onClick = { onConsultProfessional() },
                                enabled = enabled,
                                text = text,
                                backgroundColor = backgroundColor,
                                textColor = textColor,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Back and outside taps are both disabled, and onDismissRequest does nothing. The dialog
     * therefore stays until showLoading turns false, which happens when the saving flag clears.
     */
    @Composable
    fun LoadingDialog() {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            CircularProgressIndicator()
        }
    }
}
