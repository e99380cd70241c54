/*
 * Shows the volume-adjustment compose screen and closes itself once a true "result" flag comes
 * back through saved state. onCreateView builds the view and passes the screen a nav controller
 * and this fragment's view model. onViewCreated then starts watching the result.
 */
package com.zalvidor.device.features.balanceexercises.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.composables.AdjustVolumeScreen
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.observeLiveData
import alarms.FragmentUtils

/**
 * Hosts the compose screen for adjusting the volume.
 */
@AndroidEntryPoint
class AdjustVolumeFragment : Hilt_AdjustVolumeFragment() {

    /**
     * Scoped to this fragment, so this is not the same instance as the BalanceExerciseViewModel
     * held by other fragments.
     */
    private val balanceExerciseViewModel by viewModels<BalanceExerciseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AdjustVolumeScreen(this@apply.findNavController(), balanceExerciseViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) {
            // Only a Boolean true pops back; false or any other value is ignored.
            if (it is Boolean && it) {
                findNavController().popBackStack()
            }
        }
    }
}
