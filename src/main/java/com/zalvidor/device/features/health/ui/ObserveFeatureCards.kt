package com.zalvidor.device.features.health.ui

import com.zalvidor.device.features.health.databinding.HealthMainFragmentBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines feature availability and sleep monitoring state to update feature cards.
 */
internal suspend fun HealthFragment.observeFeatureCards(binding: HealthMainFragmentBinding) {
    // combine waits for both flows to emit once. After that, every change from either flow
    // rebuilds all the cards.
    combine(viewModel.featureAvailability, viewModel.activeSleepSessionFlow) { value, activeSleepSession ->
        buildFeatureCards(value, activeSleepSession, binding)
    }.collect()
}
