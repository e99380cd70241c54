/*
 * Shows a live speech translation screen inside a fragment. onCreateView sets the status bar
 * colour from the build flavour and returns a ComposeView that draws TranslationScreen.
 * TranslationScreen collects the view model, call state, permission and connection flows into
 * state, and derives the button's enabled state and the displayed texts from the streaming state.
 * Pressing the start button records a start time, starts translation, and starts a fifteen-second
 * timeout check and a thirty-minute reminder; stopTranslation cancels all three timers and reports
 * the elapsed seconds. A language picked in LanguageSelectionDialog passes up through
 * TranslationHeader to the screen, which updates the translation and restarts an active stream.
 */
package com.zalvidor.device.features.translation.ui.composable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import analytics.AnalyticsManager

import app.build.BuildInfo

import com.zalvidor.common.android.features.implicitstate.ImplicitState
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences

import app.ui.compose.PromptDialog
import app.ui.compose.AppText
import app.ui.compose.PrimaryButton

import dagger.hilt.android.AndroidEntryPoint

import app.intents.CommonIntentsController

import kotlinx.coroutines.launch

import permissions.PermissionManager
import permissions.PermissionState

import alarms.getStatusBarColor
import alarms.setStatusBarColor2

import app.theme.ThemedContent
import app.theme.LocalAppColors
import app.theme.LocalAppTypography

import app.translation.MarkTranslateCompletedJob
import app.translation.service.TranslationState.StreamingState
import app.translation.service.TranslationViewModel
import app.translation.service.updateFLanguage

import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import com.zalvidor.mystarkey.release.R

/**
 * Hilt fills the lateinit fields before they are first read in onCreateView, so none of them may
 * be used earlier in the fragment's life.
 */
@AndroidEntryPoint
class TranslationFragment : Hilt_TranslationFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so every composable below shares
     * one view model instance.
     */
    val viewModel: TranslationViewModel by viewModels()

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var firstTimeUserExperiencePreferences: IFirstTimeUserExperienceDataPreferences

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var phoneStateCoordinator: PhoneStateCoordinator

    @Inject
    lateinit var permissionManager: PermissionManager

    /**
     * Each timer field is null while nothing is scheduled. The composables, the lifecycle observer
     * and stopTranslation all read and replace these fields, so every start path cancels the old
     * timer of its kind before it keeps a new one.
     */
    private var tenSecondTimer: Timer? = null
    private var fifteenSecondTimer: Timer? = null
    private var thirtyMinuteTimer: Timer? = null
    /**
     * Wall-clock milliseconds from the latest start press. Zero means no recording is being timed,
     * and stopTranslation reports the time only when this is above zero.
     */
    var recordStartTime: Long = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flavour name picks the colour, and it is applied before the view is built.
        requireActivity().setStatusBarColor2(
            getStatusBarColor(requireContext(), buildFlavorManager.flavorName())
        )

        // The fragment's whole UI is this one ComposeView; no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                TranslationScreen()
            }
        }
    }

    /**
     * isHearCircle is true when the lowercased flavour name matches, and lowercasing with
     * Locale.ROOT keeps the comparison independent of the device locale. connectionState reads -1
     * until the first connection update arrives. Both values only feed ThemedContent.
     */
    @Composable
    fun TranslationScreen(
        isHearCircle: Boolean = buildFlavorManager.flavorName().lowercase(Locale.ROOT) == "hearcircle",
        connectionState: State<Int> = commonIntent.updatesFlow
            .collectAsStateWithLifecycle(initialValue = -1)
    ) {
        // Starts false, so the button is disabled in the first frame until the streaming-state
        // effect below sets it.
        var isButtonEnabled by remember { mutableStateOf(false) }
        var sourceText by remember { mutableStateOf("") }
        var translatedText by remember { mutableStateOf("") }
        var userLanguage by remember { mutableStateOf("") }
        var foreignLanguage by remember { mutableStateOf("") }
        var showInternetError by remember { mutableStateOf(false) }
        var showNoConnectionAlert by remember { mutableStateOf(false) }
        var showRecordingAlert by remember { mutableStateOf(false) }

        // Every flow here is collected with collectAsStateWithLifecycle, so collection pauses
        // while the lifecycle is below STARTED.
        val lifecycleOwner = LocalLifecycleOwner.current
        val streamingState = viewModel.streamingState.collectAsStateWithLifecycle()
        // The effect keyed on this value restarts only when a state arrives that is unequal to the
        // previous one.
        val currentStreamingState by rememberUpdatedState(streamingState.value)
        val audioState = phoneStateCoordinator.observeCallState().collectAsStateWithLifecycle()
        val permissionState = permissionManager.notificationState.collectAsStateWithLifecycle()
        val languageList = viewModel.languageList.collectAsStateWithLifecycle()

        // Pauses and resumes the periodic checks with the screen lifecycle
        DisposableEffect(lifecycleOwner) {
            // The observer reads streamingState.value when the event fires, not a value captured
            // at composition. ON_STOP cancels the timeout check, so ON_RESUME starts it again only
            // while a stream is active (neither Idle nor Paused). ON_DESTROY runs the full
            // stopTranslation, which also logs the recording time.
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        val state = streamingState.value
                        if (state !is StreamingState.Idle && state !is StreamingState.Paused) {
                            startFifteenSecondTimer()
                        }
                    }

                    Lifecycle.Event.ON_STOP -> cancelFifteenSecondTimer()
                    Lifecycle.Event.ON_DESTROY -> stopTranslation()
                    else -> {
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose means a new lifecycle owner does not leave the old
            // observer firing a second time.
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        LaunchedEffect(Unit) {
            // In turn: the job's reset, the stored foreign language, then the header reads the pairs.
            MarkTranslateCompletedJob(this@TranslationFragment).run()
            viewModel.loadLanguageList()
            // Only the first element of each language pair is shown as a label.
            userLanguage = viewModel.getDeviceLanguagePair().first
            foreignLanguage = viewModel.getForeignLanguagePair().first
        }

        // This runs in its own coroutine, so collecting translations does not wait for the setup
        // sequence in the effect above.
        LaunchedEffect(Unit) {
            viewModel.collectTranslations()
        }

        // Example: a Translated state disables the button and copies its two texts onto the cards.
        // Idle enables the button and blanks both texts, Paused enables it and keeps the last
        // texts, and any other state leaves both unchanged.
        LaunchedEffect(currentStreamingState) {
            isButtonEnabled = currentStreamingState is StreamingState.Idle ||
                    currentStreamingState is StreamingState.Paused
            if (currentStreamingState is StreamingState.Idle) {
                sourceText = ""
                translatedText = ""
            }
            (currentStreamingState as? StreamingState.Translated)?.let {
                sourceText = it.userText
                translatedText = it.foreignText
            }
        }

        // Each change in call state is forwarded to the view model. An emission equal to the
        // previous one does not restart the effect and is not forwarded.
        LaunchedEffect(audioState.value) {
            viewModel.onAudioStateChanged(audioState.value)
        }

        LaunchedEffect(permissionState.value) {
            // Runs on each change of the collected permission state; any value other than
            // Granted.INSTANCE leads to a record-audio request.
            if (permissionState.value != PermissionState.Granted.INSTANCE) permissionManager.requestRecordAudio()
        }

        AnimatedVisibility(visible = showInternetError) {
            InternetErrorDialog(
                onDismissRequest = { showInternetError = false },
                confirmButton = { showInternetError = false }
            )
        }

        AnimatedVisibility(visible = showNoConnectionAlert) {
            NoConnectionAlert(
                confirmButton = { showNoConnectionAlert = false },
                cancelButton = { showNoConnectionAlert = false }
            )
        }

        // "Yes" restarts translation through the view model only; "No" runs the fragment's
        // stopTranslation, which ends the stream, cancels all timers and reports the recording
        // time.
        AnimatedVisibility(visible = showRecordingAlert) {
            RecordingAlert(
                confirmButton = {
                    showRecordingAlert = false
                    viewModel.startTranslation()
                },
                dismissRequest = {
                    showRecordingAlert = false
                    stopTranslation()
                }
            )
        }

        // The theme receives the connection value, which is -1 before any update, together with
        // the flavour flag.
        ThemedContent(connectionState.value, isHearCircle) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The two type strings must match the ones TranslationHeader assigns, and any
                // other value is ignored. The streaming state is read when the choice is made, not
                // when the lambda was created.
                TranslationHeader(
                    userLanguage = userLanguage,
                    foreignLanguage = foreignLanguage,
                    streamingState = streamingState.value,
                    languageList = languageList.value,
                    onLanguageSelected = { languageType, languageName ->
                        val state = streamingState.value
                        if (languageType == "sourceLanguage") {
                            viewModel.translation.setVoice(languageName)
                            userLanguage = languageName
                            analyticsManager.trackEvent(
                                "TranslateSourceLanguageSelected",
                                "Language" to languageName
                            )
                            // An active stream is restarted so the new language takes effect
                            if (state !is StreamingState.Idle && state !is StreamingState.Paused) {
                                viewModel.startTranslation()
                            } else {
                                timber.log.Timber.d("No need action")
                            }
                        } else if (languageType == "foreignLanguage") {
                            // The stored foreign language is written in viewModelScope, so the
                            // write outlives this composition. setLanguage below runs at once and
                            // does not wait for that write; the source-language branch stores
                            // nothing here.
                            viewModel.viewModelScope.launch {
                                viewModel.updateFLanguage(languageName)
                            }
                            viewModel.translation.setLanguage(languageName)
                            foreignLanguage = languageName
                            if (state !is StreamingState.Idle && state !is StreamingState.Paused) {
                                viewModel.startTranslation()
                            } else {
                                timber.log.Timber.d("No need action")
                            }
                        }
                    }
                )
                // Both cards use the same composable, and languageType only changes their styling.
                TranslationResultCard(
                    title = stringResource(id = R.string.user_language),
                    language = userLanguage,
                    translationContent = sourceText,
                    languageType = "sourceLanguage"
                )
                TranslationResultCard(
                    title = stringResource(id = R.string.foreign_language),
                    language = foreignLanguage,
                    translationContent = translatedText,
                    languageType = "foreignLanguage"
                )
                // The button only reports alert flags upward; the screen owns the dialog
                // visibility state.
                StartListeningButton(
                    hasConnectedToRemote = isButtonEnabled,
                    hasRecordAudio = permissionState.value,
                    audioState = audioState.value,
                    showThirtyMinuteAlert = { showRecordingAlert = it },
                    showConnectionAlert = { showNoConnectionAlert = it }
                )
            }
        }
    }


    /**
     * The default message is the no-internet text formatted with the translate string as its
     * argument. The defaults are resolved during composition because they call stringResource.
     */
    @Composable
    fun InternetErrorDialog(
        title: String = stringResource(id = R.string.internet_error_title_common),
        content: String = String.format(
            stringResource(id = R.string.no_internet_error_message),
            stringResource(id = R.string.translate)
        ),
        onDismissRequest: () -> Unit,
        confirmButton: () -> Unit
    ) = PromptDialog(title = title, message = content, onDismissRequest = onDismissRequest, onConfirm = confirmButton)

    /**
     * The view model is stopped first, then every timer is cancelled. Example: a start at
     * 1,000,000 ms and a stop at 1,065,400 ms give 65,400 ms, which toSeconds truncates to 65 and
     * sends as 65.0. Resetting recordStartTime to zero stops a later call, such as the one on
     * ON_DESTROY, from reporting the same recording again.
     */
    fun stopTranslation() {
        viewModel.stopTranslation()
        cancelTenSecondTimer()
        cancelFifteenSecondTimer()
        thirtyMinuteTimer?.cancel()
        thirtyMinuteTimer?.purge()
        thirtyMinuteTimer = null
        if (recordStartTime > 0) {
            val recordTime = (Calendar.getInstance().timeInMillis - recordStartTime)
            val recordSeconds: Float = TimeUnit.MILLISECONDS.toSeconds(recordTime).toFloat()
            analyticsManager.trackProperties(
                "RecordTime" to recordSeconds
            )
            recordStartTime = 0
        } else {
            timber.log.Timber.d("No need action")
        }
    }

    /**
     * Any earlier ten-second timer is cancelled first, so at most one runs. onTick is always
     * called with true, on the Timer's own background thread rather than the main thread.
     */
    fun startTenSecondTimer(onTick: (shouldShowTuneLanguageDialog: Boolean) -> Unit) {
        cancelTenSecondTimer()
        timber.log.Timber.d("TranslateDebugLogs UpdateTenSecond First")
        // The second argument false makes the thread non-daemon, so it keeps running until the
        // timer is cancelled.
        tenSecondTimer = Timer("Timer", false)
        // Run for the first time after 12 seconds, then every 12 seconds afterwards
        tenSecondTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    timber.log.Timber.d("TranslateDebugLogs 12 Seconds Complete UpdateTenSecond")
                    onTick(true)

                }
            }, 12000, 12000
        )
    }

    /**
     * Calls checkTranslationTimeout every 15,000 ms after a first delay of 15,000 ms, on the Timer
     * thread. Cancelling first keeps a resume that follows a button press from leaving two checks
     * running.
     */
    fun startFifteenSecondTimer() {
        cancelFifteenSecondTimer()
        fifteenSecondTimer = Timer("Timer", false)

        fifteenSecondTimer?.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    viewModel.checkTranslationTimeout()
                }
            }, 15000, 15000
        )
    }

    /**
     * cancel stops future runs, purge drops the cancelled tasks from the queue, and clearing the
     * field marks the check as stopped. When no timer exists, each call does nothing.
     */
    fun cancelFifteenSecondTimer() {
        fifteenSecondTimer?.cancel()
        fifteenSecondTimer?.purge()
        fifteenSecondTimer = null
    }

    /**
     * Same cancel, purge and clear sequence as for the fifteen-second timer.
     */
    fun cancelTenSecondTimer() {
        tenSecondTimer?.cancel()
        tenSecondTimer?.purge()
        tenSecondTimer = null
    }

    /**
     * Yes and No are sent to the caller's lambdas, and the caller clears its own visibility flag.
     */
    @Composable
    fun RecordingAlert(
        title: String = stringResource(id = R.string.translation_paused),
        message: String = stringResource(id = R.string.would_you_like_to),
        confirmButton: () -> Unit,
        dismissRequest: () -> Unit
    ) {
        PromptDialog(
            onConfirm = { confirmButton() },
            onDismiss = { dismissRequest() },
            title = title,
            message = message,
            confirmText = stringResource(id = R.string.yes),
            dismissText = stringResource(id = R.string.no)
        )
    }

    /**
     * There is no title, and both the OK button and dismissal go to the caller.
     */
    @Composable
    fun NoConnectionAlert(
        message: String = stringResource(id = R.string.no_connection),
        confirmButton: () -> Unit,
        cancelButton: () -> Unit
    ) {
        PromptDialog(
            onConfirm = { confirmButton() },
            onDismiss = { cancelButton() },
            message = message,
            confirmText = stringResource(id = R.string.alert_ok)
        )
    }

    @Composable
    fun TranslationInfoDialog(
        onDismissRequest: () -> Unit,
    ) {
        // Wraps the tutorial view in a rounded surface; dismissal goes to the caller, which clears
        // its flag.
        Dialog(onDismissRequest = onDismissRequest) {
            Surface(
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.size8)),
                color = colorResource(id = R.color.background_secondary)
            ) {
                TranslationTutorialView()
            }
        }
    }

    /**
     * A "sourceLanguage" card uses the theme's source style and headline colour; any other value
     * uses the primary colour with a SemiBold label. Each test tag is a string resource plus a
     * digit suffix, and testTagsAsResourceId exposes the tags as resource ids to UI automation.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun TranslationResultCard(
        title: String,
        language: String,
        translationContent: String,
        languageType: String
    ) {
        Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.size10))) {
            AppText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(stringResource(id = R.string.translated_text) + "1")
                    .semantics { testTagsAsResourceId = true },
                style = LocalAppTypography.current.titleStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The label style for the foreign card is built here instead of coming from the
            // typography theme.
            val languageStyle = if (languageType == "sourceLanguage") {
                LocalAppTypography.current.sourceLanguageStyle
            } else {
                TextStyle(
                    color = LocalAppColors.current.primary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.SansSerif
                )
            }
            AppText(
                text = language,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(stringResource(id = R.string.language) + "2")
                    .semantics { testTagsAsResourceId = true },
                style = languageStyle
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size15)))
            // The content column scrolls on its own, so a long translation stays inside the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                val typeColor = if (languageType == "sourceLanguage") {
                    colorResource(id = R.color.text_headline)
                } else {
                    LocalAppColors.current.primary
                }
                AppText(
                    text = translationContent,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag(stringResource(id = R.string.translated_text) + "3")
                        .semantics { testTagsAsResourceId = true },
                    style = TextStyle(
                        color = typeColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.SansSerif
                    )
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size15)))
        }
    }

    /**
     * The type chosen by a tap and the dialog's visibility are local state remembered for this
     * header.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun TranslationHeader(
        userLanguage: String,
        foreignLanguage: String,
        streamingState: StreamingState,
        languageList: List<String>,
        onLanguageSelected: (String, String) -> Unit
    ) {
        var showLanguageDialog by remember { mutableStateOf(false) }
        var languageType by remember { mutableStateOf("") }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both boxes have weight 1f, so they split the row evenly around the spacer. A tap
            // records which side was chosen before the dialog opens.
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.background_primary))
                    .padding(start = dimensionResource(id = R.dimen.size15))
                    .height(dimensionResource(id = R.dimen.size48))
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .clickable {
                        languageType = "sourceLanguage"
                        showLanguageDialog = true
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                AppText(
                    text = userLanguage,
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.size5))
                        .testTag(stringResource(id = R.string.user_language) + "4")
                        .semantics { testTagsAsResourceId = true },
                    style = LocalAppTypography.current.languageLabel
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.size8)))
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.background_primary))
                    .padding(start = dimensionResource(id = R.dimen.size15))
                    .height(dimensionResource(id = R.dimen.size48))
                    .align(Alignment.CenterVertically)
                    .weight(1f)
                    .clickable {
                        languageType = "foreignLanguage"
                        showLanguageDialog = true
                    },
                contentAlignment = Alignment.CenterStart
            ) {
                AppText(
                    text = foreignLanguage,
                    modifier = Modifier
                        .padding(dimensionResource(id = R.dimen.size5))
                        .testTag(stringResource(id = R.string.foreign_language) + "5")
                        .semantics { testTagsAsResourceId = true },
                    style = LocalAppTypography.current.languageLabel
                )
            }
        }

        // The dialog takes its two names from the view model's pairs on each recomposition, not
        // from this header's userLanguage and foreignLanguage parameters.
        AnimatedVisibility(visible = showLanguageDialog) {
            LanguageSelectionDialog(
                streamingState = streamingState,
                languageType = languageType,
                userLanguage = viewModel.getDeviceLanguagePair().first,
                foreignLanguage = viewModel.getForeignLanguagePair().first,
                languageList = languageList,
                onLanguageSelected = { languageName ->
                    onLanguageSelected(languageType, languageName)
                },
                setShowDialog = { showLanguageDialog = false }
            )
        }
    }

    /**
     * The dialog fills the screen because usePlatformDefaultWidth is false. Tapping the title row
     * opens the tutorial dialog on top.
     */
    @Composable
    fun LanguageSelectionDialog(
        streamingState: StreamingState,
        languageType: String,
        userLanguage: String,
        foreignLanguage: String,
        languageList: List<String>,
        onLanguageSelected: (String) -> Unit,
        setShowDialog: () -> Unit
    ) {
        var showInfoDialog by remember { mutableStateOf(false) }
        // The language being changed and the one on the other side of the translation
        var selectedLanguage = if (languageType == "sourceLanguage") userLanguage else foreignLanguage
        var otherLanguage = if (languageType == "sourceLanguage") foreignLanguage else userLanguage

        AnimatedVisibility(visible = showInfoDialog) {
            TranslationInfoDialog(onDismissRequest = { showInfoDialog = false })
        }

        Dialog(
            onDismissRequest = setShowDialog,
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.background_primary))
            ) {
                Column(modifier = Modifier.fillMaxSize()) {
                    AppText(
                        text = selectedLanguage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { showInfoDialog = true }
                    )
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Strings are compared exactly. Example: while changing the source with
                        // "Spanish" as the foreign language, Spanish is left out of the list, so
                        // both sides cannot end up the same.
                        items(languageList.filter { it != otherLanguage }) { language ->
                            AppText(
                                text = language,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The choice is passed up before the dialog closes, so the
                                        // screen applies it first.
                                        selectedLanguage = language
                                        onLanguageSelected(language)
                                        setShowDialog()
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A press starts translation, the timeout checks and the reminder, and the reminder itself is
     * started by the effect below through a flag.
     */
    @Composable
    fun StartListeningButton(
        hasConnectedToRemote: Boolean,
        hasRecordAudio: PermissionState,
        audioState: ImplicitState.CallState,
        showThirtyMinuteAlert: (Boolean) -> Unit,
        showConnectionAlert: (Boolean) -> Unit
    ) {
        var startThirtyMinuteTimer by remember { mutableStateOf(false) }

        PrimaryButton(
            text = stringResource(id = R.string.start_listening_button),
            enabled = hasConnectedToRemote,
            onClick = {
                if (hasConnectedToRemote) {
                    // This timestamp is what stopTranslation later subtracts to get the recording
                    // time.
                    recordStartTime = Calendar.getInstance().timeInMillis
                    viewModel.startTranslation()
                    startFifteenSecondTimer()
                    startThirtyMinuteTimer = true
                }
            }
        )

        // Keyed on the flag: a press sets it to true and the effect sets it back to false, so
        // every later press changes the key and schedules again. The new timer is created before
        // the old one is cancelled and replaced. The 1,800,000 ms delay and period equal 30 × 60 ×
        // 1000, and the callback runs on the Timer thread.
        LaunchedEffect(startThirtyMinuteTimer) {
            if (startThirtyMinuteTimer) {
                val timer = Timer("Timer", false)
                // Asks every 30 minutes whether the recording should go on
                timer.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            showThirtyMinuteAlert(true)
                        }
                    }, 1800000L, 1800000L
                )
                thirtyMinuteTimer?.cancel()
                thirtyMinuteTimer = timer
                startThirtyMinuteTimer = false
            }
        }
    }
}
