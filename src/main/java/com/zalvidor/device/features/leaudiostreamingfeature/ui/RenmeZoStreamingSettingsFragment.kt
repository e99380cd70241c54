/*
 * Shows a settings screen for one streaming type, passed in the "leStreamingType" argument, with a
 * list of selectable options for it. The mic volume types get three volume choices and the mic
 * title, and every other type gets four sound choices with a title chosen per type. Two coroutines
 * bound to the view lifecycle collect the view model's mic level and sound setting flows and move
 * the list's selection to whichever value belongs to the current type.
 */
package com.zalvidor.device.features.leaudiostreamingfeature.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import app.streaming.di.StreamingSettingData
import app.text.OnboardingViewStyler
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.MIC_VOLUME_ACCESSORIES
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.MIC_VOLUME_BLUETOOTH
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.MIC_VOLUME_BROADCAST
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.PHONE_CALL_AUDIO_EQ
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_ACCESSORIES
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_BLUETOOTH
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.STREAMING_AUDIO_EQ_BROADCAST
import com.zalvidor.device.features.streamingfeature.data.RenmeZoStreamingTypes.TV_STREAMER_AUDIO_EQ
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import renmezo.settings.listeners.SettingsBackClickHandler
import renmezo.settings.listeners.StreamingSwitchHandler
import org.apache.poi.hssf.record.DataValidationRecordFactory
import ui.adapter.StreamingFunctionAdapter
import ui.binding4.StreamingFunctionsBinding

@AndroidEntryPoint
class RenmeZoStreamingSettingsFragment: Hilt_RenmeZoStreamingSettingsFragment(R.layout.fragment_streaming_settings) {

    /**
     * Filled by Hilt before the view is created and read in onViewCreated, so neither injected
     * field may be used earlier.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var screenUiHelper: OnboardingViewStyler

    /**
     * Assigned at the start of onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: StreamingFunctionsBinding

    /**
     * Scoped to this fragment, so the same view model instance and its flows survive a view being
     * destroyed and recreated.
     */
    val viewModel by viewModels<RenmeZoStreamingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = StreamingFunctionsBinding.bind(view)
        val streamingFunctionList = viewBinding.streamingFunctionList
        val title = viewBinding.titleBarBinding
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
        title.ivBack.setOnClickHandler(SettingsBackClickHandler(this))
        // Default title; the mic branch and the matching sound types below overwrite it, while any
        // type matched by neither keeps it.
        title.tvTitle.text = resources.getText(R.string.audio_streaming)
        title.ivDone.visibility = View.GONE
        // Runs on every view creation, so returning from the back stack or rotating logs the
        // screen again.
        viewModel.logEvent("ScreenDisplayed", "ScreenName", "AudioStreamingSettingsScreen")
        // The argument is required: if it is missing or not a RenmeZoStreamingTypes, this cast
        // throws and the screen fails to open.
        val type = arguments?.get("leStreamingType") as RenmeZoStreamingTypes
        // Splits on the three mic volume types: they get the mic title and styled description, and
        // all others get the generic description text.
        if (type.value != MIC_VOLUME_BLUETOOTH.value &&
            type.value != MIC_VOLUME_BROADCAST.value
            && type.value != MIC_VOLUME_ACCESSORIES.value)
        {
            viewBinding.audioDescriptionView.text =
                resources.getString(R.string.audio_function_description)

            when (type) {
                STREAMING_AUDIO_EQ_BLUETOOTH,
                STREAMING_AUDIO_EQ_ACCESSORIES -> {
                    viewBinding.titleBarBinding.tvTitle.text =
                        resources.getString(R.string.streaming_audio)
                }
                STREAMING_AUDIO_EQ_BROADCAST -> {
                    viewBinding.titleBarBinding.tvTitle.text =
                        resources.getString(R.string.streaming_device)
                }
                PHONE_CALL_AUDIO_EQ -> {
                    viewBinding.titleBarBinding.tvTitle.text =
                        resources.getString(R.string.phone_call_audio)
                }
                TV_STREAMER_AUDIO_EQ -> {
                    viewBinding.titleBarBinding.tvTitle.text =
                        resources.getString(R.string.tv_streamer_sound)
                }

                else -> {  }
            }
        }
        else {
            viewBinding.titleBarBinding.tvTitle.text =
                resources.getString(R.string.mic_stream_accessories)
            // In this branch the description's text is not set here, only passed for styling.
            screenUiHelper.styleTitle(this, viewBinding.audioDescriptionView)
        }

        // Mic volume types list the volume options, every other type the sound options
        val streamingFunctionData: Array<StreamingSettingData> = when (type) {
            // In this list the array position and the number given to StreamingSettingData run in
            // opposite order: position 0 holds 2 (no change) and position 2 holds 0 (mute). In the
            // sound list below both run 0 to 3 together.
            MIC_VOLUME_BLUETOOTH,
            MIC_VOLUME_ACCESSORIES,
            MIC_VOLUME_BROADCAST -> arrayOf(
                StreamingSettingData(
                    2,
                    resources.getString(R.string.streaming_no_change)
                ),
                StreamingSettingData(
                    1,
                    resources.getString(R.string.streaming_decrease)
                ),
                StreamingSettingData(
                    0,
                    resources.getString(R.string.streaming_mute)
                )
            )
            else -> arrayOf(
                StreamingSettingData(
                    0,
                    resources.getString(R.string.streaming_equalized)
                ),
                StreamingSettingData(
                    1,
                    resources.getString(R.string.streaming_treable_boost)
                ),
                StreamingSettingData(
                    2,
                    resources.getString(R.string.streaming_baas_boost)
                ),
                StreamingSettingData(
                    3,
                    resources.getString(R.string.streaming_overall_boost)
                )
            )
        }
        // Read once when the view is created; this code passes no later change of this value to
        // the adapter.
        val renmeZoAvailable = viewModel.renmeZoAvailable.value

        val adapter = StreamingFunctionAdapter(
            streamingFunctionData, requireContext(), renmeZoAvailable,
            StreamingSwitchHandler(type, this, 0)
        )
        streamingFunctionList.adapter = adapter
        // Lets the RecyclerView skip re-measuring itself when item contents change; the option
        // arrays have a fixed length.
        streamingFunctionList.setHasFixedSize(true)

        // A separate coroutine per flow is needed because collect suspends until cancelled, so a
        // second collect in the same block would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarted from the flow's current values on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission carries all three mic levels; only the one for the current type
                // moves the selection, and non-mic types ignore this flow.
                viewModel.combinedMicLevels.collect { triple ->
                    val biMuteMicLevel = triple.first
                    val uniMuteMicLevel = triple.second
                    val broadcastMicLevel = triple.third
                    when (type) {
                        // Bluetooth mic volume reads the first element of the triple, accessories
                        // the second and broadcast the third.
                        MIC_VOLUME_BLUETOOTH -> adapter.setSelectedIndex(biMuteMicLevel)
                        MIC_VOLUME_ACCESSORIES -> adapter.setSelectedIndex(uniMuteMicLevel)
                        MIC_VOLUME_BROADCAST -> adapter.setSelectedIndex(broadcastMicLevel)
                        else -> { }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission carries five sound settings; the mic types ignore this flow.
                viewModel.combinedSoundSettings.collect { tuple ->
                    val uniMuteSoundSetting = tuple.first
                    val biMuteSoundSetting = tuple.second
                    val accessoriesSoundSetting = tuple.third
                    val tvStreamerSoundSetting = tuple.fourth
                    val broadcastSoundSetting = tuple.fifth
                    when (type) {
                        // Bluetooth streaming reads the first element, phone calls the second,
                        // accessories the third, the TV streamer the fourth and broadcast the
                        // fifth. For example, an emission (1, 0, 2, 3, 1) selects 1 for Bluetooth
                        // streaming and 0 for phone calls.
                        STREAMING_AUDIO_EQ_BLUETOOTH -> adapter.setSelectedIndex(uniMuteSoundSetting)
                        STREAMING_AUDIO_EQ_ACCESSORIES -> adapter.setSelectedIndex(accessoriesSoundSetting)
                        STREAMING_AUDIO_EQ_BROADCAST -> adapter.setSelectedIndex(broadcastSoundSetting)
                        PHONE_CALL_AUDIO_EQ -> adapter.setSelectedIndex(biMuteSoundSetting)
                        TV_STREAMER_AUDIO_EQ -> adapter.setSelectedIndex(tvStreamerSoundSetting)
                        else -> { }
                    }
                }
            }
        }
    }
}
