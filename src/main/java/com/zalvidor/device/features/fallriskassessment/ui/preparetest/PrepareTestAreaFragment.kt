/*
 * Shows the fall risk assessment step where the user prepares the test area, with Continue moving
 * on to chair setup. The back button and the close icon both ask for exit confirmation and then go
 * to results. While the screen is started, it watches the view model's session timeout and shows a
 * timeout alert that exits the assessment.
 */
package com.zalvidor.device.features.fallriskassessment.ui.preparetest

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.databinding.FraPrepareTestAreaFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import alarms.applyInsetsPadding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrepareTestAreaFragment : Hilt_PrepareTestAreaFragment(R.layout.fra_prepare_test_area_fragment) {

    /**
     * by viewModels() scopes this view model to this fragment, so its timeout flow and tracked
     * events come from this fragment's instance.
     */
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout is already inflated through the constructor argument, so the binding only
        // attaches to the existing view.
        val binding = FraPrepareTestAreaFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.mainLayout.applyInsetsPadding()
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "PrepareTestAreaScreen")
        // The callback is tied to the view lifecycle and is removed when the view is destroyed;
        // back press never pops directly and behaves like the close icon.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitConfirmationAlert {
                navigateToDestination(findNavController(), PrepareTestAreaFragmentDirections.navigateToResults(), null)
            }
        }

        binding.toolbar.tvTitle.text = getString(com.zalvidor.mystarkey.release.R.string.fall_risk_assessment)
        binding.toolbar.ivBack.setOnClickHandler { findNavController().navigateUp() }
        // The arrow is hidden, so its navigateUp handler only runs if it is shown again.
        binding.toolbar.ivBack.visibility = View.GONE

        binding.toolbar.ivDone.setBackgroundResource(com.zalvidor.mystarkey.release.R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription = resources.getString(com.zalvidor.mystarkey.release.R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE
        binding.toolbar.ivDone.setOnClickHandler {
            showExitConfirmationAlert {
                navigateToDestination(findNavController(), PrepareTestAreaFragmentDirections.navigateToResults(), null)
            }
        }

        binding.btnContinue.setOnClickHandler {
            navigateToDestination(findNavController(), PrepareTestAreaFragmentDirections.actionFraPreparetestAreaToFraPreparetestSetupchair(), null)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return, so
            // no alert is shown in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The filter passes only true values, so false never raises the alert;
                // collectLatest cancels an unfinished handler when a newer true arrives.
                viewModel.exerciseSessionTimeout.filter { timeout -> timeout }.collectLatest { showTimeoutAlert { viewModel.exitBriteNixAssessment() } }
            }
        }
    }
}
