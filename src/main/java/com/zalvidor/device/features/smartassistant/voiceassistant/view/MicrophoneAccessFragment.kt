package com.zalvidor.device.features.smartassistant.voiceassistant.view

import android.Manifest
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.theme.ThemedContent
import app.ui.compose.TopBar
import app.ui.compose.StyledText
import app.voiceassistant.di.StreamingSessionApi
import app.voiceassistant.ui.BackPressCallback
import app.voiceassistant.ui.CompanionDeviceManagerProvider
import app.voiceassistant.ui.MicrophoneAccessDismissAction
import app.voiceassistant.ui.MicrophoneAccessFinishAction
import app.voiceassistant.ui.MicrophoneAccessLaunchAction
import app.voiceassistant.ui.MicrophoneAccessSetupAction
import app.voiceassistant.ui.MicrophoneDeviceCallback
import app.voiceassistant.ui.OpenNotificationSettingsAction
import com.zalvidor.connectivity.able.di.IDeviceAddressPreferences
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import com.zalvidor.device.features.smartassistant.voiceassistant.data.PVAResponseData
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The assistant's conversation: what was heard and answered, over the microphone it listens with. With the hearing
 * aids' microphone the phone first associates the aid as its companion device (Android 10 on); with the phone's
 * microphone the record permission is asked for when it is missing.
 */
@AndroidEntryPoint
class MicrophoneAccessFragment : Hilt_MicrophoneAccessFragment() {

    @Inject
    lateinit var sharedPref: StreamingSessionApi

    @Inject
    lateinit var deviceAddressPreferences: IDeviceAddressPreferences

    val viewModel: VoiceAssistantViewModel by viewModels()

    /** The request code the companion-device chooser's result comes back with. */
    val requestCode = REQUEST_ASSOCIATE

    /** Set once a response's web link has been opened. */
    val expandedState = MutableStateFlow(false)

    val companionDeviceManager: CompanionDeviceManager by lazy(CompanionDeviceManagerProvider(this))

    /** The stored choice of the hearing aids' microphone (else the phone's). */
    private val hearingAidMic = mutableStateOf(false)

    /** Whether the aid is associated with the phone as its companion device. */
    private val associated = mutableStateOf(false)

    private val micGranted = mutableStateOf(false)

    private val micPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        micGranted.value = it
    }

    /** The responses as the list shows them. */
    class ResponseState(val responses: List<PVAResponseData>)

    fun responseState() = ResponseState(viewModel.currentResponses())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressCallback(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val selectionNeeded = remember { derivedStateOf { hearingAidMic.value && !associated.value } }
                val phoneSelected = remember { derivedStateOf { !hearingAidMic.value && micGranted.value } }
                val micUnavailable = remember { derivedStateOf { !hearingAidMic.value && !micGranted.value } }
                ThemedContent {
                    // The top bar as MicrophoneAccessContent draws it: the assistant's title, back closes the assistant.
                    Scaffold(topBar = {
                        TopBar(stringResource(R.string.smart_assistant), false, false, MicrophoneAccessFinishAction(this@MicrophoneAccessFragment))
                    }) { padding ->
                        MicrophoneAccessContent2(
                            this@MicrophoneAccessFragment, selectionNeeded, rememberLazyListState(), phoneSelected, micUnavailable
                        )(padding)
                    }
                    showSheet()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        micGranted.value = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        viewLifecycleOwner.lifecycleScope.launch {
            hearingAidMic.value = sharedPref.openStream()
            val address = getDeviceAddress()
            associated.value = address != null && companionDeviceManager.associations.any { it.equals(address, true) }
            // The aids' microphone, associated: the conversation listens through it.
            if (hearingAidMic.value && associated.value) viewModel.startVoiceSession()
        }
    }

    /** Back ends the session and closes the assistant. */
    fun handleBackPress() {
        viewModel.stopStreaming()
        onDone()
    }

    fun onDone() {
        requireActivity().finish()
    }

    /** The paired aid the microphone is associated through: the left one, else the right. */
    suspend fun getDeviceAddress(): String? {
        val left = deviceAddressPreferences.getLeft()
        val right = deviceAddressPreferences.getRight()
        return left?.takeIf { it.isNotEmpty() } ?: right?.takeIf { it.isNotEmpty() }
    }

    /** What the assistant asks for: listening. */
    @Composable
    fun showStep() {
        StyledText(stringResource(R.string.pva_prompt_listen), Modifier.padding(16.dp))
    }

    /** The microphone it listens with. */
    @Composable
    fun showStepB() {
        StyledText(stringResource(if (hearingAidMic.value) R.string.va_mic_hearing_aids else R.string.va_mic_phone), Modifier.padding(horizontal = 16.dp))
    }

    /** Without Do Not Disturb access the phone can't ring for "find my phone": a way to the setting. */
    @Composable
    fun showStepC() {
        val dndDenied by viewModel.dndAccessDenied.collectAsState()
        if (dndDenied) {
            TextButton(onClick = OpenNotificationSettingsAction(this), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.smart_assistant_message_7))
            }
        }
    }

    /** Shown after an answer: listen again, or end. */
    @Composable
    fun showSheet() {
        val promptShown by viewModel.micPromptShown.collectAsState()
        val state = remember { mutableStateOf(true) }
        if (promptShown) {
            showScreen(
                stringResource(R.string.smart_assistant),
                stringResource(R.string.pva_prompt_listen),
                stringResource(R.string.continue_btn),
                stringResource(R.string.cancel),
                MicrophoneAccessDismissAction({ onDone() }, this, state) as () -> Unit,
                MicrophoneAccessSetupAction({ viewModel.startVoiceSession() }, this, state),
            )
        }
    }

    /** The association step: continue associates the aid, cancel closes the assistant. */
    @Composable
    fun showHost(onClick: () -> Unit, onCancel: () -> Unit) {
        Column(Modifier.padding(16.dp)) {
            StyledText(stringResource(R.string.va_mic_hearing_aids))
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.continue_btn)) }
            TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

    @Composable
    fun showScreen(title: String, subtitle: String, label: String, hint: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(subtitle) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(label) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(hint) } },
        )
    }

    @Composable
    fun HearingAidSelectedContent() {
        val scope = rememberCoroutineScope()
        val state = remember { mutableStateOf(true) }
        showHost(MicrophoneAccessLaunchAction(scope, state, this), MicrophoneAccessFinishAction(this))
    }

    @Composable
    fun PhoneMicSelectedContent() {
        Column {
            showStep()
            showStepB()
            showStepC()
        }
    }

    /** The phone's microphone without the record permission: ask for it. */
    @Composable
    fun MicUnavailableContent() {
        Column(Modifier.padding(16.dp)) {
            showStepB()
            Button(onClick = { micPermission.launch(Manifest.permission.RECORD_AUDIO) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.continue_btn))
            }
        }
    }

    companion object {
        const val REQUEST_ASSOCIATE = 42

        /** Associates the paired aid with the phone as its companion device; the chooser opens from the callback. */
        @JvmStatic
        suspend fun pairAndroidQ(fragment: MicrophoneAccessFragment) {
            val address = fragment.getDeviceAddress() ?: return
            val request = AssociationRequest.Builder()
                .addDeviceFilter(BluetoothDeviceFilter.Builder().setAddress(address).build())
                .setSingleDevice(true)
                .build()
            fragment.companionDeviceManager.associate(request, MicrophoneDeviceCallback(fragment), null)
        }
    }
}
