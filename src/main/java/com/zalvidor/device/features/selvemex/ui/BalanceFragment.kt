/*
 * Shows a balance slider between the two sides of a SelveMex pair and keeps it in step with the
 * view model. While the view is at least STARTED, one coroutine mirrors filtered balance values
 * onto the seekbar and sends user drags back through saveBalancePosition. A second coroutine
 * redraws the side labels and the mute controls for each (state, muted) pair. The mute and unmute
 * buttons, a double-tap on the mute area, and LiveData listeners for muting and streaming change
 * the same controls. The binding must be set before any of this runs.
 */
package com.zalvidor.device.features.selvemex.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.bindViewValueToSourceValue
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.alerts.unConflatedChangeEvents
import app.caregiver2.AlertFragmentFactory
import app.flow.combineToPair
import app.intents.CommonIntentsController
import app.selvemex.listeners.FragmentAction
import app.selvemex.listeners.SelvemexMemoryListener
import app.selvemex.listeners.SelvemexStopClickListener
import app.selvemex.listeners.SelvemexStreamingListener
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.ISelvemexPreferences
import com.zalvidor.device.features.selvemex.ui.SelveMexViewModel.SelveMexState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.CrosBalanceFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import logging.AppLog
import alarms.resolveAttributeData

/**
 * Hilt injects the two lateinit fields below before onViewCreated reads them.
 */
@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment(R.layout.cros_balance_fragment) {

    /**
     * Single source for state, balance, muted, muteFlag and notStreaming, and for setting balance
     * and mute.
     */
    val viewModel: SelveMexViewModel by viewModels()

    @Inject
    lateinit var balanceRepository: CommonIntentsController

    /**
     * Read inside the balance filter. A saved unmuted balance of -1 lets the extreme values 0 and
     * 255 reach the seekbar.
     */
    @Inject
    lateinit var selvemexPreferences: ISelvemexPreferences
    /**
     * Nullable so every later access goes through a safe call. It is assigned at the top of
     * onViewCreated, before any collector starts.
     */
    private var binding: CrosBalanceFragmentBinding? = null
    /**
     * Null until onViewCreated builds the streaming alert. It is rebuilt each time the view is
     * created.
     */
    var alertFragment: AlertFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = CrosBalanceFragmentBinding.bind(view)
        // Logs a screen event on every view creation, including after returning from the back
        // stack.
        viewModel.trackEvent("BalanceScreen", null, null)
        binding?.apply {
            // The range depends on which side is SelveMex. Left gives 1..255 and Right gives 0..254,
            // so each side excludes a different extreme. Any other state uses 1..255. state.value
            // is read once here, so a later state change does not update the range.
            balanceSeekbar.min = if(viewModel.state.value == SelveMexState.IsSelveMex(
                    Side.Left
                ))1 else if(viewModel.state.value == SelveMexState.IsSelveMex(
                    Side.Right
                ))0 else 1

            balanceSeekbar.max = if(viewModel.state.value == SelveMexState.IsSelveMex(
                    Side.Left
                ))255 else if(viewModel.state.value == SelveMexState.IsSelveMex(
                    Side.Right
                ))254 else 255

            // Restarts the two-way binding each time the view lifecycle re-enters STARTED and
            // cancels it on STOPPED.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                    // Drags go to saveBalancePosition, and accepted source values set progress.
                    // With a saved unmuted balance of 128, a source value of 255 is dropped and
                    // the slider stays put. With a saved value of -1, 255 passes through.
                    bindViewValueToSourceValue(
                        viewChangesFlow = balanceSeekbar.unConflatedChangeEvents(),
                        sourceChangesFlow = viewModel.balance.asFlow().filter {
                                                    (it != 255 && it != 0)||selvemexPreferences.getUnmutedBalance()== -1
                            /**
                             * When there is no unmuted balance value saved, it indicates a cros pair and we need the max values to be shown.
                             */
                                                },
                        onSourceChange = { balanceValue ->
                            balanceSeekbar.progress = balanceValue
                        },
                        onViewChange = {
                            saveBalancePosition(it)
                        },
                        scope = this@repeatOnLifecycle,
                        preventReSyncingDelayMillis = 2500L
                    )
                }
            }
            // Each new state or muted value re-renders the labels and controls from the latest
            // pair of both.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ){
                    // The binding is captured once per STARTED cycle. A null binding means nothing
                    // is collected in that cycle.
                    binding?.let { binding ->
                        combineToPair(
                            viewModel.state,
                            viewModel.muted.asFlow(),
                        ).collect { (state, muted) ->
                            when (state) {
                                is SelveMexState.IsSelveMex -> {
                                    // The SelveMex side is labelled receiver and the opposite side
                                    // transmitter. Right therefore swaps the labels that Left
                                    // uses.
                                    when (state.side) {
                                        Side.Left -> {
                                            binding.leftSide.setText(getString(R.string.receiver))
                                            binding.rightSide.setText(getString(R.string.transmitter))
                                        }
                                        Side.Right -> {
                                            binding.leftSide.setText(getString(R.string.transmitter))
                                            binding.rightSide.setText(getString(R.string.receiver))
                                        }
                                    }

                                    // Muted: the seekbar is disabled and tinted grey, only the
                                    // unmute button is visible and clickable, and the mute area
                                    // stops taking taps.
                                    if (muted) {
                                        binding.muteTransmitterHint.text.text = resources.getString(R.string.unmute_transmitter)
                                        balanceSeekbar.apply {
                                            isEnabled = false
                                            progressTintList = ColorStateList.valueOf(requireContext().getColor(R.color.graph_lines))
                                        }
                                        binding.unmuteButton.apply {
                                            visibility = View.VISIBLE
                                            isClickable = true
                                        }
                                        binding.muteButton.apply {
                                            visibility = View.GONE
                                            isClickable = false
                                        }
                                        binding.muteArea.isClickable = false
                                    } else {
                                        // Unmuted: the seekbar gets the theme's secondary button
                                        // tint, only the mute button is shown, and the mute area
                                        // accepts taps again.
                                        binding.muteTransmitterHint.text.text = resources.getString(R.string.mute_transmitter)
                                        balanceSeekbar.apply {
                                            isEnabled = true
                                            progressTintList = ColorStateList.valueOf(
                                                resolveAttributeData(requireContext(), R.attr.secondary_btn))
                                        }
                                        binding.unmuteButton.apply {
                                            visibility = View.GONE
                                            isClickable = false
                                        }
                                        binding.muteButton.apply {
                                            visibility = View.VISIBLE
                                            isClickable = true
                                        }
                                        binding.muteArea.isClickable = true
                                    }
                                }
                                else -> {
                                    // Outside a SelveMex state every control is made unclickable,
                                    // but button visibility is left as it was.
                                    balanceSeekbar.isEnabled = false
                                    binding.unmuteButton.isClickable = false
                                    binding.muteButton.isClickable = false
                                    binding.muteArea.isClickable = false
                                }
                            }
                        }
                    }
                }
            }
            // Mute flag changes are handed to a listener that holds this fragment.
            observeLiveData(viewModel.muteFlag,SelvemexMemoryListener(this@BalanceFragment))
            /**
             * In case the Balance screen is opened while streaming is running, then show the Alert.
             */
            val alertArguments = Bundle()
            // The same bundle serves as both argument sets passed to the factory below.
            alertArguments.putString("MESSAGE", getString(R.string.balance_disable_streaming_message))
            // The alert is only created and stored here. Nothing in this method shows it.
            val fragment = AlertFragmentFactory.createAlertFragment(alertArguments, "BUTTONTEXTOK", getString(R.string.back), alertArguments)
            fragment.setActions(FragmentAction(fragment, 0))
            alertFragment = fragment
            // Streaming changes go to a listener that receives both the fragment and its root
            // view.
            observeLiveData(viewModel.notStreaming, SelvemexStreamingListener(this@BalanceFragment,view))
            binding?.let { binding ->
                binding.backButton.setOnClickHandler(SelvemexStopClickListener(this@BalanceFragment))
                // Fires only on a second tap within a second, see DebouncedClickListener. It
                // resets the balance to the transmitter default.
                binding.muteArea.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        lifecycleScope.launch {
                            // A null default leaves both the stored balance and the slider
                            // untouched.
                            val balance = viewModel.getTransmitterDefaultVolume()
                            if (balance != null) {
                                // The value is saved first and then shown on the slider, so the
                                // slider reflects the value just sent.
                                saveBalancePosition(balance)
                                balanceSeekbar.progress = balance
                            }
                        }
                    }
                })
                // The seekbar is disabled before the suspend call, so it cannot be dragged while
                // muting is in progress. The button swap happens only after muteOrUnmuteTx
                // returns.
                binding.muteButton.setOnClickHandler {
                    lifecycleScope.launch {
                        balanceSeekbar.isEnabled = false
                        viewModel.muteOrUnmuteTx(true)
                        // The binding is re-read from the fragment, because the launched coroutine
                        // may resume after the captured binding is stale.
                        this@BalanceFragment.binding?.apply {
                            muteButton.visibility = View.GONE
                            muteArea.isClickable = false
                            unmuteButton.visibility = View.VISIBLE
                        }
                        viewModel.trackEvent("SelvemexMuteTransmitter", null, null)
                    }
                }
                // The seekbar is re-enabled only after unmuting returns, and the muted collector
                // may then apply the same state again.
                binding.unmuteButton.setOnClickHandler {
                    lifecycleScope.launch {
                        viewModel.muteOrUnmuteTx(false)
                        this@BalanceFragment.binding?.apply {
                            unmuteButton.visibility = View.GONE
                            muteButton.visibility = View.VISIBLE
                            muteArea.isClickable = true
                            balanceSeekbar.isEnabled = true
                        }
                        viewModel.trackEvent("SelvemexUnmuteTransmitter", null, null)
                    }
                }
            }
        }
    }

    /**
     * Any exception from setBalance or analytics is caught and logged at debug level, so a failed
     * save does not cancel the calling collector. Analytics runs only if setBalance succeeds.
     */
    private suspend fun saveBalancePosition(balancePosition: Int) {
        try {
            viewModel.setBalance(balancePosition)
            viewModel.analyticsManager.trackEvents("SelvemexBalancePosition" to balancePosition.toString())
        }catch (e: Exception){
            AppLog.logger.d("Error while setting balance value from BalanceFragment", e)
        }
    }

    /**
     * Despite the name, this acts as a double-tap detector. With taps at 5000 ms and 5600 ms the
     * gap is 600 ms, under 1000, so onDebouncedClick runs. A third tap at 6900 ms gives a 1300 ms
     * gap and does not.
     */
    abstract class DebouncedClickListener : View.OnClickListener {
        /**
         * Starts at 0. Since elapsedRealtime counts from boot, a first tap normally fires only if
         * it comes less than a second after boot.
         */
        private var lastClickTime: Long = 0
        private val debounceDuration = 1000L // A second click within this timeframe triggers the action
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceDuration) {
                onDebouncedClick(v)
            }
            // Updated on every tap, including one that fires. Three quick taps therefore fire on
            // both the second and the third.
            lastClickTime = SystemClock.elapsedRealtime()
        }

        /**
         * Called on the UI thread by onClick whenever the gap to the previous tap is under a
         * second.
         */
        abstract fun onDebouncedClick(v: View)

    }
}
