/*
 * Shows the offline-mode screen and lets the user put the hearing aids into offline mode after a
 * confirmation dialog returns OK. A connection-state flow from OfflineViewModel enables or
 * disables the go-offline option and sets the view model's isInitialized flag. goOffline later
 * reads that flag to choose between showing the progress dialog and calling putHaOnOfflineMode, or
 * showing a disconnected alert. The confirmation result is listened for on the child fragment
 * manager only between onResume and onPause, and progressDialog exists only once onViewCreated has
 * run.
 */
package com.zalvidor.device.features.offlinefeature.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.BundledAlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringCallback
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.notify.SharedStringFlow
import app.ui.binding2.OfflineFeatureBinding
import javax.inject.Inject
import offline.ConnectionState2
import offline.OfflineModeState
import offline2.OfflineStateHandler
import offline2.OfflineViewModel
import offline2.ViewClickAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.binding.ToolbarBinding
import alarms.FragmentUtils
import alarms.ThemeHelper

@AndroidEntryPoint
class OfflineFragment : Hilt_OfflineFragment(R.layout.offline_feature),
    FragmentResultListener {

    /**
     * Scoped to this fragment through viewModels; the public viewModel property returns this same
     * instance.
     */
    private val offlineViewModel by viewModels<OfflineViewModel>()

    @Inject
    lateinit var appNavigator: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    /**
     * Built in onViewCreated; because it is lateinit, goOffline throws if it runs before the view
     * has been created.
     */
    lateinit var progressDialog: Dialog

    @Inject
    lateinit var featureRepository: SharedStringFlow

    /**
     * Only a result under confirmationDialogRequestKey with okBtnClicked true starts goOffline; a
     * bundle without that flag reads as false and does nothing.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val okBtnClicked = result.getBoolean("okBtnClicked", false)
        if (requestKey == "confirmationDialogRequestKey" && okBtnClicked) goOffline()
    }

    val viewModel: OfflineViewModel get() = offlineViewModel

    fun goOffline() {
        run {
            //show loader if a hearing aid supports offline mode
            if(offlineViewModel.isInitialized) {
                // isInitialized is set true by the connection-state collector when either side
                // reports Supported, and false for every other state.
                progressDialog.show()
                // Launched in the view model's scope rather than the fragment's, so the call is
                // not tied to this fragment's view lifecycle.
                offlineViewModel.viewModelScope.launch {
                    offlineViewModel.putHaOnOfflineMode()
                }
            } else{
                //show alert that the hearing aids are disconnected
                showDisconnectedAlert()
            }
        }
    }

    /**
     * Passes its text and options to BundledAlertFragment through the argument keys title,
     * message, buttonTextOK and isCancelable, and shows it on the child fragment manager.
     */
    private fun showDisconnectedAlert() {
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.disconnected))
        bundle.putString(
            "message",
            getString(R.string.disable_pop_title)
        )
        bundle.putString("buttonTextOK", getString(R.string.alert_ok))
        bundle.putBoolean("isCancelable", true)

        val bundledAlertFragment = BundledAlertFragment()
        bundledAlertFragment.arguments = bundle
        bundledAlertFragment.show(childFragmentManager, "BundledAlertFragment")
    }

    override fun onPause() {
        super.onPause()
        // A result set while no listener is registered stays stored in the fragment manager and
        // reaches onFragmentResult once onResume registers again.
        childFragmentManager.clearFragmentResultListener("confirmationDialogRequestKey")
    }

    override fun onResume() {
        super.onResume()
        // This fragment is both lifecycle owner and listener, so results are delivered only while
        // it is at least STARTED.
        childFragmentManager.setFragmentResultListener("confirmationDialogRequestKey", this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind the layout; every required child view must be present
        var id = R.id.btn_go_offline
        val offlineFeatureBinding = run bind@{
            // Only btnGoOffline, rlGoOffline and the title bar are passed into the binding; the
            // other lookups just check that those views exist.
            val btnGoOffline = ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            id = R.id.icon_offline
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind null
            id = R.id.offline_desc
            ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            id = R.id.offline_header
            ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            id = R.id.offline_scroll_view
            ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@bind null
            id = R.id.rl_go_offline
            val rlGoOffline = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind null
            id = R.id.title_bar
            val titleBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
            // The title bar view gets its own ToolbarBinding, whose tvTitle, ivDone and ivBack are
            // set up below.
            val titleBar = ToolbarBinding.bind(titleBarView)
            id = R.id.tv_restore
            ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            id = R.id.tv_restore_desc
            ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            id = R.id.tv_user_control
            ViewBindings.findChildViewById<CustomTextView>(view, id) ?: return@bind null
            OfflineFeatureBinding(view as ConstraintLayout, btnGoOffline, rlGoOffline, titleBar)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.setStatusBarColor2(
            requireActivity(),
            ThemeHelper.getStatusBarColor(requireContext(), buildFlavorManager.getName())
        )

        // The progress dialog is non-cancelable, so it stays on screen until code elsewhere
        // dismisses it.
        progressDialog = Dialog(requireContext())
        progressDialog.setContentView(
            LayoutInflater.from(requireContext()).inflate(R.layout.progress_dialog, null)
        )
        progressDialog.setCancelable(false)
        // The transparent window background leaves only the inflated progress layout visible.
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        offlineFeatureBinding.titleBar.tvTitle.text = this.getString(R.string.offline_mode)
        offlineFeatureBinding.titleBar.ivDone.visibility = View.GONE
        offlineFeatureBinding.titleBar.ivBack.setOnClickHandler(ViewClickAction(this))
        offlineFeatureBinding.rlGoOffline.setOnClickHandler { SleepMonitoringCallback(this, 1).invoke(it) }

        observeLiveData(this, offlineViewModel.radioOffState, OfflineStateHandler(this))

        lifecycleScope.launch {
            // Collection starts each time the view lifecycle reaches STARTED and is cancelled when
            // it drops below, so the state is read again after returning to the screen.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest a newer state cancels handling of an older one; the emit
                // launched in the else branch runs in its own scope and is not cancelled by this.
                offlineViewModel.connectionState.collectLatest { state ->
                    when (state) {
                        is ConnectionState2.BothSides -> {
                            // Example: left Supported with right in any other state still enables
                            // the option; it is disabled only when neither side is Supported.
                            if (state.left is OfflineModeState.Supported || state.right is OfflineModeState.Supported) {
                                offlineFeatureBinding.textView.isEnabled = true
                                offlineFeatureBinding.textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.status_fail))
                                // goOffline reads this flag to decide between starting offline
                                // mode and showing the disconnected alert.
                                offlineViewModel.isInitialized = true
                            } else {
                                offlineFeatureBinding.textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_disable))
                                offlineFeatureBinding.textView.isEnabled = false
                                offlineViewModel.isInitialized = false
                            }
                        }

                        else -> {
                            offlineFeatureBinding.textView.setTextColor(ContextCompat.getColor(requireContext(),R.color.text_disable))
                            offlineFeatureBinding.textView.isEnabled = false
                            offlineViewModel.isInitialized = false
                            val message =  getString(R.string.hearing_aids_disconnected)
                            // Launched separately on the view lifecycle scope so this collector
                            // does not wait for emitIfSubscribed to finish.
                            viewLifecycleOwner.lifecycleScope.launch {
                                featureRepository.emitIfSubscribed(message, true)
                            }
                        }
                    }
                }
            }
        }

    }

}
