/*
 * Shows the welrilix sent screen in Compose and sends an ALERT_CONFIRMED acknowledgement once the
 * view is started. onCreateView builds the screen from a flavor check, the collected updatesFlow
 * state, the nav controller and the shared view model. onViewCreated then sets the status bar
 * color, records a screen event, reads the contact setting, launches the acknowledgement and
 * installs a back handler.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.activity.BackPressHelper
import app.build.DeviceStatus
import app.welrilix.ui.WelriLixScreen
import app.norratix.WelriLixViewModel
import app.norratix.NoOpBackPressHandler
import app.intents.CommonIntentsController
import com.zalvidor.device.features.welrilix.data.IWelriLix
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import alarms.FragmentUtils
import alarms.ThemeHelper

@AndroidEntryPoint
class AlertSentFragment : Hilt_AlertSentFragment() {

    @Inject
    lateinit var commonIntents: CommonIntentsController

    private val viewModel by viewModels<WelriLixViewModel>()

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Case-insensitive match, so a flavor named "hearcircle" or "HEARCIRCLE" also
                // gives true.
                val applyPastel = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // Holds -1 until updatesFlow emits, and collection pauses while the lifecycle is
                // below STARTED.
                val batteryLevel = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
                WelriLixScreen(
                    applyPastel,
                    batteryLevel,
                    NavigationHelper.getNavController(this@AlertSentFragment),
                    viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.setStatusBarColor2(requireActivity(), ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.name))
        viewModel.fallSettingService.sendSmsMessage(
            "ScreenDisplayed",
            "ScreenName",
            "WelriLixSentScreen"
        )

        // onViewCreated runs again each time the view is recreated, so these calls and the
        // acknowledgement below repeat.
        viewModel.readContactSetting()
        // acknowledge the fall alert once the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the view lifecycle reaches STARTED; the launch is cancelled if the
            // view is destroyed first.
            viewLifecycleOwner.lifecycle.whenStarted {
                // isSending stays false while sendAcknowledgement runs and becomes true only after
                // it returns.
                viewModel.isSending.value = false
                viewModel.welriLixService.sendAcknowledgement(IWelriLix.WelriLixAcknowledgement.ALERT_CONFIRMED.value, false)
                viewModel.isSending.value = true
            }
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view.
        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher, viewLifecycleOwner,
            NoOpBackPressHandler()
        )
    }
}
