/*
 * Shows a three-row list of tap sensitivity choices and leaves the screen once a choice is stored
 * or the back icon is pressed. The view model supplies the enabled and read-only flags, the
 * selected index and the repository. The adapter keeps these as mutable fields, which the
 * collectors overwrite before they redraw every row. A click maps its row index to an analytics
 * label, writes the index through the repository and pops the back stack, in that order, inside
 * one coroutine. A repository read is started last, after both collectors are launched.
 */
package com.zalvidor.device.features.tapgesture.view

import app.tuning.ui.SensitivityOptionAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.build.BuildInfo
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.databinding.features.SensitivityListBinding
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import alarms.getStatusBarColor
import alarms.setStatusBarColor2
import app.tapgesture.di.SensitivityOptionClickListener
import tapgesture2.TapGestureViewModel

@AndroidEntryPoint
class TapGestureSensitivityFragment : Hilt_TapGestureSensitivityFragment(R.layout.fragment_sensitivity_tapgesture) {

    @Inject
    lateinit var buildFlavorManager: BuildInfo
    val viewModel: TapGestureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = SensitivityListBinding.bind(view)
        // Set status bar color based on the build flavor
        requireActivity().setStatusBarColor2(getStatusBarColor(requireContext(), buildFlavorManager.name))
        // Logged on every view creation, so returning to this screen logs it again.
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TapSensitivityScreen")
        binding.apply {
            title_bar.tvTitle.text = getString(R.string.tap_sensitivity)
            title_bar.ivDone.visibility = View.GONE

            title_bar.ivBack.setOnClickHandler {
                NavigationHelper.getController(this@TapGestureSensitivityFragment).popBackStack()
            }

            // Sensitivity labels
            val sensitivityOptions = arrayOf(
                getString(R.string.tap_less_sensitive),
                getString(R.string.tap_default_sensitive),
                getString(R.string.more)
            )

            // These are one-time snapshots for building the adapter; later changes reach it only
            // through the combined-state collector below.
            val isEnabled = viewModel.enabledState.value
            val isReadOnly = viewModel.readOnlyState.value

            val adapter = SensitivityOptionAdapter(
                sensitivityList = sensitivityOptions,
                isEnable = isEnabled,
                isReadOnly = isReadOnly,
                context = requireContext(),
                onItemClicked = SensitivityOptionClickListener {
                    lifecycleScope.launch {
                        // The label is for analytics only, while the raw index is what gets
                        // stored; an index such as 5 is logged as "Default" yet still stored as 5.
                        val eventValue = when (it) {
                            0 -> "Less"
                            1 -> "Default"
                            2 -> "More"
                            else -> "Default"
                        }
                        viewModel.trackEvent(
                            "TapControlSensitivity",
                            "TapSensitivityValue", eventValue
                        )
                        // The pop runs only after this call returns, so the screen stays open
                        // until the value is written.
                        viewModel.repository.setAssignedSensitivity(it)
                        NavigationHelper.getController(this@TapGestureSensitivityFragment).popBackStack()
                    }

                })

            sensitivityList.adapter = adapter
            sensitivityList.setHasFixedSize(true)

            // Observe and update UI for readOnly and enabled states
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts from the
                // flow's current value each time it comes back.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.combinedState.collect { (enabled, readOnly) ->
                        adapter.isReadOnly = readOnly
                        adapter.isEnable = enabled
                        // Both flags affect every row, so the whole list is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // Observe selected index
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emitted index becomes the highlighted row.
                    viewModel.sensitivityFlow.collect { index ->
                        adapter.selectedPosition = index
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // Initial load
            lifecycleScope.launch {
                // The return value is ignored, so the screen changes only through what the
                // collectors above receive.
                viewModel.repository.readTapFunctions()
            }

        }
    }
}
