/*
 * Sets up the preparing step of the firmware update flow. After the usual binding, status bar tint
 * and display event, it hides the done icon and gives the back icon to TopicOrDfuCallback. It then
 * turns the continue button on and passes its clicks to a handler object built with this fragment.
 * No system back-press callback is registered here, unlike the complete and error screens.
 */
package com.zalvidor.device.features.dfu.ui.process

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.alerts.enableButton
import app.alerts.setOnClickHandler
import app.dfu.DfuViewModel
import app.dfu.inject.PreparingGoUpdatingClick
import app.learn.listeners.TopicOrDfuCallback
import app.text.OnboardingViewStyler
import app.ui.binding3.ProductPreparingBinding
import alarms.FragmentUtils
import alarms.ThemeHelper
import androidx.core.content.ContextCompat
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DFUPreparingFragment :
    Hilt_DFUPreparingFragment(R.layout.fragment_dfu_preparing){

    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler

    private val viewModel by viewModels<DfuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val binding = ProductPreparingBinding.bind(view)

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

        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "DFUPreparingScreen")


        val headerBinding = binding.includedHeader
        val button = binding.btnContinue

        headerBinding.tvTitle.text = getString(R.string.firmware_update)
        headerBinding.ivDone.visibility=View.GONE
        headerBinding.ivBack.setOnClickHandler(TopicOrDfuCallback(1, this))

        eulaNavigator.styleLabel(headerBinding.tvTitle)

        // After enableButton(), the background and text colour are also set directly from
        // resources, so the enabled look does not depend on what the layout declares.
        button.enableButton()
        button.setBackgroundResource(R.drawable.button_enable)
        button.setTextColor(requireActivity().getColor(R.color.text_button))

        button.setOnClickHandler(PreparingGoUpdatingClick(this))




    }
}
