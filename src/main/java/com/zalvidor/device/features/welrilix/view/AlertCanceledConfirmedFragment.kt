/*
 * Shows the Compose confirmation screen after an alert is cancelled, passing it the nav
 * controller, this fragment's WelriLixSettingViewModel, a lifecycle-aware state of the updates
 * flow and a brand flag. onCreate copies the IS_OKAY argument into the view model's loadingFlow,
 * so the value is already set when the screen is first composed. Once the view exists, the status
 * bar is coloured for the build flavour and system back goes to AlertCanceledCallback.
 */
package com.zalvidor.device.features.welrilix.view

import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import app.build.DeviceStatus
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.norratix.AlertCanceledCallback
import app.norratix.WelriLixSettingViewModel
import app.welrilix.ui.showCancelConfirmation
import app.intents.CommonIntentsController
import javax.inject.Inject
import alarms.getStatusBarColor
import alarms.setStatusBarColor2

@AndroidEntryPoint
class AlertCanceledConfirmedFragment : Hilt_AlertCanceledConfirmedFragment() {
    private val viewModel by viewModels<WelriLixSettingViewModel>()

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            getString("reason")
            // Only a case-insensitive "true" gives true. A missing or empty argument gives false,
            // and that false is still written below, overwriting any earlier value.
            var isOkay = getString("IS_OKAY", "").toBoolean()

            viewModel.loadingFlow.value = isOkay
        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.invite_contact_nav_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both sides are lower-cased, so a flavour name such as "HEARCIRCLE" also matches.
                val isHearCircle = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                // The screen sees -1 until the flow first emits, and collection pauses while the
                // lifecycle is below STARTED.
                val updates = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
                showCancelConfirmation(findNavController(), viewModel,updates,isHearCircle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setStatusBarColor2(
            getStatusBarColor(requireContext(),buildFlavorManager.name))
        // Because the callback is tied to viewLifecycleOwner, it is removed when this view is
        // destroyed, so recreating the view does not stack handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = AlertCanceledCallback(this)
        )
    }
}
