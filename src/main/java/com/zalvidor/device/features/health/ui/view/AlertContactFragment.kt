/*
 * A screen inflated from fragment_alert_contact whose only wired behavior is the cancel control,
 * which navigates up to the previous destination; the view binding is created in onViewCreated and
 * kept only as a local.
 */
package com.zalvidor.device.features.health.ui.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.databinding.FragmentAlertContactBinding

class AlertContactFragment : Fragment(R.layout.fragment_alert_contact) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAlertContactBinding.bind(view)
        binding.tvCancel.setOnClickHandler {
            findNavController().navigateUp()
        }
    }
}
