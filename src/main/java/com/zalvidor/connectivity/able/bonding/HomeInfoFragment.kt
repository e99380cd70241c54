/*
 * Shows an info screen whose icon and two texts depend on the edge mode option held by the
 * activity-wide scanner view model, then waits for the user to confirm. On each view creation it
 * colors the status bar for the current build flavor, pads the root layout for insets, chooses the
 * content, switches the scanner process off, and wires the button. The confirm button disables
 * itself, then calls resetState on the intents controller after a 100 ms delay.
 */
package com.zalvidor.connectivity.able.bonding

import app.alerts.disableButton
import app.alerts.setOnClickHandler
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.build.DeviceStatus
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.HomeInfoFragmentBinding
import app.intents.CommonIntentsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import alarms.applyInsetsPadding
import alarms.setStatusBarColor2
import alarms.getStatusBarColor

@AndroidEntryPoint
class HomeInfoFragment : Hilt_HomeInfoFragment(R.layout.home_info_fragment) {

    /**
     * Its getName result selects the status bar color at view creation.
     */
    lateinit var buildFlavorManager: DeviceStatus
    /**
     * Scoped to the activity, so the edge mode value is shared with other screens in that
     * activity.
     */
    private val scannerVM: ScannerViewModel by activityViewModels()

    internal lateinit var commonIntents: CommonIntentsController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = HomeInfoFragmentBinding.bind(view)

        requireActivity().setStatusBarColor2(
            getStatusBarColor(requireContext(), buildFlavorManager.getName())
        )
        binding.mainHomeinfoLayout.applyInsetsPadding()

        // Tied to the view lifecycle, so it is cancelled if the view is destroyed and never
        // touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val edgeModeOption = scannerVM.edgeModeOptions
            // 0: edge mode is not available
            if (edgeModeOption == 0) {
                binding.imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_content_equalizer_24_px)
                binding.bodyView.text.text = this@HomeInfoFragment.resources.getString(R.string.adjust_sound)
                binding.titleView.text.text = this@HomeInfoFragment.resources.getString(R.string.adjust_sound_description)
            }else {
                binding.imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.icon_content_edge)
                binding.bodyView.text.text = this@HomeInfoFragment.resources.getString(R.string.edge_mode)
                binding.titleView.text.text = this@HomeInfoFragment.resources.getString(R.string.edge_mode_description)
            }
        }

        // Runs on every view creation, including after a configuration change.
        scannerVM.setScannerProcess(false)

        binding.btnGotIt.setOnClickHandler {
            binding.btnGotIt.disableButton()

            // Uses the fragment scope, so the delayed reset is dropped if the fragment is
            // destroyed within the 100 ms.
            lifecycleScope.launch {
                delay(100)
                commonIntents.resetState()
            }
        }
    }
}
