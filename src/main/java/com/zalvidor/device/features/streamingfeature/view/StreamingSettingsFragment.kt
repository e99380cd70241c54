/*
 * Shows the audio-streaming options for one streaming type, taken from the fragment arguments, and
 * keeps the highlighted option in step with the view model. onViewCreated binds the layout and
 * sets up the top bar. It then picks a fixed option set for the type and hands it to
 * StreamingFunctionAdapter, with a StreamFunctionSelectionListener for clicks. Two coroutines tied
 * to the view lifecycle run while the view is at least STARTED. One pushes each value of the flow
 * that matches the type into the adapter's selection, and the other enables or disables the rows
 * from a pair of connection flags.
 */
package com.zalvidor.device.features.streamingfeature.view

import ui.adapter.StreamingFunctionAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ui.binding4.StreamingFunctionsBinding
import app.build.BuildInfo
import com.zalvidor.device.features.streamingfeature.data.StreamingType
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.StreamFunctionSelectionListener
import org.apache.poi.hssf.record.DataValidationRecordFactory
import app.streaming.di.StreamingSettingData
import app.streaming.di.StreamingViewModel
import app.text.OnboardingViewStyler
import app.alerts.setOnClickHandler

/**
 * Passing the layout id up the Hilt base class lets the Fragment constructor inflate
 * fragment_streaming_settings, so onViewCreated receives an already inflated view.
 */
@AndroidEntryPoint
class StreamingSettingsFragment :
    Hilt_StreamingSettingsFragment(R.layout.fragment_streaming_settings) {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes but not the fragment itself.
     */
    val streamingViewModel: StreamingViewModel by viewModels()

    /**
     * Assigned once in onViewCreated, by streaming type, before the adapter is built; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var streamFunctionArray: Array<StreamingSettingData>

    /**
     * Injected by Hilt before onViewCreated runs; only passed to applyStyle below.
     */
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Injected by Hilt; used to style the description view for the two mic types.
     */
    @Inject
    lateinit var screenUiHelper: OnboardingViewStyler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val streamingFunctionBinding =
            StreamingFunctionsBinding.bind(view)
        val recyclerView = streamingFunctionBinding.streamingFunctionList

        val topBarBinding = streamingFunctionBinding.titleBarBinding
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)

        topBarBinding.ivBack.setOnClickHandler {
            findNavController().navigateUp()
        }
        topBarBinding.apply {
            tvTitle.text = resources.getText(R.string.audio_streaming)
            ivDone.visibility = View.GONE
        }

        // Runs on every view creation, so returning to this screen from the back stack logs the
        // event again.
        streamingViewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "StreamingSettingsScreen"
        )

        // Precondition: the caller must put a StreamingType under "streamingType". If the bundle
        // or the entry is missing, the cast to the non-null type throws.
        val streamingType = arguments?.get("streamingType") as StreamingType

        when(streamingType) {
            // The two mic types get three options whose ids run 2, 1, 0 in display order. The
            // first row (no change) carries id 2 and the last (mute) carries id 0.
            StreamingType.HA_MIC_PHONE,StreamingType.HA_MIC_ACCESSORIES-> {
                streamFunctionArray = arrayOf(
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
            }
            else -> {
                // Every other type gets four options whose ids match their positions 0 to 3.
                streamFunctionArray = arrayOf(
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
        }

        // The enabled flag starts from a single read of the streaming state. The connection
        // collector below overwrites it as soon as it computes a different value.
        val adapter = StreamingFunctionAdapter(
            availableStreaming = streamFunctionArray,
            context = requireContext(),
            enabled = streamingViewModel.streamingService.streamingState.value,
            onItemClicked = StreamFunctionSelectionListener(streamingType, this)
        )
        recyclerView.adapter = adapter
        // The row count never changes for this screen, so the RecyclerView can skip re-measuring
        // itself on adapter updates.
        recyclerView.setHasFixedSize(true)

        // Show the current value of the setting that belongs to this streaming type
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so the current value is re-applied each time the screen becomes visible again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the flow that matches the type is collected; a type without a branch here
                // starts no collector. Each emission rewrites the title and the description, and
                // it passes the raw value to setSelectedIndex without mapping it to a row
                // position.
                when(streamingType)  {
                    StreamingType.HA_MIC_PHONE -> {
                        streamingViewModel.phoneMicVolume.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.mic_stream_accessories)
                            // For the mic types the description view is styled by screenUiHelper,
                            // where the other types assign it the generic audio description text.
                            screenUiHelper.styleTitle(this@StreamingSettingsFragment, streamingFunctionBinding.audioDescriptionView)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.MEDIA_AUDIO -> {
                        streamingViewModel.phoneMediaAudio.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.media_phone)
                            streamingFunctionBinding.audioDescriptionView.text = resources.getString(R.string.audio_function_description)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.HA_MIC_ACCESSORIES-> {
                        streamingViewModel.phoneMicMode.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.mic_stream_accessories)
                            screenUiHelper.styleTitle(this@StreamingSettingsFragment, streamingFunctionBinding.audioDescriptionView)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.ACCESSORIES_TV -> {
                        streamingViewModel.tvStreamerAudio.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.accessories_tv_streamer)
                            streamingFunctionBinding.audioDescriptionView.text = resources.getString(R.string.audio_function_description)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.ACCESSORIES_REMOTE_MIC  -> {
                        streamingViewModel.remoteMicAudio.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.accessories_remote_mic)
                            streamingFunctionBinding.audioDescriptionView.text = resources.getString(R.string.audio_function_description)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.ACCESSORIES_MINI_MIC -> {
                        streamingViewModel.miniRemoteMicAudio.collect { value ->
                            topBarBinding.tvTitle.text = resources.getString(R.string.accessories_mini_mic)
                            streamingFunctionBinding.audioDescriptionView.text = resources.getString(R.string.audio_function_description)
                            adapter.setSelectedIndex(value)
                        }
                    }
                    StreamingType.ACCESSORIES_TABLE_MIC -> {
                        streamingViewModel.tableMicAudio.collect { value ->
                        topBarBinding.tvTitle.text = resources.getString(R.string.accessories_table_mic)
                        streamingFunctionBinding.audioDescriptionView.text = resources.getString(R.string.audio_function_description)
                        adapter.setSelectedIndex(value)
                    }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the handling of an older pair when a newer one arrives. For
                // example, left false with right true enables the rows; both true, or left true
                // with right false, disables them.
                streamingViewModel.connectionStates.collectLatest { (left, right) ->
                    val newEnabledState = right && !left
                    // Only a real change triggers notifyDataSetChanged, which rebinds every row. A
                    // repeated pair with the same result leaves the list untouched.
                    if (adapter.enabled != newEnabledState) {
                        adapter.enabled = newEnabledState
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
