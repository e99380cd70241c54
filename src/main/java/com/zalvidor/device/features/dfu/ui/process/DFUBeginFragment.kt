/*
 * Runs the opening screen of a firmware update flow, made of a header, a description, a continue
 * button and an alert dialog. onViewCreated binds the layout, styles the header and status bar,
 * and logs a screen-display event. It also registers a battery-change receiver on the activity,
 * which onDestroyView unregisters. Two coroutines watch the view model only while the view is at
 * least STARTED. The loading flag disables the button and shows an alert, and the UI state decides
 * which click handler the continue button carries.
 */
package com.zalvidor.device.features.dfu.ui.process

import app.alerts.disableButton
import app.alerts.enableButton
import app.alerts.setOnClickHandler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding3.ScrollActionBinding
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import dfu.DfuService
import app.dfu.inject.BeginBackClick
import app.dfu.inject.BeginGoPreparingClick
import app.dfu.inject.BeginGoUpdatingClick
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.OnboardingViewStyler
import alarms.applyInsetsPadding
import alarms.getThemeAttrResourceIdAlt
import alarms.setStatusBarColor2
import app.dfu.DfuViewModel

@AndroidEntryPoint
class DFUBeginFragment : Hilt_DFUBeginFragment(R.layout.fragment_dfu_begin) {

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bindingView : ScrollActionBinding

    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    private val viewModel: DfuViewModel by viewModels()

    /**
     * One instance per fragment, so the object registered in onViewCreated is the same one
     * unregistered in onDestroyView.
     */
    private val batteryReceiver = BatteryReceiver()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        bindingView = ScrollActionBinding.bind(view)
        val scrollView = bindingView.mainLayout
        val actionButton = bindingView.btnContinue
        val actionTitle = bindingView.includedHeader

        scrollView.applyInsetsPadding()
        // The app name is passed as the format argument of the description string.
        bindingView.subtitleText.text = getString(R.string.update_progress_description, getString(R.string.app_name))

        requireActivity().setStatusBarColor2(
            ContextCompat.getColor(
                requireActivity(),
                getThemeAttrResourceIdAlt(requireContext(), R.attr.primary_color)
            )
        )

        viewModel.trackEvent(
            "ScreenDisplayed",
            "ScreenName",
            "DFUBeginScreen"
        )

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver also gets the current
        // battery status right after registering.
        requireActivity().registerReceiver(
            batteryReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        eulaNavigator.styleLabel(actionTitle.tvTitle)
        actionTitle.tvTitle.text = getString(R.string.firmware_update)
        actionTitle.ivDone.visibility = View.GONE
        actionTitle.ivBack.setOnClickHandler(BeginBackClick(this))

        // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
        // again each time the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collect { isLoading ->
                    if (isLoading) {
                        // The button stays disabled until a false value arrives.
                        actionButton.disableButton()

                        val title = getString(R.string.firmware_update)
                        val description = getString(R.string.dfu_streaming_description)

                        val bundle = Bundle().apply {
                            putString("TITLE", title)
                            putString("MESSAGE", description)
                            putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                        }

                        val alertFragment = AlertFragment()
                        alertFragment.arguments = bundle

                        // Attached to childFragmentManager, so the alert follows this fragment's
                        // lifecycle; each true emission shows a new instance under the same tag.
                        alertFragment.show(
                            childFragmentManager,
                            "AlertFragment"
                        )
                    } else {
                        actionButton.enableButton()
                    }
                }
            }
        }

        // This runs before either collector, because their blocks only start once the view reaches
        // STARTED, after onViewCreated returns.
        actionButton.setBackgroundResource(R.drawable.button_enable)
        actionButton.setTextColor(requireActivity().getColor(R.color.text_button))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only the latest state matters: Finished sends the button to updating, and any
                // other state sends it to preparing.
                viewModel.uiState.collectLatest { state ->
                    if(state == DfuService.DfuUiState.Finished) {
                        bindingView.btnContinue.setOnClickHandler(BeginGoUpdatingClick(this@DFUBeginFragment))
                    } else {
                        bindingView.btnContinue.setOnClickHandler(BeginGoPreparingClick(this@DFUBeginFragment))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, matching the one registration per view
        // creation; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        requireActivity().unregisterReceiver(batteryReceiver)
        super.onDestroyView()
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment.
     */
    class BatteryReceiver : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent
        ) {
            // Battery level and scale are read but not used yet
            intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            // -1 is returned when the intent lacks the extra.
            intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        }
    }
}
