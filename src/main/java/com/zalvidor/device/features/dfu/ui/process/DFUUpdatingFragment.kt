/*
 * Runs the firmware update progress screen. It shows the left, right or both-sides panel according
 * to the view model's dfuFlow and runs a countdown on the estimated-time text. It also reacts to
 * each DFU UI state by starting or stopping the service or by navigating away. Two coroutines
 * share the view lifecycle: one reads a single uiState value to pick the countdown length, and the
 * other collects uiState to drive the service and navigation. Both rerun each time the view
 * reaches STARTED, so timerStarted and timer live on the fragment instance, and the retry paths
 * reset them together before leaving.
 */
package com.zalvidor.device.features.dfu.ui.process

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.activity.BackPressHelper
import app.build.BuildInfo
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.UpdatingFrameBinding
import dfu.DfuService
import dfu.DfuStatus
import app.intents.MainNavigationViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.caregiver.di.CaregiverNavigator.navigate
import dfu.DfuAvailability
import app.notify.NotificationHelper
import app.text.OnboardingViewStyler
import org.apache.poi.hssf.record.DataValidationRecordFactory
import privacy.PrivacyRepository
import app.dfu.inject.NoOpBackCallback
import app.dfu.inject.NoOpClick
import app.dfu.inject.UpdatingCountdownTimer
import app.dfu.DfuViewModel
import app.alerts.setOnClickHandler

@AndroidEntryPoint
class DFUUpdatingFragment : Hilt_DFUUpdatingFragment(R.layout.fragment_dfu_updating) {

    @Inject
    lateinit var notificationDispatcher: NotificationHelper

    @Inject
    lateinit var privacyRepository: PrivacyRepository

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var commonIntents: MainNavigationViewModel

    @Inject
    lateinit var eulaNavigator: OnboardingViewStyler

    /**
     * Kept on the fragment rather than the view, so it survives view recreation. Every countdown
     * branch sets it, and only the two retry navigations clear it.
     */
    private var timerStarted = false
    /**
     * Replaced whenever a new countdown starts. navigateToErrorIfVisible also reads and cancels it
     * through the fragment reference.
     */
    internal lateinit var timer: UpdatingCountdownTimer

    /**
     * viewModels() scopes this to the fragment, so it outlives view recreation just as
     * timerStarted does.
     */
    private val viewModel: DfuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = UpdatingFrameBinding.bind(view)
        val parentActivity = requireActivity()

        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, parentActivity)

        binding.toolbar.apply {
            eulaNavigator.styleLabel(binding.toolbar.tvTitle)
            ivBack.visibility = View.GONE
            tvTitle.text = getString(R.string.firmware_update)
        }

        viewModel.trackEvent(
            "ScreenDisplayed", "ScreenName", "DFUUpdatingScreen"
        )

        // Cancels the notification with this id through NotificationManagerCompat. Cancelling an
        // id that is not showing has no effect.
        NotificationManagerCompat.from(requireContext()).cancel(
            878788
        )

        eulaNavigator.bindAnimation(
            viewLifecycleOwner,
            binding.viewProgress,
            commonIntents,
            buildFlavorManager)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val estimatedTimeTextView = binding.tvEstimateTime
                val productImageView = binding.ivProduct

                val layoutLeft = binding.layoutLeft
                val layoutRight = binding.layoutRight
                val layoutBinaural = binding.layoutBinaural
                // Shows exactly one of the three panels for Both, LeftOnly or RightOnly. Any other
                // value leaves visibility and the product image as the layout defines them.
                when (viewModel.dfuFlow) {
                    DfuAvailability.Both -> {
                        layoutBinaural.visibility = View.VISIBLE
                        layoutRight.visibility = View.GONE
                        layoutLeft.visibility = View.GONE
                        productImageView.setImageResource(R.drawable.dual_product_render)
                    }
                    DfuAvailability.LeftOnly -> {
                        layoutBinaural.visibility = View.GONE
                        layoutRight.visibility = View.GONE
                        layoutLeft.visibility = View.VISIBLE
                        productImageView.setImageResource(R.drawable.single_product_render)
                    }
                    DfuAvailability.RightOnly -> {
                        layoutBinaural.visibility = View.GONE
                        layoutRight.visibility = View.VISIBLE
                        layoutLeft.visibility = View.GONE
                        productImageView.setImageResource(R.drawable.single_product_render)
                    }
                    else -> {}
                }

                // Reads uiState once per STARTED pass instead of collecting it, so the countdown
                // length depends on the state at that moment. Later state changes never replace a
                // timer that is already running.
                when (viewModel.uiState.value) {
                    DfuService.DfuUiState.Available -> {
                        // repeatOnLifecycle reruns this block every time the view returns to
                        // STARTED, so this flag keeps the countdown from restarting. Only leaving
                        // for the retry screen resets it.
                        if (!timerStarted) {
                            timerStarted = true

                            // Estimate the remaining time from the service; without a
                            // positive estimate, fall back to 540 seconds.
                            val durationMillis = viewModel.dfuService.run {
                                // Example: an estimate of 600000 with 100000 elapsed gives 500000,
                                // which is used as is. An estimate of 300000 with 200000 elapsed
                                // gives 100000, which the floor raises to 230000. If elapsed is
                                // equal to or greater than the estimate, the result is 540000.
                                val estimateMillis = estimatedDuration() - elapsedTime()
                                if (estimateMillis > 0) {
                                    estimateMillis.coerceAtLeast(230_000L)
                                } else {
                                    540_000L
                                }
                            }

                            // Cancels any leftover instance before the reference is overwritten,
                            // so an orphaned countdown cannot keep writing to the estimate text.
                            if (::timer.isInitialized) timer.cancel()
                            timer = UpdatingCountdownTimer(
                                estimatedTimeTextView,
                                this@DFUUpdatingFragment,
                                durationMillis)
                            timer.start()
                        }
                    }
                    // Uses a fixed 230 seconds, the same value that serves as the floor for the
                    // Available estimate.
                    DfuService.DfuUiState.Finished, DfuService.DfuUiState.Stalled -> {
                        // Finished or stalled: use a shorter timeout.
                        if (!timerStarted) {
                            timerStarted = true
                            if (::timer.isInitialized) timer.cancel()
                            timer = UpdatingCountdownTimer(
                                estimatedTimeTextView,
                                this@DFUUpdatingFragment,
                                230_000L)
                            timer.start()
                        }
                    }
                    else -> {
                        // Any other state: use the default timeout.
                        if (!timerStarted) {
                            timerStarted = true
                            if (::timer.isInitialized) timer.cancel()
                            timer = UpdatingCountdownTimer(
                                estimatedTimeTextView,
                                this@DFUUpdatingFragment,
                                540_000L)
                            timer.start()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of the previous status when a new one
                // arrives. So the suspended awaitCompletion and the connectionState collection in
                // the Available branch end as soon as uiState moves on.
                viewModel.uiState.collectLatest { status ->
                    when (status) {
                        is DfuService.DfuUiState.Available -> {
                            // awaitCompletion suspends here, so connectionState is observed only
                            // after it returns.
                            viewModel.dfuService.start()
                            viewModel.dfuService.awaitCompletion()
                            viewModel.connectionState.collectLatest { (left, right) ->
                                // Only navigate to the retry screen if the last status
                                // was not pending.
                                val shouldNavigateRetry = when (viewModel.dfuFlow) {
                                    DfuAvailability.Both -> left == DfuStatus.PendingStatus.INSTANCE &&
                                        right == DfuStatus.PendingStatus.INSTANCE
                                    DfuAvailability.LeftOnly -> left == DfuStatus.PendingStatus.INSTANCE
                                    DfuAvailability.RightOnly -> right == DfuStatus.PendingStatus.INSTANCE
                                    else -> false
                                }
                                if (!shouldNavigateRetry) {
                                    if (::timer.isInitialized) timer.cancel()
                                    // Cleared so that coming back to this fragment starts a fresh
                                    // countdown instead of finding the flag already set.
                                    timerStarted = false
                                    navigate(R.id.goto_dfu_retry, findNavController(), null)
                                }
                            }
                        }
                        is DfuService.DfuUiState.Finished -> {
                            // Only stops the service. Navigation to the complete screen happens in
                            // the Completed branch.
                            viewModel.dfuService.stop()
                        }
                        is DfuService.DfuUiState.Completed -> {
                            // Each side-specific branch sets its completion label, hides its check
                            // icon and cancels the timer. Unknown and NotAvailable touch no view,
                            // and all of these cases then reach the complete-screen navigation
                            // below.
                            when (viewModel.dfuFlow) {
                                DfuAvailability.Unknown, DfuAvailability.NotAvailable -> {}
                                DfuAvailability.Both -> {
                                    binding.tvBinauralTitle.text = requireContext().getString(R.string.binaural_complete_title)
                                    binding.ivBinauralCheck.visibility = View.GONE
                                    timer.cancel()
                                }
                                DfuAvailability.LeftOnly -> {
                                    binding.tvLeftComplete.text = requireContext().getString(R.string.complete_left_ha)
                                    binding.ivLeftCheck.visibility = View.GONE
                                    timer.cancel()
                                }
                                DfuAvailability.RightOnly -> {
                                    binding.tvRightComplete.text = requireContext().getString(R.string.complete_right_ha)
                                    binding.ivRightCheck.visibility = View.GONE
                                    timer.cancel()
                                }
                                else -> TODO()
                            }
                            navigate(R.id.goto_dfu_complete, findNavController(), null)
                        }
                        is DfuService.DfuUiState.Failure -> {
                            // Flash write errors go to the error screen, other
                            // failures to the retry screen.
                            when (status.errorType) {
                                // Unlike the retry path, this branch leaves timerStarted set, and
                                // it cancels the timer only if the fragment is visible.
                                DfuService.DfuErrorType.ParcelTransferFailedStuckFlashBits,
                                DfuService.DfuErrorType.ParcelTransferFailedNvmWriteError -> {
                                    navigateToErrorIfVisible(this@DFUUpdatingFragment)
                                }
                                else -> {
                                    if (::timer.isInitialized) timer.cancel()
                                    timerStarted = false
                                    navigate(R.id.goto_dfu_retry, findNavController(), null)
                                }
                            }
                        }
                        else -> {
                            // Ignored.
                        }
                    }
                }
            }
        }

        BackPressHelper.addCallback(
            parentActivity.onBackPressedDispatcher,
            viewLifecycleOwner,
            NoOpBackCallback()
        )
        binding.toolbar.tvTitle.setOnClickHandler(NoOpClick())
    }

    companion object {
        // Navigates to the DFU error screen, but only while the fragment is still visible.
        fun navigateToErrorIfVisible(fragment: DFUUpdatingFragment) {
            fragment.apply {
                // When the fragment is not visible, nothing happens: the timer keeps running and
                // the screen stays where it is.
                if (isVisible) {
                    if (this::timer.isInitialized) timer.cancel()
                    navigate(R.id.goto_dfu_error, findNavController(), null)
                }
            }
        }
    }
}
