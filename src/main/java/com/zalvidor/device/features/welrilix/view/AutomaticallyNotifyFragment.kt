package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.build.DeviceStatus
import app.welrilix.ui.OnboardingScreen
import app.norratix.WelriLixSettingViewModel
import app.intents.CommonIntentsController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.NavigationHelper

/**
 * Compose onboarding screen that is skipped right away when the learning flow is active.
 */
@AndroidEntryPoint
class AutomaticallyNotifyFragment : Hilt_AutomaticallyNotifyFragment() {

    private val viewModel by viewModels<WelriLixSettingViewModel>()

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val applyPastel = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // The battery state is -1 until the first emission and is collected only while
                // STARTED.
                val batteryLevel = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
                OnboardingScreen(
                    applyPastel,
                    batteryLevel,
                    NavigationHelper.getNavController(this@AutomaticallyNotifyFragment))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // learningFlow is read once at view creation, not observed. A later change will not
        // trigger this navigation. The invite-sent screen sets it at the setup's end, so back from
        // there passes this page on the way up, as the fall-detection page does (which clears it).
        if (viewModel.learningFlow.value) {
            NavigationHelper.getNavController(this)
                .navigateUp()
        }
    }
}
