package com.zalvidor.device.features.welrilix.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.build.DeviceStatus
import dagger.hilt.android.AndroidEntryPoint
import app.norratix.ContactViewModel
import app.intents.CommonIntentsController
import java.util.Locale
import javax.inject.Inject
import app.welrilix.ui.BrandSettingsScreen
import alarms.ThemeHelper
import alarms.setStatusBarColor2

/**
 * Shows the fall alert screen confirming that an invite was sent.
 */

@AndroidEntryPoint
class InviteSentFragment : Hilt_InviteSentFragment() {

    @Inject
    lateinit var commonIntents : CommonIntentsController
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    private val viewModel: ContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the number is in the view model before the Compose UI reads it. A
        // missing "phone" key gives an empty string, and null arguments leave the value unchanged.
        arguments?.let { viewModel.phoneNumber.value = it.getString("phone", "") }
    }

    /**
     * Builds the Compose UI of the fragment.
     * @param inflater layout inflater of the fragment
     * @param container parent view the fragment's UI is attached to
     * @param savedInstanceState previously saved state, if any
     * @return the view for the fragment's UI
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen receives -1 until the updates flow first emits. Collection pauses
                // while the lifecycle is below STARTED.
                val updated = commonIntents.updatesFlow.collectAsStateWithLifecycle(initialValue = -1)
                // Both sides are lowercased with Locale.ROOT, so the device language cannot change
                // the match.
                BrandSettingsScreen(screenEnabled = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT), haBrandId = updated, navController = this@InviteSentFragment.findNavController(), phoneViewModel = viewModel)
            }
        }
    }

    /**
     * Applies the status bar color, logs the screen display and
     * navigates back when the view model asks for it.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor2(ThemeHelper.getStatusBarColor(requireContext(),buildFlavorManager.name))
        viewModel.settingRepository.sendSmsMessage("ScreenDisplayed", "ScreenName", "WelriLixInviteSentScreen")
        // Reads the current value only once per view creation. A later change to shouldNavigateBack
        // is not observed here.
        if (viewModel.shouldNavigateBack.value) findNavController().navigateUp()
        viewModel.settingRepository.setSmsEnabled(true)
    }
}
