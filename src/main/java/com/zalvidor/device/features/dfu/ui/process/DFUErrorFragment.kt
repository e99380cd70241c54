/*
 * Sets up the failure screen of the firmware update flow in the same order as the complete screen:
 * bind the layout, tint the status bar from the theme, log the display event, then fill the
 * header. Unlike that screen, it leaves the back icon as the layout defines it. It also passes
 * this fragment, with the heading, description, title, phone and email views, to the injected
 * styler. The done icon and the back press go to handler objects built with this fragment.
 */
package com.zalvidor.device.features.dfu.ui.process

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BackPressHelper
import app.alerts.setOnClickHandler
import app.dfu.DfuViewModel
import app.dfu.inject.ErrorPopBackCallback
import app.dfu.inject.ErrorShareClick
import app.intents.MainNavigationViewModel
import app.text.OnboardingViewStyler
import app.ui.binding3.TextQuadBinding
import alarms.FragmentUtils
import alarms.ThemeHelper
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DFUErrorFragment :
    Hilt_DFUErrorFragment(R.layout.fragment_dfu_error) {

    private val viewModel by viewModels<DfuViewModel>()

    @Inject
    lateinit var screenUIHelper: OnboardingViewStyler

    @Inject
    lateinit var commonIntents: MainNavigationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = TextQuadBinding.bind(view)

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


        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "DFUErrorScreen")


        val headerBinding = binding.includedHeader
        headerBinding.tvTitle.text = getString(R.string.firmware_update)
        headerBinding.ivDone.visibility=View.VISIBLE

        // Inside with(binding), tvHead, tvDescription, tvPhone and tvEmail are read straight off
        // the binding. The fragment must be passed as this@DFUErrorFragment because inside the
        // block, this refers to the binding.
        with(binding) {

            screenUIHelper.styleDfuError(
                this@DFUErrorFragment,
                tvHead,
                tvDescription,
                headerBinding.tvTitle,
                tvPhone,
                tvEmail
            )
        }

        // The done icon is made visible above and given ErrorShareClick. On the complete screen
        // the same icon gets CompleteShareClick instead.
        headerBinding.ivDone.setOnClickHandler(ErrorShareClick(this))


        /**
         * Handle back press
         */
        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            ErrorPopBackCallback(this)
        )
    }
}
