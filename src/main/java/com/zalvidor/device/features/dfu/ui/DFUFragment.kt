/*
 * Shows the device firmware-update screen: after the layout is inflated, onViewCreated looks up
 * each required view, builds a DfuFragmentBinding from them and attaches listener objects to six
 * buttons. The nested classes are small suspend callables built from the fragment and the binding.
 * Each one either reads a value from the view model's dfuService or collects its dfuEvents flow,
 * then writes the result as text into the single dfuText view. Because all of them write to that
 * same view, whichever runs last decides what it shows. If any required view is missing,
 * onViewCreated throws before any handler is attached.
 */
package com.zalvidor.device.features.dfu.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.whenStarted
import androidx.viewbinding.ViewBindings
import binding.DfuFragmentBinding
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import dfu.ParcelState
import kotlinx.coroutines.flow.FlowCollector
import app.dfu.DfuActionFiveListener
import app.dfu.DfuActionFourListener
import app.dfu.DfuActionOneListener
import app.dfu.DfuActionThreeListener
import app.dfu.DfuActionTwoListener
import app.dfu.DfuStopClickListener
import app.dfu.DfuViewModel
import app.alerts.setOnClickHandler

/**
 * The layout id goes to the generated Hilt_DFUFragment base, so the view comes from dfu_fragment
 * before onViewCreated runs.
 */
@AndroidEntryPoint
class DFUFragment ( ) :
    Hilt_DFUFragment( R.layout.dfu_fragment ) {

    /**
     * viewModels() scopes this to the fragment, so it is created lazily on first access and kept
     * across configuration changes.
     */
    val viewModel: DfuViewModel by viewModels()

    class LoadTextCoroutine(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        // Suspends while the firmware version is read, then replaces whatever dfuText showed
        // before.
        suspend operator fun invoke() {
            val labelText = fragment.viewModel.dfuService.readFirmwareVersion()
            binding.dfuText.text = labelText
        }
    }

    class WhenStartedCoroutine(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        suspend operator fun invoke() {
            // whenStarted runs the block only while the lifecycle is at least STARTED and pauses
            // it below that, so the label is not written to a stopped view.
            fragment.lifecycle.whenStarted {
                LoadTextCoroutine(fragment, binding).invoke()
            }
        }
    }

    class ObserveSecondCountText(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        suspend operator fun invoke() {
            // The completed count overwrites dfuText, and ObserveFirstCountText's total uses the
            // same view, so the two never appear together.
            val countText = fragment.viewModel.dfuService.getCompletedDataParcels()
            binding.dfuText.text = countText.toString()
        }
    }

    class ObserveFirstCountText(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        suspend operator fun invoke() {
            val countText = fragment.viewModel.dfuService.getTotalDataParcels()
            binding.dfuText.text = countText.toString()
        }
    }

    class CollectStatusFlow(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        suspend operator fun invoke() {
            // collect suspends for the life of the flow, so this returns only when dfuEvents
            // completes or the calling coroutine is cancelled; emissions are handled one at a
            // time, in order.
            fragment.viewModel.dfuEvents.collect(StatusCollector(binding))
        }

        private class StatusCollector(
            private val binding: DfuFragmentBinding
        ) : FlowCollector<ParcelState> {
            override suspend fun emit(event: ParcelState) {
                binding.apply {
                    // Only the package firmware version of each ParcelState is shown.
                    dfuText.text = event.dfuPackageFwVersion.toString()
                }
            }
        }
    }

    class CollectProgressFlow(
        private val fragment: DFUFragment,
        private val binding: DfuFragmentBinding
    ) {
        suspend operator fun invoke() {
            fragment.viewModel.dfuEvents.collect(ProgressCollector(binding))
        }

        private class ProgressCollector(
            private val binding: DfuFragmentBinding
        ) : FlowCollector<ParcelState> {
            override suspend fun emit(event: ParcelState) {
                binding.apply {
                    // Only the transfer-success field is shown; if this runs alongside
                    // CollectStatusFlow, the text switches between the two fields as events
                    // arrive.
                    dfuText.text = event.hasParcelTransferSucceeded.toString()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up every view of the layout; the first missing one is reported by its resource name
        var missingId = R.id.checkVersion
        // The labelled run lets a failed lookup jump out via return@bind to the throw below, while
        // the plain return at its end leaves onViewCreated after success.
        run bind@{
            val checkVersion = ViewBindings.findChildViewById<Button>(view, R.id.checkVersion) ?: return@bind
            missingId = R.id.completeParcel
            val completeParcel = ViewBindings.findChildViewById<Button>(view, R.id.completeParcel) ?: return@bind
            missingId = R.id.dfuText
            val dfuText = ViewBindings.findChildViewById<CustomTextView>(view, R.id.dfuText) ?: return@bind
            missingId = R.id.firmwarePackageId
            // firmwarePackageId, transferContinue and transferRestart must exist but are not kept,
            // because the binding takes no argument for them.
            ViewBindings.findChildViewById<Button>(view, R.id.firmwarePackageId) ?: return@bind
            missingId = R.id.packageAvailable
            val packageAvailable = ViewBindings.findChildViewById<Button>(view, R.id.packageAvailable) ?: return@bind
            missingId = R.id.pushImage
            val pushImage = ViewBindings.findChildViewById<Button>(view, R.id.pushImage) ?: return@bind
            missingId = R.id.totalParcel
            val totalParcel = ViewBindings.findChildViewById<Button>(view, R.id.totalParcel) ?: return@bind
            missingId = R.id.transferContinue
            ViewBindings.findChildViewById<Button>(view, R.id.transferContinue) ?: return@bind
            missingId = R.id.transferRestart
            ViewBindings.findChildViewById<Button>(view, R.id.transferRestart) ?: return@bind
            missingId = R.id.transferSuccess
            val transferSuccess = ViewBindings.findChildViewById<Button>(view, R.id.transferSuccess) ?: return@bind

            // The cast requires the root view to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            val binding = DfuFragmentBinding(
                view as ConstraintLayout, checkVersion, completeParcel, dfuText,
                packageAvailable, pushImage, totalParcel, transferSuccess
            )

            // Each action listener receives both the fragment and the binding; the stop listener
            // on pushImage receives only the fragment.
            binding.packageAvailable.setOnClickHandler(
                DfuActionOneListener(this,
                binding)
            )
            binding.totalParcel.setOnClickHandler(
                DfuActionTwoListener(this, binding)
            )
            binding.completeParcel.setOnClickHandler(
                DfuActionThreeListener(this,binding)
            )
            binding.transferSuccess.setOnClickHandler(
                DfuActionFourListener(this, binding )
            )
            binding.pushImage.setOnClickHandler(
                DfuStopClickListener(this)
            )
            binding.checkVersion.setOnClickHandler(
                DfuActionFiveListener(this, binding)
            )
            return
        }
        // For example, if dfuText is absent, missingId was last set to R.id.dfuText, so that
        // view's full resource name appears in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
