/*
 * Hosts the WelriLixScreen composable in a ComposeView, feeding it a flavor flag, the latest
 * update value and the navigation controller. Once the view exists, it sends a screen-displayed
 * message. If the view model's learningFlow is already true at that point, it also turns SMS off
 * and leaves the screen at once.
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
import app.welrilix.ui.WelriLixScreen

@AndroidEntryPoint
class DetectFallFragment : Hilt_DetectFallFragment() {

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
                // Compares both sides in lowercase, so any casing of the flavor name counts as a
                // match.
                val isHearCircle = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // Holds -1 until updatesFlow emits, and collection follows the view's lifecycle.
                val update = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
                WelriLixScreen(isHearCircle, update, findNavController())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.welriLixSettingService.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixOnboardScreen")
        // Reads the current value once per view creation, so later changes are not observed here.
        if(viewModel.learningFlow.value){
            viewModel.welriLixSettingService.setSmsEnabled(false)
            findNavController().navigateUp()
        }
    }
}
