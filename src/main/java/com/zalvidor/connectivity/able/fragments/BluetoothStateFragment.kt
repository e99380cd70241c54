/*
 * Shows an icon that tracks the Bluetooth adapter state. The layout given to the Fragment
 * constructor is inflated for it. onViewCreated finds the status icon and wraps the root and icon
 * in a binding. It then collects the coordinator's adapter state flow while the view is started
 * and swaps the drawable on each emission.
 */
package com.zalvidor.connectivity.able.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding3.ImageFrameBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BluetoothStateFragment : Fragment(R.layout.bluetooth_state_fragment) {
    @Inject internal lateinit var bluetoothCoordinator: BluetoothCoordinator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing icon view stops setup with an exception that names its resource.
        val statusIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.bleStatusIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.bleStatusIcon)
            )

        // The cast requires the layout root to be a FrameLayout.
        with(ImageFrameBinding(view as FrameLayout, statusIcon)) {
            viewLifecycleOwner.lifecycleScope.launch {
                // The collector is cancelled when the view drops below STARTED and relaunched on
                // each later start, so no updates arrive while stopped.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    bluetoothCoordinator.adapterStateFlow.collect { bluetoothState ->
                        val iconResId = when (bluetoothState) {
                            // Only the On state shows ble_on, and every other state shows ble_off.
                            BluetoothState.On -> R.drawable.ble_on
                            else -> R.drawable.ble_off
                        }
                        imageView.setImageResource(iconResId)
                    }
                }
            }
        }
    }

}
