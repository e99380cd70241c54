/*
 * Prompts about fall detection: the not-now control navigates up to leave the prompt, while the
 * fall-detection button moves forward to the alert-contact screen using the action from
 * FallDetectionFragmentDirections.
 */
package com.zalvidor.device.features.health.ui.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.alerts.setOnClickHandler
import com.zalvidor.device.features.health.R
import com.zalvidor.device.features.health.databinding.FragmentFallDetectionBinding

class FallDetectionFragment : Fragment(R.layout.fragment_fall_detection) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentFallDetectionBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        binding.tvNotNow.setOnClickHandler {
            findNavController().navigateUp()
        }

        binding.btnFallDetection.setOnClickHandler {
            // Navigates by action id, so the navigation graph decides the target destination.
            findNavController().navigate(FallDetectionFragmentDirections.naviagteToAlertContactFragment())
        }
    }
}
