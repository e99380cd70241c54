/*
 * Shows a dialog that cannot be cancelled and asks the user to turn Bluetooth on. It closes itself
 * once the adapter reports the On state. onCreateView inflates the layout, checks that the
 * message, title and OK views exist, and keeps the root and OK button in a binding. The OK button
 * fires the system enable-Bluetooth request. A collector tied to the view lifecycle watches the
 * coordinator's adapter state flow and dismisses the dialog when Bluetooth comes on. onStart then
 * sizes the dialog window to its content and clears its background.
 */
package com.zalvidor.connectivity.able.fragments

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding3.TextLayoutBinding
import app.alerts.setOnClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog

@AndroidEntryPoint
internal class BleAlertFragment : Hilt_BleAlertFragment() {
    @Inject
    internal lateinit var bluetoothAdapter: BluetoothAdapter

    @Inject
    internal lateinit var bluetoothCoordinator: BluetoothCoordinator

    private lateinit var binding: TextLayoutBinding
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // With cancelling turned off, back presses and outside taps leave the dialog open, so only
        // the OK button or Bluetooth turning on closes it.
        isCancelable = false
        val view = layoutInflater.inflate(R.layout.ble_common_dialog, container, false)
        // Every required view of the layout must be present; the first missing one is reported.
        var missingId = R.id.message
        if (ViewBindings.findChildViewById<CustomTextView>(view, R.id.message) != null) {
            missingId = R.id.title
            if (ViewBindings.findChildViewById<CustomTextView>(view, R.id.title) != null) {
                missingId = R.id.tvOK
                val okButton = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvOK)
                if (okButton != null) {
                    // Only the root and the OK button go into the binding, and message and title
                    // are checked only for presence.
                    binding = TextLayoutBinding(view as LinearLayout, okButton)
                    // The result callback is empty, so the outcome of the enable request is seen
                    // only through the adapter state flow below.
                    activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

                    binding.textView.setOnClickHandler {
                        activityLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                        // The dialog is dismissed right after the request is launched, without
                        // waiting for the user's answer.
                        dismiss()
                    }

                    viewLifecycleOwner.lifecycleScope.launch {
                        // Collection runs only while the view is at least STARTED, is cancelled
                        // when the view stops, and restarts on the next start.
                        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            bluetoothCoordinator.adapterStateFlow.collect { bluetoothState ->
                                when (bluetoothState) {
                                    // The On state dismisses the dialog, and every other state is
                                    // only logged.
                                    BluetoothState.On -> dismiss()
                                    else -> AppLog.forest.log("No action required")
                                }
                            }
                        }
                    }
                    return binding.root
                }
            }
        }
        // This is reached when any of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // The dialog window is taken from the dialog at start. Wrap-content sizing with a
            // transparent background leaves only the inflated layout visible.
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
