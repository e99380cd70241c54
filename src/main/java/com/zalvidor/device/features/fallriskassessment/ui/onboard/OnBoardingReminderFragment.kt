/*
 * Hosts an onboarding reminder step of the fall risk assessment flow and wires the toolbar, a
 * continue button, a linked caption and the system back button to navigation actions. All setup
 * happens in onViewCreated through a view binding, and the shared view model only receives an
 * analytics event here. The close icon and system back both show an exit confirmation before
 * jumping to results. Continue and the caption link move forward without asking.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.build.DeviceStatus
import com.zalvidor.device.features.fallriskassessment.R
import com.zalvidor.device.features.fallriskassessment.common.showExitConfirmationAlert
import com.zalvidor.device.features.fallriskassessment.databinding.FraOnboardReminderFragmentBinding
import com.zalvidor.device.features.fallriskassessment.ui.BriteNixAssessmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.navigateToDestination
import app.alerts.setOnClickHandler
import javax.inject.Inject
import alarms.FragmentUtils
import alarms.TextHelper

@AndroidEntryPoint
class OnBoardingReminderFragment :
    Hilt_OnBoardingReminderFragment(R.layout.fra_onboard_reminder_fragment) {
    /**
     * Obtained with viewModels(), so its scope is this fragment instance.
     */
    private val viewModel: BriteNixAssessmentViewModel by viewModels()

    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FraOnboardReminderFragmentBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.applyInsetsPadding(binding.mainLayout)
        // Logs one screen-display event each time the view is created, including when the fragment
        // returns from the back stack.
        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName", "OnBoardingReminderScreen",
        )
        binding.toolbar.tvTitle.text = getString(R.string.fall_risk_assessment)
        // The toolbar back arrow pops directly, without the confirmation that system back shows.
        binding.toolbar.ivBack.setOnClickHandler { findNavController().navigateUp() }
        binding.toolbar.ivDone.setBackgroundResource(R.drawable.ic_cross)
        binding.toolbar.ivDone.contentDescription =
            resources.getString(R.string.close)
        binding.toolbar.ivDone.visibility = View.VISIBLE
        // Navigates only after the user confirms, and uses the results action from
        // UserInformationFragmentDirections.
        binding.toolbar.ivDone.setOnClickHandler {
            showExitConfirmationAlert {
                findNavController().navigateToDestination(
                    UserInformationFragmentDirections.navigateToResults(),
                    null
                )
            }
        }
        binding.btnContinue.setOnClickHandler {
            findNavController().navigateToDestination(
                OnBoardingReminderFragmentDirections.navigateToFraInformation(),
                null
            )
        }
        // True only when the injected DeviceStatus name exactly equals one of these two strings;
        // the flag is then passed to TextHelper.setLinkText.
        val showEulaSplit = listOf("PartnerBrandOne", "PartnerBrandTwo").contains(buildFlavorManager.name)

        // Opens the EULA detail screen when the link in the caption is tapped
        fun onClickInstructionPrivacyPolicy(): () -> Unit = {
            // Clear any existing focus from the TextView
            binding.tvFraOnboard2Caption.clearFocus()
            findNavController().navigateToDestination(
                OnBoardingReminderFragmentDirections.actionEulaToDetail(1),
                null
            )
        }

        // The local function is called here, so the lambda it returns runs on a link tap: it
        // clears caption focus and opens the EULA detail with type 1.
        TextHelper.setLinkText(
            false,
            getString(R.string.fra_onboard2_caption),
            getString(R.string.eula_title2_sppanable1),
            requireContext(),
            binding.tvFraOnboard2Caption,
            onClickInstructionPrivacyPolicy(),
            showEulaSplit,
        )
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // while active it replaces the default back handling with the confirmation dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showExitConfirmationAlert {
                findNavController().navigateToDestination(
                    OnBoardingReminderFragmentDirections.navigateToResults(),
                    null
                )
            }
        }
    }
}
