/*
 * Lets the user choose between the hearing-aid microphone and the phone microphone for the voice
 * assistant, keeping two radio buttons in step with a stored stream flag. onViewCreated binds the
 * layout, sets up the toolbar, logs a screen event, and wires click handlers and a saved-state
 * "result" observer. Two coroutines then start. One opens the stream and checks the button that
 * matches the result. The other, each time the view reaches STARTED, asks feature control whether
 * the hearing-aid option is allowed; if it is not, it hides that button and falls back to the
 * phone mic through saveIsEnableAndUpdateUI.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import callbacks.HideKeyboardCallback
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.MicSelectBinding
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.featurecontrol.FeatureControlApi
import app.build.BuildInfo
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import alarms.getSavedStateLiveData
import org.apache.poi.hssf.record.DataValidationRecordFactory
import app.voiceassistant.di.StreamingSessionApi
import app.voiceassistant.ui.CommonIntentClickAction
import app.voiceassistant.ui.PhoneMicClickHandler
import app.voiceassistant.ui.VoiceAssistantPermissionCallback
import app.voiceassistant.ui.VoiceassistantClickHandler

@AndroidEntryPoint
class VoiceassistantFragment : Hilt_VoiceassistantFragment(R.layout.fragment_voiceassistant) {

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MicSelectBinding

    @Inject
    lateinit var commonIntentsController: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var sharedPref: StreamingSessionApi

    val viewModel: VoiceAssistantViewModel by viewModels()

    @Inject
    lateinit var featureControlManager: FeatureControlApi

    /**
     * Runs on the view lifecycle scope, so it may be called only while a view exists, and the work
     * is cancelled when the view is destroyed. The buttons change only after setStreamActive
     * returns, so they show the value just saved.
     */
    fun saveIsEnableAndUpdateUI(isEnable: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            sharedPref.setStreamActive(isEnable)
            updateRadioButtons(isEnable)
        }
    }

    companion object {
        /**
         * Exactly one button ends up checked: true checks the hearing-aid mic and false checks the
         * phone mic.
         */
        private fun VoiceassistantFragment.updateRadioButtons(isEnable: Boolean) {
            if (isEnable) {
                binding.rbHearingAidMic.isChecked = true
                binding.rbPPhoneMic.isChecked = false
            } else {
                binding.rbHearingAidMic.isChecked = false
                binding.rbPPhoneMic.isChecked = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val newBinding = MicSelectBinding.bind(view)
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        binding = newBinding
        /* Toolbar */
        val viewBinding = binding.viewModel
        viewBinding.tvTitle.text = resources.getText(R.string.virtual_assistant_mic)
        viewBinding.ivDone.visibility = View.GONE
        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "SmartAssistantMicSelectionScreen"
        )
        /* Click handling */
        binding.rbHearingAidMic.setOnClickHandler(VoiceassistantClickHandler(0, this))
        // Both radio handlers get 0 as their first argument.
        binding.rbPPhoneMic.setOnClickHandler(PhoneMicClickHandler(0, this))
        viewBinding.ivBack.setOnClickHandler(HideKeyboardCallback(this, 1))
        viewBinding.ivDone.setOnClickHandler(CommonIntentClickAction(this))
        // Delivers the saved-state value under the key "result" to the permission callback.
        observeLiveData(
            this, getSavedStateLiveData("result"), VoiceAssistantPermissionCallback(this)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // The returned flag decides the initial selection, for example true checks the
            // hearing-aid mic.
            val sessionOpened = sharedPref.openStream()
            updateRadioButtons(sessionOpened)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled on STOP, so
            // the check repeats whenever the screen returns to view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!featureControlManager.setFeatureValue("")) {
                    binding.rbHearingAidMic.visibility = View.GONE
                    // Writes false as well as hiding the button, so the stored flag and the
                    // selection both point to the phone mic.
                    saveIsEnableAndUpdateUI(false)
                } else {
                    binding.rbHearingAidMic.visibility = View.VISIBLE
                }
            }
        }
    }
}
