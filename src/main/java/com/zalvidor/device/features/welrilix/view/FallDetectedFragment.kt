/*
 * Hosts the fall-alert countdown screen in Compose and drives navigation from the timer and alert
 * state held in WelriLixViewModel. onCreateView renders WelriLixRoute with the view model as its
 * editor. onViewCreated logs a screen event, deactivates the service and seeds statusText with the
 * configured timeout. It then starts four STARTED-bound jobs over alertState, alertActive and
 * eventList that pop, cancel, navigate or send the alert.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator
import app.build.DeviceStatus
import app.welrilix.WelriLixTimerState
import app.welrilix.ui.WelriLixRoute
import app.norratix.BackPressCallback
import app.norratix.WelriLixViewModel
import app.norratix.FilteringCollector
import app.norratix.sendAlert
import com.zalvidor.device.features.welrilix.data.IWelriLix
import app.intents.CommonIntentsController
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import permissions.PermissionManager

@AndroidEntryPoint
class FallDetectedFragment : Hilt_FallDetectedFragment() {

    /**
     * Scoped to this fragment, so the Compose route and all the collectors below share one
     * instance.
     */
    val viewModel: WelriLixViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                WelriLixRoute(
                    darkTheme = buildFlavorManager.name.lowercase() == "HearCircle".lowercase(),
                    haBrandId = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1),
                    navController = findNavController(),
                    editor = viewModel
                )
            }
        }

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var analyticsTracker: PermissionManager

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with viewLifecycleOwner removes the callback automatically when this
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressCallback()
        )

        AppLog.d("Auto Alert || FallDetectedFragment")

        viewModel.fallSettingService.sendSmsMessage(
            "ScreenDisplayed",
            "ScreenName",
            "FallDetectedScreen"
        )

        viewModel.welriLixService.setActive(false)

        // Shows the full timeout before eventList emits; a 30-second setting displays "30".
        viewModel.statusText.value = viewModel.fallSettingService.settingsFlow.value.alertTimeoutInSeconds.toString()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This is a one-time check each time the view reaches STARTED, not a collection,
                // so returning to a screen whose timer is Hidden with no alert active pops it off
                // the back stack.
                if (viewModel.alertState.value is WelriLixTimerState.Hidden && !viewModel.alertActive.value) {
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission is checked; only Idle leads to the sent screen, and any other
                // state just logs.
                viewModel.alertState.collect { state ->
                    if (state is WelriLixTimerState.Idle) {
                        CaregiverNavigator.navigate(
                            R.id.goto_welriLixSent,
                            findNavController(),
                            null
                        )
                    } else {
                        AppLog.d("No action needed.")
                    }
                }
            }
        }

        //Collect the alert active variable. When it is true:
        // * cancel alert service
        // * navigate away from current ui to confirmation ui
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.alertActive.collect { it ->
                    if (it) {
                        // The service is cancelled with the MOBILE_APP reason before navigating,
                        // so the cancel happens even though navigation then stops this collector.
                        viewModel.welriLixService.cancelAlert(IWelriLix.CancellationType.MOBILE_APP)
                        CaregiverNavigator.navigate(
                            R.id.goto_canceled,
                            findNavController(),
                            null
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value that reaches this lambda is taken as the seconds remaining and
                // written straight into statusText.
                viewModel.eventList.collect(FilteringCollector<Int> { num ->
                    val secondsLeft = num

                    viewModel.statusText.value = "$secondsLeft"

                    // At zero the timer is set to Hidden and the text is reset to the full timeout
                    // before the alert is sent.
                    if (secondsLeft == 0) {
                        // Update the state
                        viewModel.welriLixService.onEvent(WelriLixTimerState.Hidden.INSTANCE)
                        viewModel.statusText.value = viewModel.fallSettingService.settingsFlow.value.alertTimeoutInSeconds.toString()
                        // Start the job
                        val navController = findNavController()
                        // The NavController is read while the view is alive, and the send runs in
                        // viewModelScope, so navigation that cancels the view lifecycle scope does
                        // not cancel the send.
                        viewModel.viewModelScope.launch { sendAlert(navController, viewModel, 1) }
                    }
                })
            }
        }
    }
}
