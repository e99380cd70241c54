/*
 * Shows a list of three distance choices and saves the picked one as a sensitivity level.
 * onViewCreated first checks, in layout order, that every required child view exists, and throws
 * naming the first missing one. Once every view is present, it records a screen event, builds the
 * options and attaches a SensitivityAdapter. The adapter's row callback stores the level, tracks
 * the change and navigates back. The TelroToViewModel settings supply both the stored level shown
 * as selected and the "screen shown" flag.
 */
package com.zalvidor.device.features.reminders.telroto.view

import di.module.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.binding.ToolbarBinding
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.sensitivity.SensitivityAdapter
import telroto.TelroToViewModel

@AndroidEntryPoint
class SensitivitySettingFragment :
    Hilt_SensitivitySettingFragment(R.layout.fragment_sensitivity_setting) {
    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    /**
     * The view model is scoped to this fragment.
     */
    val viewModel by viewModels<TelroToViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the required views in layout order; the first missing one is reported below
        var missingId = R.id.guideline1
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1) != null) {
            missingId = R.id.guideline2
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) != null) {
                missingId = R.id.guideline3
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline3) != null) {
                    missingId = R.id.guideline4
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline4) != null) {
                        missingId = R.id.lvSensitivity
                        val lvSensitivity =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.lvSensitivity)
                        if (lvSensitivity != null) {
                            missingId = R.id.title_bar
                            val titleBarView = ViewBindings.findChildViewById<View>(view, R.id.title_bar)
                            if (titleBarView != null) {
                                val titleBar = ToolbarBinding.bind(titleBarView)
                                // The description view is only checked for presence and is not
                                // used afterwards.
                                if (ViewBindings.findChildViewById<CustomTextView>(
                                        view,
                                        R.id.tvSensitivityDescription
                                    ) != null
                                ) {
                                    viewModel.trackEvent("ScreenDisplayed", "ScreenName", "SensitivitySettingScreen")
                                    // Each option pairs a step count with the
                                    // about_sensitivity_steps string formatted with that same
                                    // number.
                                    val options = arrayOf(
                                        TelroToViewModel.SensitivityOption(50, String.format(getString(R.string.about_sensitivity_steps), 50)),
                                        TelroToViewModel.SensitivityOption(80, String.format(getString(R.string.about_sensitivity_steps), 80)),
                                        TelroToViewModel.SensitivityOption(110, String.format(getString(R.string.about_sensitivity_steps), 110))
                                    )
                                    // The callback ignores its second argument. Its work runs in
                                    // the fragment's lifecycleScope, so it is tied to the
                                    // fragment's lifecycle.
                                    val sensAdapter = SensitivityAdapter(options, requireContext()) { option, _ ->
                                        lifecycleScope.launch {
                                            // Maps the chosen distance to its sensitivity level
                                            viewModel.settings.setSensitivity(
                                                when (option.steps) {
                                                    // For example, choosing 110 steps stores level 2.
                                                    // The else value 1 is not reached by the three
                                                    // options built above.
                                                    50 -> 0
                                                    80 -> 1
                                                    110 -> 2
                                                    else -> 1
                                                }
                                            )
                                            analyticsManager.track("PhoneLeftBehindDistanceChanged")
                                            // Returns to the previous screen right after the level
                                            // is saved and tracked.
                                            findNavController().navigateUp()
                                        }
                                    }
                                    // The shown flag is set each time the view is created, not
                                    // only the first time.
                                    viewModel.settings.setSensitivityScreenShown(true)
                                    lvSensitivity.apply {
                                        adapter = sensAdapter
                                        setHasFixedSize(true)
                                    }
                                    // The adapter receives the stored level (0, 1 or 2), not a
                                    // step count.
                                    sensAdapter.selectedLevel =
                                        viewModel.settings.getSensitivity()

                                    // A full refresh is needed because selectedLevel changes after
                                    // the adapter is already attached.
                                    sensAdapter.notifyDataSetChanged()
                                    titleBar.ivBack.setOnClickHandler { findNavController().navigateUp() }
                                    // Returning here skips the exception below, which is reached
                                    // only when a check failed.
                                    return
                                }
                                missingId = R.id.tvSensitivityDescription
                            }
                        }
                    }
                }
            }
        }
        // For example, if guideline3 is absent, missingId still holds guideline3, and its resource
        // name appears in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
