/*
 * Runs the troubleshooting screen: it hides a layout, wires the reconnect and Bluetooth-reset
 * buttons, labels the connection as one or two aids from the view model, and sends feedback logs
 * when the Bluetooth adapter turns on. Its coroutines run in the view lifecycle scope, so they end
 * with the view.
 */
package com.zalvidor.engage.ui.troubleshooting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.TroubleshootingBinding
import app.alerts.setOnClickHandler
import app.diagnostics.FeedbackEmailSender
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.databinding.FragmentTroubleshootingBinding
import app.troubleshooting.ReconnectClickListener
import troubleshooting.ResetBluetoothClickListener
import app.troubleshooting.TroubleshootingViewModel

@AndroidEntryPoint
class TroubleshootFragment :
    Hilt_TroubleshootFragment(R.layout.troubleshooting) {
    val viewModel: TroubleshootingViewModel by viewModels()

    @Inject
    lateinit var bluetoothCoordinator: BluetoothCoordinator

    @Inject
    lateinit var emailIntentCreator: FeedbackEmailSender

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val binding = TroubleshootingBinding.bind(view)
        binding.tsLayout.visibility = View.GONE

        binding.btnTroubleshoot.setOnClickListener(ReconnectClickListener(FragmentTroubleshootingBinding.bind(view), this))

        // Registered here, before the fragment is started, as the Activity Result API requires;
        // the empty callback ignores the result.
        val startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        binding.btnResetBluetooth.setOnClickListener(ResetBluetoothClickListener(startForResult))


        viewLifecycleOwner.lifecycleScope.launch {
            val res = viewModel.isAnyAddressMissing()
            // A missing address (true) selects the single-aid label.
            binding.tvConnectionDetailOs.text.text = if(res) "Monaural Aid" else "Binaural Aids"
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The state is followed as long as the view lives, also while stopped (for example in
            // the Bluetooth settings), so a restart does not replay On as new. Each change to On
            // sends the logs once, when the screen is started.
            var lastState: BluetoothState? = null
            bluetoothCoordinator.adapterStateFlow.collect { state ->
                val previous = lastState
                lastState = state
                // A null previous means the first emission of On counts as a change; the sequence
                // On, On sends once, while On, Off, On sends twice.
                if (state == BluetoothState.On && previous != BluetoothState.On) {
                    // Suspends on the fragment's lifecycle until it is at least STARTED, and
                    // returns at once if it already is.
                    lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
                    with(binding) {
                        btnSendLogs.performClick()
                    }
                }
            }
        }

        binding.btnSendLogs.setOnClickHandler {
            viewLifecycleOwner.lifecycleScope.launch {
                // Launched in the view scope, so sending is cancelled if the view is destroyed
                // first.
                emailIntentCreator.sendFeedback("", false)
            }
        }
    }

    var job: Job? = null
}
