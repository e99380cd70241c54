/*
 * Runs the chair-setup preparation step of the fall risk assessment: it binds the view, sets up
 * the toolbar and continue button, and sends back, close and timeout events to the right screen.
 * The system back press and the toolbar close icon both ask for exit confirmation, then go to
 * results. The toolbar back icon only navigates up, and continue moves on to volume setting. While
 * the view is started, a coroutine watches the session timeout flag and shows the timeout alert,
 * whose action calls exitBriteNixAssessment.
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
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.common.showTimeoutAlert
import com.zalvidor.device.features.fallriskassessment.databinding.FraPrepareTestSetupChairFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import alarms.FragmentUtils

@AndroidEntryPoint
class PrepareTestSetupChairFragment :
    Hilt_PrepareTestSetupChairFragment(com.zalvidor.device.features.fallriskassessment.R.layout.fra_prepare_test_setup_chair_fragment) {
    /**
     * viewModels() scopes this view model to the fragment, so it survives view recreation but not
     * removal of the fragment.
     */
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds to the view that the superclass already inflated from the constructor's layout, so
        // nothing is inflated here.
        val binding = FraPrepareTestSetupChairFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.applyInsetsPadding(binding.mainLayout)
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "PrepareTestSetUpChairScreen")

        // Tying the callback to the view lifecycle removes it when the view is destroyed, so a
        // recreated view never stacks a second confirmation handler.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner) {
            this@PrepareTestSetupChairFragment.showExitConfirmationAlert {
                navigateToDestination(
                    findNavController(),
                    PrepareTestSetupChairFragmentDirections.navigateToResults(),
                    null
                )

            }
        }

        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        binding.toolbar.ivBack.setOnClickHandler { onBackClicked(this, it) }
        // The toolbar's done icon is used as a close button, with a cross icon and a close label
        // for accessibility.
        binding.toolbar.ivDone.setBackgroundResource(R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription =
            resources.getString(R.string.close)
        binding.toolbar.ivDone.setVisibility(View.VISIBLE);
        binding.toolbar.ivDone.setOnClickHandler { onCloseClicked(this, it) }

        binding.btnContinue.setOnClickHandler { onContinueClicked(this, it) }


        // Show the timeout alert whenever the exercise session times out while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the filter lets only true
            // values raise the alert.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.exerciseSessionTimeout
                    .filter { it }
                    .collectLatest {
                        showTimeoutAlert { viewModel.exitBriteNixAssessment() }
                    }
            }
        }
    }

    /** The toolbar and continue buttons' clicks, which the preparation listeners also call by these names. */
    companion object {
        @JvmStatic
        fun onBackClicked(fragment: PrepareTestSetupChairFragment, view: View): Boolean = fragment.findNavController().navigateUp()

        @JvmStatic
        fun onCloseClicked(fragment: PrepareTestSetupChairFragment, view: View) {
            fragment.showExitConfirmationAlert {
                navigateToDestination(
                    fragment.findNavController(),
                    PrepareTestSetupChairFragmentDirections.navigateToResults(),
                    null
                )
            }
        }

        @JvmStatic
        fun onContinueClicked(fragment: PrepareTestSetupChairFragment, view: View) {
            navigateToDestination(
                fragment.findNavController(),
                PrepareTestSetupChairFragmentDirections.navigateToFraVolumesetting(),
                null
            )
        }
    }
}
