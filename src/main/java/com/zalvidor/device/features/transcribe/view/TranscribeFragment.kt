/*
 * Runs the live-caption screen in Compose inside a ComposeView. TranscribeScreenComposable
 * collects the view model's transcribe state, the phone's call state and the language list, and
 * builds the transcript text, the start/stop button and the dialogs from them. The start button
 * records recordStartTime and calls reinitialize on the view model; stopping the stream or a phone
 * call calls reset, and logRecordTime turns the recorded start time into one analytics event. The
 * live WRITERESPONSE state and shownTranscript together supply the text that sharing sends.
 * Picking a language sets the translation manager's voice and then restarts the stream with
 * reinitialize.
 */
package com.zalvidor.device.features.transcribe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.AnalyticsManager
import app.theme.ThemedContent
import app.transcribe.NetworkStatusObserver
import app.transcribe.SetTranscribeCompletedJob
import app.transcribe.TranscribeService.TranscribeState
import app.transcribe.TranscribeViewModel
import app.transcribe.ui.LifecycleObserverDisposable
import app.transcribe.ui.NavigateUpAction
import app.transcribe.ui.ShareTranscriptAction
import app.transcribe.ui.TranscribeLifecycleObserver
import app.ui.compose.TopBar
import com.zalvidor.common.android.features.implicitstate.ImplicitState.CallState
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator
import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator.ImplicitState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permissions.PermissionState

/**
 * Live captions from the phone's microphone: streams while the screen is resumed, shows the running transcript,
 * lets the user pick the spoken language and share the text.
 */
@AndroidEntryPoint
class TranscribeFragment : Hilt_TranscribeFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var phoneStateCoordinator: PhoneStateCoordinator

    val viewModel: TranscribeViewModel by viewModels()

    /** Zero while not recording; logRecordTime reports the time since then. */
    private var recordStartTime = 0L

    /**
     * This is Compose state, so setting it from showPhoneCallAlert outside composition still
     * recomposes the screen and shows the call dialog; both of that dialog's buttons set it back
     * to false.
     */
    private var phoneCallAlert by mutableStateOf(false)

    /** The transcript last shown on screen; kept after the stream stops. */
    private var shownTranscript = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ThemedContent { TranscribeScreenComposable() } }
        }

    @Composable
    fun TranscribeScreenComposable() {
        // Collected only while the lifecycle is at least STARTED; each new state recomposes the
        // screen.
        val state by viewModel.transcribeState.collectAsStateWithLifecycle()
        // Kept across recompositions; it is filled from WRITERESPONSE states below and read by the
        // transcript text.
        val transcript = remember { mutableStateOf("") }
        var showLanguages by remember { mutableStateOf(false) }
        val owner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner: the observer is added once, and the returned disposable
        // runs if the owner changes or the screen leaves composition.
        DisposableEffect(owner) {
            val observer = TranscribeLifecycleObserver(this@TranscribeFragment)
            owner.lifecycle.addObserver(observer)
            LifecycleObserverDisposable(this@TranscribeFragment, owner, observer)
        }
        // Runs once when the composable enters composition. If the language list is empty, the
        // translation manager is reset first; then the screen view is tracked and the completion
        // job runs.
        LaunchedEffect(Unit) {
            if (viewModel.languages.value.isEmpty()) viewModel.translationManager.reset()
            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TranscribeScreen")
            SetTranscribeCompletedJob(viewModel)()
        }
        // Runs in its own coroutine, independent of the effect above.
        LaunchedEffect(Unit) { NetworkStatusObserver(viewModel.networkManager, viewModel)() }
        val callState by phoneStateCoordinator.observeCallState().collectAsStateWithLifecycle()
        // A call (ringing or on the line) stops the stream and says why; the start waits for the phone to be idle again.
        val outgoingCallState = if (callState == CallState.Idle) ImplicitState.Idle else ImplicitState.Active
        // Keyed on the mapped state, so it reruns only when the phone moves between idle and
        // active. For example, ringing followed by a call on the line maps to Active both times
        // and fires only once. It also fires on the first composition if a call is already in
        // progress.
        LaunchedEffect(outgoingCallState) {
            if (outgoingCallState != ImplicitState.Idle) { viewModel.reset(); logRecordTime(); showPhoneCallAlert() }
        }
        (state as? TranscribeState.WRITERESPONSE)?.let { transcript.value = it.transcript; shownTranscript = it.transcript }
        // Disconnected and error states disable the language label, the transcript text and the
        // start button.
        val enabled = state !is TranscribeState.DisconnectedState && state !is TranscribeState.ErrorState
        Scaffold(topBar = { TopBar(stringResource(R.string.transcribe), onNavigationClick = NavigateUpAction(this)::invoke) }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                ShareHeader(stringResource(R.string.share), Modifier.fillMaxWidth())
                LanguageSelector(transcript.value, enabled) {
                    // The label is the first value of currentLanguage's pair; tapping it opens the
                    // language dialog, but only while enabled.
                    Text(viewModel.currentLanguage().first, Modifier.clickable(enabled) { showLanguages = true }.padding(16.dp))
                }
                TranscribeScreen(enabled, transcript)
                TranscribeContent(enabled, PermissionState.Granted.INSTANCE, outgoingCallState, transcript.value)
            }
        }
        if (showLanguages) {
            // The second value of the pair is passed as the selected code. Choosing a name sets
            // the voice before reinitialize restarts the stream.
            LanguageDialog(stringResource(R.string.language), viewModel.currentLanguage().second, { showLanguages = false }) { name ->
                viewModel.translationManager.setVoice(name)
                viewModel.reinitialize()
            }
        }
        if (state is TranscribeState.ErrorState || state is TranscribeState.DisconnectedState) {
            // Confirm retries with reinitialize; cancel, or dismissing the dialog, leaves the
            // screen.
            ErrorDialog(stringResource(R.string.error), stringResource(R.string.transcription_not_available), { viewModel.reinitialize() }, { NavigateUpAction(this).invoke() })
        }
        if (phoneCallAlert) {
            ErrorDialog(stringResource(R.string.rp_phone_call_alert_title), stringResource(R.string.rp_phone_call_alert_message), { phoneCallAlert = false }, { phoneCallAlert = false })
        }
    }

    /** The share action: sends the transcript shown so far to another app. */
    @Composable
    fun ShareHeader(title: String, modifier: Modifier) {
        Row(modifier) {
            TextButton(onClick = { ShareTranscriptAction(this@TranscribeFragment, viewModelTranscript()).invoke() }) { Text(title) }
        }
    }

    @Composable
    fun TranscribeScreen(enabled: Boolean, transcriptions: State<String>) {
        Text(
            if (enabled) transcriptions.value else stringResource(R.string.transcription_not_available),
            Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())
        )
    }

    /** Start / stop of the stream; stopping keeps the transcript on screen. */
    @Composable
    fun TranscribeContent(enabled: Boolean, session: PermissionState, outgoingCallState: ImplicitState, transcript: String) {
        val state by viewModel.transcribeState.collectAsStateWithLifecycle()
        // WRITERESPONSE also counts as streaming, so while text is arriving the button stops the
        // stream rather than starting it.
        val streaming = state is TranscribeState.StreamingState || state is TranscribeState.WRITERESPONSE
        // Stopping logs the recording time. Starting records the start time before reinitialize so
        // that logRecordTime can measure from it. The button also needs the phone to be idle.
        Button(
            onClick = { if (streaming) { viewModel.reset(); logRecordTime() } else { recordStartTime = System.currentTimeMillis(); viewModel.reinitialize() } },
            enabled = enabled && session == PermissionState.Granted.INSTANCE && outgoingCallState == ImplicitState.Idle,
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text(stringResource(if (streaming) R.string.stop_listening else R.string.start_listening_button)) }
    }

    @Composable
    fun ErrorDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.alert_ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }

    /** The languages offered (display names); picking one hands its name on and closes the dialog. */
    @Composable
    fun LanguageDialog(languages: String, selectedLanguageCode: String, onDismiss: () -> Unit, onLanguageSelected: (String) -> Unit) {
        // Collected here so the list redraws when the view model's languages change.
        val names by viewModel.languages.collectAsStateWithLifecycle()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(languages) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    names.forEach { name ->
                        Text(name, Modifier.fillMaxWidth().clickable { onLanguageSelected(name); onDismiss() }.padding(12.dp))
                    }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.done)) } }
        )
    }

    @Composable
    fun LanguageSelector(transcript: String, enabled: Boolean, content: @Composable () -> Unit) {
        Row(Modifier.fillMaxWidth()) { content() }
    }

    /**
     * Prefers the live text of a WRITERESPONSE state, otherwise the last text shown; this is what
     * sharing sends.
     */
    private fun viewModelTranscript(): String =
        (viewModel.transcribeState.value as? TranscribeState.WRITERESPONSE)?.transcript ?: shownTranscript

    /** Reports how long the last recording ran, once per recording. */
    fun logRecordTime() {
        // Zero means no recording is running, so a second stop, or a call that ends a stream that
        // never started, logs nothing. Example: a recording started at 1,000,000 ms and stopped at
        // 1,065,500 ms gives 65,500 / 1000 = 65 seconds, with the remainder dropped by integer
        // division.
        if (recordStartTime > 0) {
            analyticsManager.track("TranscriptionRecordTime", "Seconds" to (System.currentTimeMillis() - recordStartTime) / 1000)
            recordStartTime = 0
        }
    }

    fun showPhoneCallAlert() {
        phoneCallAlert = true
    }

    companion object {
        /** The spoken language chosen by its display name; the stream restarts in it. */
        @JvmStatic
        fun onSourceLanguageSelected(fragment: TranscribeFragment, languageCode: String, languageName: String) {
            // Follows the same order as the dialog's selection: the voice is set first, then the
            // stream restarts.
            fragment.viewModel.translationManager.setVoice(languageName)
            fragment.viewModel.reinitialize()
        }
    }
}
