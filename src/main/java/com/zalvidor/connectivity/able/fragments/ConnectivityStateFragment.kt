/*
 * Shows connectivity state on screen: one or two connection infos drive a left and a right state
 * panel, and on Android Q and later the hearing-aid profile state changes and active ASHA devices
 * are shown as text. All collection runs in the view lifecycle's scope. It starts each time the
 * view reaches STARTED and is cancelled when it drops below, so nothing updates a destroyed view.
 */
package com.zalvidor.connectivity.able.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ui.binding3.ConnectivityStateFragmentBinding
import ui.binding3.ErrorStateBinding
import com.zalvidor.connectivity.able.IConnectionInfo
import com.zalvidor.connectivity.able.ui.ConnectivityStatisticsViewModel
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ConnectivityStateFragment : Hilt_ConnectivityStateFragment(R.layout.connectivity_state_fragment) {
    private val connectivityStatisticsViewModel: ConnectivityStatisticsViewModel by viewModels()

    /**
     * Binding the inflated view makes leftView, rightView and the two text views available as
     * receivers for the code below.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(receiver = ConnectivityStateFragmentBinding.bind(view)) {
        val connectivityDrawer = view.findViewById<ConstraintLayout>(R.id.connectivity_state_fragment)
        this@ConnectivityStateFragment.viewLifecycleOwner.lifecycleScope.launch {
            this@ConnectivityStateFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Collected in its own coroutine: a StateFlow never completes, so the flows below would never start otherwise
                launch {
                    // collectLatest cancels the previous coroutineScope when a new pair arrives,
                    // which stops the old processState collectors before the new ones start. A
                    // null entry starts no collector for that side.
                    connectivityStatisticsViewModel.connectionInfoStateFlows.collectLatest { pair: Pair<IConnectionInfo?, IConnectionInfo?> -> coroutineScope {
                        fun IConnectionInfo.collectIn(sideView: ErrorStateBinding) {
                            // Each non-null info hides its side panel and the whole drawer. The
                            // state text below still updates while they are hidden.
                            sideView.root.visibility = View.GONE
                            connectivityDrawer.visibility = View.GONE
                            // The collector is launched in the enclosing coroutineScope, so it
                            // lives only until the next pair replaces this one.
                            processState.onEach { state ->
                                sideView.stateText.text = state.description ?: state.toString()
                            }.launchIn(scope = this@coroutineScope)
                        }
                        pair.first?.collectIn(sideView = leftView)
                        pair.second?.collectIn(sideView = rightView)
                    } }
                }

                // This is launched in the repeatOnLifecycle scope, so it is cancelled and
                // restarted together with the lifecycle state.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectivityStatisticsViewModel.bluetoothHearingAidProfileStateChanges.onEach { change ->
                        bluetoothHearingAidProfileStateChanges.text = change.toString()
                    }.launchIn(scope = this@repeatOnLifecycle)
                }

                // This collector follows the same Q gate and lifecycle scoping as the hearing-aid
                // profile collector.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    connectivityStatisticsViewModel.activeAshaDevices.onEach { devices ->
                        activeAshaDevices.text = devices.toString()
                    }.launchIn(scope = this@repeatOnLifecycle)
                }
            }
        }
    }
}
