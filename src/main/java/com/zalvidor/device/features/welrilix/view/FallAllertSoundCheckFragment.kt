/*
 * Hosts the AlertBrandSection composable in a ComposeView and shares this fragment's
 * WelriLixSettingViewModel with it. It also passes the navigation controller, the latest update
 * value as haBrandId and a flavor flag as enabled. The only side effect outside composition is the
 * screen-displayed message sent each time the view is created.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.build.DeviceStatus
import dagger.hilt.android.AndroidEntryPoint
import app.norratix.WelriLixSettingViewModel
import app.intents.CommonIntentsController
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.welrilix.ui.AlertBrandSection

@AndroidEntryPoint
class FallAllertSoundCheckFragment : Hilt_FallAllertSoundCheckFragment() {

    private val viewModel : WelriLixSettingViewModel by viewModels()

    @Inject
    lateinit var commonIntents : CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This case-insensitive flavor check becomes the section's enabled flag.
                val isHearCircle = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // Holds -1 until updatesFlow emits, and is handed on as haBrandId.
                val update = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
                AlertBrandSection(navController = findNavController(),
                    viewModel = viewModel,
                    haBrandId = update,
                    enabled = isHearCircle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view sends the message again.
        viewModel.welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixIndicatorScreen")
    }
}
