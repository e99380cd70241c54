/*
 * Binds the history screen to BriteNixAssessmentViewModel. The toolbar and buttons navigate
 * through one NavController, and the adapter turns a tapped row into navigation. A coroutine
 * scoped to the view loads the history once, then renders it while the view is started.
 */
package com.zalvidor.device.features.fallriskassessment.ui.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.databinding.FraHistoryFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The balance assessments taken before, newest first. A row opens its result in history
 * mode ("fromHistoryList", as FraAssessmentResultFragment reads it); "start assessment" opens the
 * assessment's onboarding.
 */
@AndroidEntryPoint
class BriteNixAssessmentHistory : Hilt_BriteNixAssessmentHistory(R.layout.fra_history_fragment) {
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FraHistoryFragmentBinding.bind(view)
        // Shared by the back button, the start button and each row tap.
        val navController = NavHostFragment.findNavController(this)
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "FraHistoryScreen")

        binding.toolbar.tvTitle.text = getString(R.string.balance_assessments)
        binding.toolbar.ivDone.isVisible = false
        binding.toolbar.ivBack.setOnClickHandler { navController.popBackStack() }
        binding.startAssessment.setOnClickHandler { navController.navigate(R.id.navigation_fallriskassessment) }

        // The tapped assessment goes into the result screen's arguments under the key that screen
        // reads.
        val adapter = FraHistoryAdapter { assessment ->
            navController.navigate(R.id.fra_assessment_result, bundleOf("fromHistoryList" to assessment))
        }
        binding.historyList.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs once per view, before collection begins; returning to STARTED later does not
            // reload the history.
            viewModel.getBalanceAssessmentHistory()
            // Collection stops when the view drops below STARTED and starts again on the next
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.balanceAssessmentHistory.collect { history ->
                    binding.historyListTitle.isVisible = history.isNotEmpty()
                    adapter.submitList(history)
                }
            }
        }
    }
}
