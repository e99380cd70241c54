/*
 * Hosts a Compose settings screen inside a fragment. The screen gets this fragment's navigation
 * controller, a fragment-scoped view model, live state from the common intents updates flow, and a
 * flag for whether the build flavor name matches a fixed flavor. Once the view exists, a handler
 * is given the flavor manager, context and activity.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.voiceassistant.EndRecordFailureHandler
import dagger.hilt.android.AndroidEntryPoint
import app.build.DeviceStatus
import androidx.navigation.fragment.NavHostFragment
import app.intents.CommonIntentsController
import app.norratix.WelriLixSettingViewModel
import app.welrilix.ui.WelriLixSettingsScreen
import javax.inject.Inject

@AndroidEntryPoint
class FallSettingSensitivityFragment : Hilt_FallSettingSensitivityFragment() {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    private val viewModel by viewModels<WelriLixSettingViewModel>()

    @Inject lateinit var buildFlavorManager: DeviceStatus
    @Inject lateinit var commonIntents: CommonIntentsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Case-insensitive match of the build flavor against the HearCircle flavor
                val isHearCircle =
                    buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // Holds -1 until the flow emits, and collects only while the lifecycle is at least
                // STARTED. The State object itself is passed, so the screen recomposes on each new
                // value.
                val intent = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
                WelriLixSettingsScreen(
                    NavHostFragment.findNavController(this@FallSettingSensitivityFragment),
                    viewModel,
                    intent,
                    isHearCircle,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is recreated, after the ComposeView has been returned.
        EndRecordFailureHandler.showMessage(buildFlavorManager, requireContext(), requireActivity())
    }
}
