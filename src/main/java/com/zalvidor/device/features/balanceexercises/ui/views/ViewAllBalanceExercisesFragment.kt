/*
 * Shows the list of all balance exercises in Compose inside a Hilt fragment and closes the
 * fragment when a later screen reports success. The composable gets the nav controller, the
 * exercise list built by the fragment-scoped view model from the context, the view model itself,
 * and the injected BuildInfo and CommonIntentsController. After the view exists, the fragment
 * watches the saved-state key "result" and pops itself on a true value.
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
import app.build.BuildInfo
import com.zalvidor.device.features.balanceexercises.BalanceExerciseViewModel
import com.zalvidor.device.features.balanceexercises.ui.composables.ViewAllBalanceExercisesScreen
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import app.alerts.observeLiveData
import alarms.FragmentUtils

@AndroidEntryPoint
class ViewAllBalanceExercisesFragment : Hilt_ViewAllBalanceExercisesFragment() {

    private val balanceExerciseViewModel: BalanceExerciseViewModel by viewModels()

    @Inject
    lateinit var commonIntent: CommonIntentsController
    @Inject
    lateinit var buildFlavorManager: BuildInfo

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                ViewAllBalanceExercisesScreen(
                    this@apply.findNavController(),
                    balanceExerciseViewModel.balanceExerciseList(requireContext()),
                    balanceExerciseViewModel,
                    buildFlavorManager = buildFlavorManager,
                    commonIntent = commonIntent
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Leave this screen once the next one reports a true "result"
        observeLiveData(FragmentUtils.getSavedStateLiveData(this, "result")) {
            // Only a Boolean true pops this screen; any other value keeps it shown.
            if (it is Boolean && it) {
                findNavController().popBackStack()
            }
        }
    }
}
