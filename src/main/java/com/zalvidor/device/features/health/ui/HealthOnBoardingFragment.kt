/*
 * Shows the health onboarding screen only once. When the view is created it logs a
 * screen-displayed analytics event, then, each time the view reaches STARTED, reads the completion
 * flag from the shared view model: if set it leaves the screen, otherwise it sets it. Both the
 * continue and cancel buttons just navigate up.
 */
package com.zalvidor.device.features.health.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.analytics.HealthAnalyticsKeys
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParamValues
import com.zalvidor.device.features.health.analytics.HealthAnalyticsParams
import com.zalvidor.device.features.health.databinding.HealthOnBoardingFragmentBinding
import com.zalvidor.device.features.health.ui.viewmodel.HealthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import alarms.FragmentUtils

@AndroidEntryPoint
class HealthOnBoardingFragment :
    Hilt_HealthOnBoardingFragment(R.layout.health_on_boarding_fragment) {

    /**
     * Scoped to the bottom_navigation_health navigation graph, so the same instance and its
     * completion flag are shared with the other screens in that graph.
     */
    private val viewModel: HealthViewModel by hiltNavGraphViewModels(R.id.bottom_navigation_health)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = HealthOnBoardingFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.applyInsetsPadding(view = binding.healthOnboardingMain)

        // Runs on every view creation, so returning to this screen from the back stack logs the
        // event again.
        viewModel.logAnalytics(
            HealthAnalyticsKeys.ScreenDisplayed,
            Pair(
                HealthAnalyticsParams.ScreenName.paramName,
                HealthAnalyticsParamValues.HealthOnBoardingScreen.paramValue
            )
        )

        // Leave the onboarding screen if it was already completed, otherwise mark it as completed
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts the check on each start: the first start finds false and sets the flag, and
            // a later restart, such as returning from the background, finds true and navigates up.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (viewModel.getIsOnBoardingCompleted()) {
                    findNavController().navigateUp()
                } else {
                    viewModel.setIsOnBoardingCompleted()
                }
            }
        }
        // The flag was already set when the screen started, so the buttons only need to leave.
        binding.btnContinue.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
