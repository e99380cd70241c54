/*
 * Runs the volume set-up step of the assessment flow: it reads a spoken description through the
 * view model's TTS, then sends the user to side-by-side exercise onboarding or, after
 * confirmation, to the results screen. Each way off the screen stops TTS first, so speech does not
 * carry over to the next destination. While the view is at least STARTED, it also listens for the
 * session-timeout flag and shows a timeout alert.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.data.ExerciseType
import com.zalvidor.device.features.fallriskassessment.databinding.VolumeSetupFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import alarms.FragmentUtils

@AndroidEntryPoint
class VolumeSetUpFragment : Hilt_VolumeSetUpFragment(R.layout.volume_setup_fragment) {

    /**
     * Scoped to this fragment by viewModels(), so the TTS, timer and timeout state come from this
     * fragment's own instance.
     */
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    /**
     * Pausing silences any speech still playing, including when the app goes to the background.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopTTS()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = VolumeSetupFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        val mainLayout = binding.mainLayout
        FragmentUtils.applyInsetsPadding(mainLayout)
        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "VolumeSetUpScreen"
        )

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // system back asks for exit confirmation instead of popping the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitConfirmationAlert {
                viewModel.stopTTS()
                navigateToDestination(findNavController(), VolumeSetUpFragmentDirections.navigateToResults(), null)
            }
        }

        // Set TTS play new text audio
        val ttsAudio = getString(R.string.fra_volume_setting_desc)
        // Runs on every view creation, so the description is spoken again when the user returns to
        // this screen.
        viewModel.playTTSAudio(ttsAudio)

        binding.toolbar.tvTitle.text = getString(R.string.fra_volume_setup_title)

        // The toolbar back arrow goes up without any confirmation, unlike system back and the
        // close icon.
        binding.toolbar.ivBack.setOnClickHandler {
            viewModel.stopTTS()
            findNavController().navigateUp()
        }

        binding.toolbar.ivDone.run {
            setBackgroundResource(R.drawable.ic_cross)
            contentDescription = this@VolumeSetUpFragment.resources.getString(R.string.close)
            visibility = View.VISIBLE
        }

        binding.toolbar.ivDone.setOnClickHandler {
            showExitConfirmationAlert {
                viewModel.stopTTS()
                navigateToDestination(findNavController(), VolumeSetUpFragmentDirections.navigateToResults(), null)
            }
        }

        binding.btnContinue.setOnClickHandler {
            viewModel.stopTTS()
            // The exercise timer starts here, before navigation, so the timeout flag can become
            // true on later screens.
            viewModel.exerciseTimerStarted()
            navigateToDestination(findNavController(), VolumeSetUpFragmentDirections.navigationToFraTestOnboard(ExerciseType.SIDE_BY_SIDE.value), null)
        }

        // Observe Timeout Event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true values reach the alert; false emissions are dropped.
                viewModel.exerciseSessionTimeout.filter { it }
                    .collectLatest {
                        showTimeoutAlert {
                            viewModel.exitBriteNixAssessment()
                        }
                    }
            }
        }
    }
}
