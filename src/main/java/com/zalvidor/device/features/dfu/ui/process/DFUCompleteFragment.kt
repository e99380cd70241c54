/*
 * Sets up the end screen of the firmware update flow in onViewCreated. It binds the header-only
 * layout, tints the status bar from the theme, logs a screen-display event through DfuViewModel,
 * and then fills the header so that only the done icon shows. The done icon and the system back
 * action each go to a handler object built with this fragment, so their behaviour is defined
 * outside this class.
 */
package com.zalvidor.device.features.dfu.ui.process

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BackPressHelper
import app.alerts.setOnClickHandler
import app.dfu.DfuViewModel
import app.dfu.inject.CompleteBackCallback
import app.dfu.inject.CompleteShareClick
import app.intents.MainNavigationViewModel
import app.text.OnboardingViewStyler
import app.ui.binding3.HeaderOnlyBinding
import alarms.FragmentUtils
import alarms.ThemeHelper
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DFUCompleteFragment :
    Hilt_DFUCompleteFragment(R.layout.fragment_dfu_complete)  {

    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler

    @Inject
    lateinit var commonIntents: MainNavigationViewModel

    /**
     * viewModels() scopes this DfuViewModel to this fragment, so each DFU screen gets its own
     * instance, which survives configuration changes.
     */
    private val viewModel by viewModels<DfuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = HeaderOnlyBinding.bind(view)

        // The theme attribute's result is used as a colour resource id, and ContextCompat.getColor
        // turns that id into the colour value that goes to the status bar.
        FragmentUtils.setStatusBarColor(
            requireActivity(),
            ContextCompat.getColor(
                requireActivity(),
                ThemeHelper.getThemeAttribute(
                    requireContext(),
                    R.attr.primary_color
                )
            )
        )

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "DFUCompleteScreen")

        val headerBinding = binding.includedHeader
        eulaNavigator.styleLabel(headerBinding.tvTitle)
        val ivBack = headerBinding.ivBack
        val ivDone = headerBinding.ivDone
        // The back icon is hidden here, so the system back press registered below is the only way
        // back from this screen.
        ivBack.visibility = View.GONE
        headerBinding.tvTitle.text = getString(R.string.firmware_update)
        ivDone.visibility = View.VISIBLE

        ivDone.setOnClickHandler(CompleteShareClick(this))

        /**
         * Handle back press
         */
        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            CompleteBackCallback(this)
        )
    }
}
