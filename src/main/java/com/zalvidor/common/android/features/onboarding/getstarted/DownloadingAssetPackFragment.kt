/*
 * Shows progress while an asset pack downloads and reacts to each status update from the view
 * model. onViewCreated first finds each required child view by id, builds the binding and fills
 * the message with the app name. It then collects the view model's status flow while the view is
 * at least STARTED. Status 5 or 6 shows an alert saying the download failed, and status -1 or 4
 * dispatches DownloadAssetPackAction through the view model's nav dispatcher. A positive
 * percentage updates the progress bar and its label. If any required view is missing, the method
 * throws instead of showing the screen.
 */
package com.zalvidor.common.android.features.onboarding.getstarted

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import binding.DownloadingAssetPackBinding
import callbacks.DismissAlertAction
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.onboarding2.DownloadAssetPackAction
import app.onboarding2.OnboardingViewModel

@AndroidEntryPoint
class DownloadingAssetPackFragment : Hilt_DownloadingAssetPackFragment(R.layout.fragment_downloading_asset_pack) {
    /**
     * viewModels() scopes this view model to the fragment, not the activity; it supplies both the
     * status flow and the nav dispatcher used below.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tracks the view being looked up, for the error message
        var id = R.id.assetsDownloadingMessage
        // Views are checked one at a time, and any null falls through to the throw at the end,
        // which reports whichever id was assigned last.
        val assetsDownloadingMessage = ViewBindings.findChildViewById<CustomTextView>(view, id)
        if (assetsDownloadingMessage != null) {
            id = R.id.ivHAIcon
            // The icon only has to exist; it is not kept or passed to the binding.
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.progressBarHorizontal
                val progressBarHorizontal = ViewBindings.findChildViewById<ProgressBar>(view, id)
                if (progressBarHorizontal != null) {
                    id = R.id.textAssetsDownloadProgress
                    val textAssetsDownloadProgress = ViewBindings.findChildViewById<CustomTextView>(view, id)
                    if (textAssetsDownloadProgress != null) {
                        // The cast assumes the root is a LinearLayout; any other root type fails
                        // here with ClassCastException, not the NullPointerException below.
                        val binding = DownloadingAssetPackBinding(
                            view as LinearLayout,
                            assetsDownloadingMessage,
                            progressBarHorizontal,
                            textAssetsDownloadProgress
                        )
                        // Use app name string resource
                        assetsDownloadingMessage.text = String.format(
                            resources.getString(R.string.downloading_assets),
                            resources.getString(R.string.app_name)
                        )

                        // Observe asset pack download state
                        viewLifecycleOwner.lifecycleScope.launch {
                            // repeatOnLifecycle cancels the collection when the view drops below
                            // STARTED and starts a fresh one when it returns, so no updates reach
                            // a stopped view.
                            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                // All three checks below run on every emitted state, independently
                                // of each other, so one state can both show an alert and move the
                                // progress bar.
                                viewModel.assetPackDownloadStatusFlow.collect { state ->
                                    if (state.status == 5 || state.status == 6) {
                                        // A new AlertFragment is built and shown for every
                                        // emission carrying status 5 or 6, with its title, message
                                        // and OK text passed as arguments.
                                        val bundle = Bundle()
                                        bundle.putString("TITLE", "Assets download failed")
                                        bundle.putString("MESSAGE", "Please restart the app to restart the download.")
                                        bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))

                                        val alertFragment = AlertFragment()
                                        alertFragment.arguments = bundle
                                        alertFragment.setActions(
                                            DismissAlertAction(),
                                        )
                                        alertFragment.show(childFragmentManager, "AlertFragment")
                                    }

                                    if (state.status == -1 || state.status == 4) {
                                        viewModel.navDispatcher.dispatch(DownloadAssetPackAction())
                                    }

                                    // Only positive values are written, so 0 leaves the bar and
                                    // label as they were; for example, 42 sets progress to 42 and
                                    // the text to "42%".
                                    if (state.downloadPercentage > 0) {
                                        binding.progressBarHorizontal.progress = state.downloadPercentage
                                        binding.textAssetsDownloadProgress.text = "${state.downloadPercentage}%"
                                    }
                                }
                            }
                        }
                        // This return is reached only when every view was found, so it skips the
                        // throw.
                        return
                    }
                }
            }
        }
        // id still holds the first view that came back null; for example, a missing icon reports
        // R.id.ivHAIcon.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
