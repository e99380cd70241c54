/*
 * Runs the firmware update retry screen. onViewCreated binds the layout, tints the status bar,
 * logs a display event, and attaches handler objects that receive this fragment to the header
 * icons, the retry button and the system back press. Two coroutines tied to the view's lifecycle
 * run alongside: one keeps the retry button and the message text in step with the view model's
 * connection flow, and the other shows a non-cancelable email prompt when the consent snapshot is
 * false. navigateBackToAbout is public and unwinds the navigation back stack.
 */
package com.zalvidor.device.features.dfu.ui.process

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.activity.BackPressHelper
import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.setOnClickHandler
import app.diagnostics.FeedbackEmailSender
import app.dfu.DfuViewModel
import app.dfu.inject.DismissDialogListener
import app.dfu.inject.RetryBackCallback
import app.dfu.inject.RetryButtonClick
import app.dfu.inject.RetryErrorPromptClick
import app.dfu.inject.RetryRetryClick
import app.dfu.inject.RetryShareClick
import app.intents.MainNavigationViewModel
import app.text.OnboardingViewStyler
import app.ui.binding3.ButtonTextBinding
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.addCallback
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import privacy.PrivacyRepository
import alarms.FragmentUtils
import alarms.ThemeHelper

@AndroidEntryPoint
class DFURetryFragment : Hilt_DFURetryFragment(R.layout.fragment_dfu_retry) {

    // ============================================
    // Hilt-injected dependencies
    // ============================================
    @Inject lateinit var eulaNavigator: OnboardingViewStyler
    @Inject lateinit var commonIntents: MainNavigationViewModel
    @Inject lateinit var privacyManager: PrivacyRepository
    @Inject lateinit var emailIntentCreator: FeedbackEmailSender

    // ============================================
    // ViewModel
    // ============================================
    private val viewModel: DfuViewModel by viewModels()

    // ============================================
    // Lifecycle
    // ============================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ButtonTextBinding.bind(view)
        // The theme attribute is first resolved to a color resource id and then to a color int for
        // the status bar.
        FragmentUtils.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(requireActivity(), ThemeHelper.resolveAttr(requireContext(), R.attr.primary_color))
        )

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "DFURetryScreen")
        // Setup header
        binding.includedHeader.tvTitle.text = getString(R.string.firmware_update)
        binding.includedHeader.apply {
            ivDone.visibility = View.VISIBLE
            // The header's back arrow gets its own click handler, separate from the system back
            // press callback registered at the end.
            ivBack.setOnClickHandler(RetryRetryClick(this@DFURetryFragment))
            eulaNavigator.styleLabel(tvTitle)
        }
        // Enable or disable the retry button following the view model's state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarted on each start, so button updates happen only while the
            // screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isConnected.collect { connected ->
                    with(binding.btnRetry) {
                        // When connected, the button is enabled with the enabled background and
                        // the message is hidden. When disconnected, the button is disabled, gets
                        // the disabled background, and the message is shown.
                        if (connected) {
                            enableButton()
                            binding.messageText.visibility = View.GONE
                            setBackgroundResource(R.drawable.button_enable)
                        } else {
                            disableButton()
                            binding.messageText.visibility = View.VISIBLE
                            setBackgroundResource(R.drawable.button_disable)
                        }
                    }
                }
            }
        }
        // Offer to send an email when the privacy check returns false
        viewLifecycleOwner.lifecycleScope.launch {
            val isDiagnosticsConsented = privacyManager.getConsentSnapshot()
            // The snapshot is read once each time the view is created, so a recreated view shows
            // the prompt again while consent is still false.
            if (!isDiagnosticsConsented) {
                val dialogBuilder = AlertDialog.Builder(requireContext())
                dialogBuilder.setMessage(resources.getString(R.string.dfu_send_email_description))
                dialogBuilder.setPositiveButton(resources.getString(R.string.dfu_send_email),RetryErrorPromptClick(this@DFURetryFragment)).setCancelable(false)
                dialogBuilder.setNeutralButton(R.string.no, DismissDialogListener())
                val alert = dialogBuilder.create()
                alert.show()
                try {
                    // This suspends until the view lifecycle scope is cancelled when the view is
                    // destroyed. The finally block then dismisses the dialog so it does not
                    // outlive the view.
                    awaitCancellation()
                } finally {
                    alert.dismiss()
                }
            }
        }

        // Setup buttons
        binding.btnRetry.setOnClickHandler(RetryButtonClick(this))

        binding.includedHeader.ivDone.setOnClickHandler(RetryShareClick(this))
        BackPressHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, RetryBackCallback(this))
    }

    // Pops the back stack until the destination labelled "about my hearing" is current
    fun navigateBackToAbout(){

        // The current destination's label is compared with the localized string. Each pass pops
        // one entry and rereads the label, so the loop ends once that destination is on top.
        var currentScreen = findNavController().currentDestination?.label
        while (currentScreen != getString(R.string.about_my_hearing)) {
            findNavController().popBackStack()
            currentScreen = findNavController().currentDestination?.label
        }
    }
}
