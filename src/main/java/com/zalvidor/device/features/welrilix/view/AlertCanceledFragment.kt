/*
 * Shows the Compose screen for choosing a cancel reason, passing it the brand flag as isManual,
 * the updates state as haBrandId, the nav controller and this fragment's WelriLixSettingViewModel.
 * onCreate sets loadingFlow from the IS_OKAY argument only when that argument is true.
 * onViewCreated then colours the status bar from the theme's primary colour, reports the screen
 * through the view model's service, sets the fall-cancel state and takes over system back with
 * NoOpBackCallback.
 */
package com.zalvidor.device.features.welrilix.view

import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.build.DeviceStatus
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.norratix.WelriLixSettingViewModel
import app.norratix.NoOpBackCallback
import app.welrilix.ui.CancelReasonScreen
import app.intents.CommonIntentsController
import javax.inject.Inject
import alarms.getThemeAttrResourceIdAlt
import alarms.setStatusBarColor2

@AndroidEntryPoint
class AlertCanceledFragment : Hilt_AlertCanceledFragment() {
    private val viewModel by viewModels<WelriLixSettingViewModel>()

    @Inject
    lateinit var commonIntents: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            var result: Boolean = getString("IS_OKAY", "").toBoolean()

            // A false or missing IS_OKAY writes nothing, so loadingFlow keeps whatever the view
            // model already holds. For example, "True" sets it, but "yes" does not.
            if (result)
                viewModel.loadingFlow.value = result
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both sides are lower-cased, so a flavour name such as "HEARCIRCLE" also counts
                // as a match.
                val isHearCircle = buildFlavorManager.name.lowercase() == "HearCircle".lowercase()
                val updates = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
                CancelReasonScreen(isManual = isHearCircle, haBrandId = updates, navController = findNavController(), viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme attribute is first resolved to a colour resource id, then to a colour int for
        // the current theme.
        requireActivity().setStatusBarColor2(
            ContextCompat.getColor(
                requireActivity(),
                getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
            )
        )
        // This runs on every onViewCreated, so returning from the back stack reports the screen
        // again and sets state 5 again.
        viewModel.welriLixSettingService.sendSmsMessage("ScreenDisplayed","ScreenName","WelriLixCancelledScreen")
        viewModel.welriLixSettingService.updateFallCancelState(5)
        // The callback stays registered only for this view's lifecycle and replaces the default
        // back handling while it is active.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = NoOpBackCallback()
        )
    }
}
